/*
 * Shows one modal alert dialog at a time on the app's current activity. Each overload fills in
 * text, such as the confirm and cancel labels from resources or the service connection error
 * message, and ends in the six-argument showDialog. That method builds the dialog on the main
 * dispatcher. The shared alertDialog field records the dialog last shown, so a request for the
 * same activity while it is still showing is dropped. Either button runs the caller's listener and
 * then clears that field.
 */
package app.config2

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.WindowManager
import app.android.util.isTrue
import app.goods.model.error.ErrorMessage
import com.syralor.store.Application
import com.syralor.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * DialogManager
 */
object DialogManager {
    /**
     * Set after a dialog is shown and reset to null by either button handler; it is compared with
     * the current activity to detect a dialog already on screen.
     */
    private var alertDialog: AlertDialog? = null

    private fun getCurrentActivity() = Application.instance.currentActivity
    private fun getContext() = Application.instance.applicationContext

    fun showDialog(titleRes: Int, messageRes: Int) = showDialog(titleRes, messageRes, null)

    fun showDialog(titleRes: String, message: String) = showDialog(titleRes, message, null)

    fun showDialog(
        titleRes: Int,
        messageRes: Int,
        listener: DialogInterface.OnClickListener? = null
    ) = showDialog(getContext().getString(titleRes), getContext().getString(messageRes), listener)


    /**
     * Passing an empty negative label means the final overload adds only the confirm button.
     */
    fun showDialog(
        titleRes: String,
        message: String,
        listener: DialogInterface.OnClickListener? = null
    ) = showDialog(titleRes, message, getContext().getString(R.string.confirm), "", listener, null)


    fun showErrorDialog() = showErrorDialog(null)

    /**
     * Uses an empty title and the fixed service connection message, with a single confirm button.
     */
    fun showErrorDialog(listener: DialogInterface.OnClickListener? = null) =
        showDialog(
            "",
            ErrorMessage.SERVICE_CONNECTION_MESSAGE.value,
            listener
        )

    fun showOkCancelDialog(titleRes: String, message: String, positiveClickListener: DialogInterface.OnClickListener) =
        showOkCancelDialog(titleRes, message, positiveClickListener, null)

    fun showOkCancelDialog(
        titleRes: String,
        message: String,
        positiveClickListener: DialogInterface.OnClickListener,
        onNegativeListener: DialogInterface.OnClickListener? = null
    ) = showDialog(
        titleRes,
        message,
        getContext().getString(R.string.confirm),
        getContext().getString(R.string.cancel),
        positiveClickListener,
        onNegativeListener
    )


    fun showDialog(
        titleRes: String,
        message: String,
        positiveMessage: String,
        negativeMessage: String,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        // Nothing is shown when there is no current activity or it is finishing.
        getCurrentActivity()?.let { currentActivity ->
            if (currentActivity.isFinishing) return
            // Dialogs must be created on the Android main thread, so each call launches on a new
            // main-dispatcher scope.
            CoroutineScope(Dispatchers.Main).launch {
                // Cancels this scope and stops here when a dialog is already showing on this activity
                if (alertDialog?.isShowing.isTrue() && alertDialog?.ownerActivity == currentActivity) {
                    cancel()
                    return@launch
                }
                // show() can throw BadTokenException when the activity's window is no longer
                // usable; it is printed, and alertDialog keeps its previous value.
                try {
                    val builder = AlertDialog.Builder(currentActivity).apply {
                        setTitle(titleRes)
                        // The dialog cannot be dismissed by back or an outside touch, so it closes
                        // through a button, and each button handler resets alertDialog.
                        setCancelable(false)
                        setMessage(message)
                        setPositiveButton(positiveMessage) { dialog: DialogInterface, which: Int ->
                            positiveClickListener?.onClick(dialog, which)
                            alertDialog = null
                        }


                        // An empty label skips the second button entirely.
                        if (negativeMessage.isNotEmpty()) {
                            setNegativeButton(negativeMessage) { dialog: DialogInterface, which: Int ->
                                negativeClickListener?.onClick(dialog, which)
                                alertDialog = null
                            }
                        }
                    }
                    // Recording the owner activity lets the duplicate check at the top compare it
                    // with the activity of a later request.
                    alertDialog = builder.show().apply { setOwnerActivity(currentActivity) }
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            }
        }
    }

}
