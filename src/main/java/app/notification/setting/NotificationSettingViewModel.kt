/*
 * Loads the list of notification settings through the interface's memberRepository into an
 * ObservableList exposed as LiveData. Loading starts at construction. Network, loading and error
 * callbacks come from NetworkErrorViewModel. onResume reloads when the login state seen at
 * creation differs, and item taps navigate by category and title.
 */
package app.notification.setting

import androidx.lifecycle.LiveData
import app.push.settings.PushEtiquetteResponse
import app.ui.base.NetworkErrorViewModel
import app.util2.ObservableList
import app.util2.UserSession

class NotificationSettingViewModel(
    val notificationSettingInterface: NotificationSettingActions
) : NetworkErrorViewModel() {
    private val _settingItems: ObservableList<PushEtiquetteResponse.PushEtiquetteItem> = ObservableList(ArrayList())
    val settingItems: LiveData<ArrayList<PushEtiquetteResponse.PushEtiquetteItem>>
        get() = _settingItems

    /**
     * Read during construction, before the init block starts the first load.
     */
    private var wasLoggedIn = notificationSettingInterface.isLogin()

    init {
        loadData()
    }

    fun loadData() {
        // While disconnected, the network exception view is shown and no request is made.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView.invoke(true)
            return
        }

        notificationSettingInterface.memberRepository.getNotificationSetting(
            { _settingItems.setPost(it) },
            errorHandler,
            networkErrorAction,
            setLoadingVisibility,
            showNetworkExceptionView
        )
    }

    val onClickSettingItem: (PushEtiquetteResponse.PushEtiquetteItem) -> Unit = { item: PushEtiquetteResponse.PushEtiquetteItem ->
        notificationSettingInterface.navigation(item.category.orEmpty(), item.title.orEmpty())
    }

    val refresh: () -> Unit = {
        loadData()
    }

    // Reloads when the login state differs from the one seen at creation.
    fun onResume() {
        if (wasLoggedIn != notificationSettingInterface.isLogin()) {
            refresh.invoke()
        }
    }
}
