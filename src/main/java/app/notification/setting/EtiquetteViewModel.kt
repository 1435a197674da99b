/*
 * Holds the state of the etiquette push setting: an on/off switch plus start and end times, each
 * kept as an "HHmm" string in LiveData. setSettingItem seeds that state from a loaded item. User
 * taps enter through onEtiquetteSwitchClick and onEtiquetteTimeClick. Time taps open the picker
 * through timeInterface, and the chosen time flows into updatePushEtiquette, which sends one field
 * to the repository. The LiveData changes only after the repository calls back. etiquetteFocus
 * marks which time box has its picker open, and it goes back to NONE when the picker is confirmed
 * or cancelled.
 */
package app.notification.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.convertDateFormat
import app.android.util.convertToDate
import app.android.util.format
import app.android.util.getYn
import app.android.util.isFalse
import app.android.util.isOk
import app.config2.GlobalFilterManager
import app.config3.NotificationSettingManager
import app.push.settings.PushEtiquetteResponse
import app.util2.UserSession
import java.util.Calendar

/**
 * Every toast and picker is shown through timeInterface, so the view model never touches views
 * directly.
 */
class EtiquetteViewModel(private val timeInterface: EtiquetteTimeInterface) : ViewModel() {

    /**
     * Each value is the key sent to setPushEtiquette for that field.
     */
    enum class EtiquetteField(val value: String) {
        RECEIVE("push_etq_yn"),
        START_TIME("push_etq_fr_tm"),
        END_TIME("push_etq_to_tm")
    }

    private val pushRepository: NotificationSettingManager = NotificationSettingManager()

    /**
     * Starts as a placeholder built from the ETIQUETTE type name until setSettingItem replaces it.
     */
    private val _settingItem = MutableLiveData(PushEtiquetteResponse.PushEtiquetteItem(NotificationItemType.ETIQUETTE.name))
    val settingItem: LiveData<PushEtiquetteResponse.PushEtiquetteItem>
        get() = _settingItem
    private val _etiquetteFocus = MutableLiveData(NotificationSettingViewHolder.Focus.NONE)
    val etiquetteFocus: LiveData<NotificationSettingViewHolder.Focus>
        get() = _etiquetteFocus
    private val _isEtiquetteOn = MutableLiveData(false)
    val isEtiquetteOn: LiveData<Boolean>
        get() = _isEtiquetteOn
    /**
     * Times stay in raw "HHmm" form here; getTimeString turns them into display text.
     */
    private val _etiquetteStartTime = MutableLiveData("")
    val etiquetteStartTime: LiveData<String>
        get() = _etiquetteStartTime
    private val _etiquetteEndTime = MutableLiveData("")
    val etiquetteEndTime: LiveData<String>
        get() = _etiquetteEndTime


    /**
     * Reparses an "HHmm" string as 12-hour text with an AM/PM marker; for example, "1430" becomes
     * 02:30 with a PM marker.
     */
    fun getTimeString(str: String): String {
        return str.convertDateFormat("HHmm", "a hh:mm")
    }

    /**
     * While disconnected, only the toast is shown and no request is sent. Otherwise state changes
     * only inside the first lambda given to setPushEtiquette; the other three are empty.
     */
    fun updatePushEtiquette(field: EtiquetteField, value: String) {
        if (UserSession.isDisConnected()) {
            timeInterface.showFailureToast()
            return
        }
        pushRepository.setPushEtiquette(
            field.value,
            value,
            {
                when (field) {
                    // Turns the sent flag string back into the Boolean held by the switch.
                    EtiquetteField.RECEIVE -> _isEtiquetteOn.value = value.isOk()
                    EtiquetteField.START_TIME -> _etiquetteStartTime.value = value
                    EtiquetteField.END_TIME -> _etiquetteEndTime.value = value
                }

            },
            {},
            {},
            {}
        )
    }

    // Formats (hour, minute) as "HHmm".
    private fun Pair<Int, Int>.formatTime(): String {
        // For example, the pair (7, 5) becomes "0705".
        return "${this.first.format("%02d")}${this.second.format("%02d")}"
    }

    private fun onTimeSelected(isStartTime: Boolean, time: Pair<Int, Int>) {
        // Focus is cleared before the request, so it resets even when updatePushEtiquette stops
        // early because the device is disconnected.
        _etiquetteFocus.value = NotificationSettingViewHolder.Focus.NONE
        val field = if (isStartTime) EtiquetteField.START_TIME else EtiquetteField.END_TIME
        updatePushEtiquette(field,time.formatTime())
    }

    fun showTimePicker(isStartTime: Boolean) {
        val time = Calendar.getInstance()
        val data = if (isStartTime) etiquetteStartTime.value.orEmpty() else etiquetteEndTime.value.orEmpty()
        // If convertToDate yields null, the picker opens at the current time from
        // Calendar.getInstance().
        data.convertToDate("HHmm")?.let { time.time = it }

        timeInterface.showTimePicker(
            time,
            { hour, minute -> onTimeSelected(isStartTime, Pair(hour, minute)) },
            { _etiquetteFocus.value = NotificationSettingViewHolder.Focus.NONE }
        )
    }

    fun onEtiquetteSwitchClick() {
        // Sends the opposite of the current switch state as a flag string; the switch itself flips
        // only once the request callback runs.
        updatePushEtiquette(EtiquetteField.RECEIVE, isEtiquetteOn.value.isFalse().getYn())
    }

    fun onEtiquetteTimeClick(isStartTime: Boolean) {
        // While etiquette is off, time boxes ignore taps and no focus is set.
        if (isEtiquetteOn.value.isFalse()) return

        // Focus is set before the picker opens, so the chosen box stays marked while the picker is
        // up.
        _etiquetteFocus.value = if (isStartTime) NotificationSettingViewHolder.Focus.START else NotificationSettingViewHolder.Focus.END
        showTimePicker(isStartTime)
    }

    fun getGlobalFilter() = GlobalFilterManager.currentGlobalFilter

    /**
     * Called from binding; it overwrites all four LiveData values with the item's data.
     */
    fun setSettingItem(item: PushEtiquetteResponse.PushEtiquetteItem) {
        _settingItem.value = item
        _isEtiquetteOn.value = item.isPushEtiquetteOn()
        _etiquetteStartTime.value = item.startTime
        _etiquetteEndTime.value = item.endTime
    }
}
