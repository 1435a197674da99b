/*
 * Base dialog fragment that removes the window title and adds itself without a back stack entry.
 * Its dialog and toast helpers go to the shared managers, not to this dialog.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.config2.DialogManager
import app.config2.ToastManager

open class MessageDialogFragment: DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }


    /**
     * commitNowAllowingStateLoss adds the fragment synchronously and does not throw after state is
     * saved, though the dialog may then be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commitNowAllowingStateLoss()
    }

    fun showDialog(titleRes: String, message: String) {
        DialogManager.showDialog(titleRes, message)
    }

    fun showToast(resId: Int) {
        ToastManager.showToast(resId)
    }

    fun showToast(message: String) {
        ToastManager.showToast(message)
    }
}
