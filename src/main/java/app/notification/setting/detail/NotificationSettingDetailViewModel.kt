/*
 * Loads the push or feed notification settings for one category, depending on the tab type, and
 * toggles single settings through the view's NotificationSettingManager. Loading starts at
 * construction and again through refresh. Results land in settingData, and the device-notification
 * banner flag is then recomputed from that data. Loading and toggling both stop early when the
 * session is disconnected.
 */
package app.notification.setting.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isFalse
import notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType
import app.push.settings.PushSettingsResponse.PushSettingsData
import app.push.settings.PushSettingsResponse.ReceiveSetting
import app.ui.base.NetworkErrorViewModel
import app.util2.UserSession

class NotificationSettingDetailViewModel(
    val type: NotificationSettingTabType,
    private val view: NotificationSettingDetailView
) : NetworkErrorViewModel() {

    /**
     * Captured once at construction; onResume compares the current login state against this value.
     */
    private val isLoggedIn: Boolean = view.isLogin

    private val _settingData = MutableLiveData(PushSettingsData())
    val settingData: LiveData<PushSettingsData> get() = _settingData
    val category: LiveData<String> = MutableLiveData(view.category)
    /**
     * Requests the opposite of the item's current state, so an item that is on sends isOn false. A
     * null category is sent as an empty string.
     */
    val onClickSettingItem =  { setting: ReceiveSetting , setValue: (Boolean) -> Unit->
        changeReceiveSettings(setting.category.orEmpty(), setting.isReceiveSettingsOn().isFalse(), setValue)
    }
    val refresh: () -> Unit = {
        category.value?.run { loadData(this) }
    }

    private val _showDevicePushSetting = MutableLiveData(false)
    val isShowDevicePushSetting: LiveData<Boolean> get() = _showDevicePushSetting

    private fun updateShowDevicePushSetting() {
        // The banner shows only when the data asks for a system check and device notifications are
        // off. For example, a needed check with notifications enabled gives false.
        _showDevicePushSetting.value = if (settingData.value?.isNeedToCheckSystemPushSetting == true) {
            view.isDeviceNotificationOn.isFalse()
        } else {
            false
        }
    }

    init {
        // view.category is a non-null String, so a load always starts during construction.
        category.value?.run { loadData(this) }
    }

    private fun loadFeedNotificationSettings(categoryValue: String) {
        // On success, settingData is updated before the banner flag because
        // updateShowDevicePushSetting reads settingData.
        view.memberRepository.getSubNotificationSettingFeed(categoryValue, { response ->
            updateSettingData(response.data)
            updateShowDevicePushSetting()
        }, errorHandler, networkErrorAction, setLoadingVisibility, showNetworkExceptionView)
    }

    private fun loadPushNotificationSettings(categoryValue: String) {
        view.memberRepository.getSubNotificationSettingPush(categoryValue, { response ->
            updateSettingData(response.data)
            updateShowDevicePushSetting()
        }, errorHandler, networkErrorAction, setLoadingVisibility, showNetworkExceptionView)
    }

    private fun updateSettingData(data: PushSettingsData?) {
        // A response without data is treated as a network error, and the previous settingData is
        // kept.
        if (data == null) {
            networkErrorAction()
        } else {
            _settingData.value = data
        }
    }

    fun loadData(categoryValue: String) {
        // No request is made while disconnected; the network exception view is shown instead.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView(true)
            return
        }

        when (type) {
            NotificationSettingTabType.PUSH -> loadPushNotificationSettings(categoryValue)
            else -> loadFeedNotificationSettings(categoryValue)
        }
    }

    private fun setFeedReceiveSettings(categoryValue: String, isOn: Boolean, setValue: (Boolean) -> Unit) {
        // The callback receives the requested state, so the item changes only after the server
        // accepts the change, followed by a toast.
        view.memberRepository.setDetailFeedReceiveSettingsOn(categoryValue, isOn, {
            if (isOn) {
                setValue(true)
            } else {
                setValue(false)
            }
            view.showReceiveChangeMessage(isOn)
        }, errorToastHandler, networkErrorAction, setLoadingVisibility)
    }

    private fun setPushReceiveSettings(categoryValue: String, isOn: Boolean, setValue: (Boolean) -> Unit) {
        view.memberRepository.setDetailPushReceiveSettingsOn(categoryValue, isOn, {
            if (isOn) {
                setValue(true)
            } else {
                setValue(false)
            }
            view.showReceiveChangeMessage(isOn)
        }, errorToastHandler, networkErrorAction, setLoadingVisibility)
    }

    private fun changeReceiveSettings(categoryValue: String, isOn: Boolean, setValue: (Boolean) -> Unit) {
        // While disconnected, an error toast is shown and no request is sent.
        if (UserSession.isDisConnected()) {
            errorToastHandler("")
            return
        }
        when (type) {
            NotificationSettingTabType.PUSH -> setPushReceiveSettings(categoryValue, isOn, setValue)
            else -> setFeedReceiveSettings(categoryValue, isOn, setValue)
        }
    }

    fun onClickSetting() {
        view.showDeviceSetting()
    }

    fun onResume() {
        // 기기 알림 설정 확인이 필요하면 노출 여부를 갱신하고, 로그인 상태가 바뀌었으면 다시 불러옴
        if (settingData.value?.isNeedToCheckSystemPushSetting == true) {
            updateShowDevicePushSetting()
        }
        if (isLoggedIn != view.isLogin) refresh()
    }
}
