/*
 * Builds the navigation action from the notification main screen to the notification setting
 * screen, with the entry point as its only argument under the "entryPoint" key. Callers use the
 * companion factory. It wraps the value in a data class whose getArguments packs it into a Bundle
 * for the navigation library.
 */
package app.notification.main.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syralor.store.R
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment.Companion.NotificationSettingEntryPoint
import java.io.Serializable

class NotificationMainDirections private constructor() {
    data class ActionFragmentNotificationMainToFragmentNotificationSetting(
        val entryPoint: NotificationSettingEntryPoint
    ) : NavDirections {
        override fun getActionId() =
            R.id.action_fragment_notification_main_to_fragment_notification_setting

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not at the value, so every call takes the
            // same branch. If a type were both Parcelable and Serializable, Parcelable would win.
            if (Parcelable::class.java.isAssignableFrom(NotificationSettingEntryPoint::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NotificationSettingEntryPoint::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            } else {
                throw UnsupportedOperationException(
                    NotificationSettingEntryPoint::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
    }

    companion object {
        fun actionFragmentNotificationMainToFragmentNotificationSetting(
            entryPoint: NotificationSettingEntryPoint
        ): NavDirections =
            ActionFragmentNotificationMainToFragmentNotificationSetting(entryPoint)
    }
}
