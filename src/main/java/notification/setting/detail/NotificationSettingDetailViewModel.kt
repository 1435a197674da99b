/*
 * Holds the detail screen's title and selected tab, and seeds both from the contract when the view
 * model is constructed. onClickTab switches tabs, but choosing the feed tab while logged out asks
 * the contract to show login and leaves the current tab as it is.
 */
package notification.setting.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isFalse
import app.ui.base.NetworkErrorViewModel
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment.Companion.NotificationSettingEntryPoint

class NotificationSettingDetailViewModel(val notificationSettingDetailInterface: NotificationSettingDetailContract)
    : NetworkErrorViewModel() {

    enum class NotificationSettingTabType {
        PUSH,
        FEED
    }

    /**
     * The title is read once at construction, so later values returned by getTitle do not reach
     * this LiveData.
     */
    private val titleLiveData: MutableLiveData<String> = MutableLiveData(notificationSettingDetailInterface.getTitle())
    val title: LiveData<String>
        get() = titleLiveData

    // 알림 진입 시에는 피드 탭, 그 외에는 푸시 탭을 먼저 선택
    private val selectedTypeLiveData = when (notificationSettingDetailInterface.getEntryPoint()) {
        NotificationSettingEntryPoint.NOTIFICATION -> MutableLiveData(NotificationSettingTabType.FEED)
        else -> MutableLiveData(NotificationSettingTabType.PUSH)
    }
    val selectedType: LiveData<NotificationSettingTabType>
        get() = selectedTypeLiveData

    fun onClickTab(type: NotificationSettingTabType) {
        // Only FEED is gated on login, so PUSH can always be selected.
        if (type == NotificationSettingTabType.FEED && notificationSettingDetailInterface.isLogin().isFalse()) {
            notificationSettingDetailInterface.showLogin()
            return
        }
        // Setting the value directly requires a call from the main thread.
        selectedTypeLiveData.value = type
    }
}
