/*
 * Backs the minimum-version dialog with a toggled checkbox and the configured message. On confirm
 * it clears AppPreferences.isFirstMinimumVersion only when the box is checked, then always
 * dismisses.
 */
package app.ui.minimumversion

import androidx.databinding.ObservableBoolean
import app.android.util.isFalse
import app.config2.AppConfigHolder
import app.config2.AppPreferences

class MinimumVersionViewModel(private val dismiss: () -> Unit) {

    val isChecked = ObservableBoolean(false)
    /**
     * The message is read once, at construction.
     */
    val description: String = AppConfigHolder.minimumVersion.message

    fun onCheckClick() {
        isChecked.set(isChecked.get().isFalse)
    }

    fun onConfirmClick() {
        if (isChecked.get()) {
            AppPreferences.isFirstMinimumVersion = false
        }
        dismiss.invoke()
    }

}
