/*
 * Declares the two UI actions the etiquette view model needs: a failure toast, and a time picker
 * that reports back through callbacks.
 */
package app.notification.setting

import java.util.Calendar

interface EtiquetteTimeInterface {
    fun showFailureToast()
    fun showTimePicker(time: Calendar, onPositive: (hour: Int, minute: Int) -> Unit, onNegative: () -> Unit)
}
