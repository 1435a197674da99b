/*
 * Holds the LiveData shown on the settings screen and routes its clicks to a SettingView
 * implementation. Values are copied from the interface into LiveData at construction, and cache
 * size and user ID are filled in by init. Afterwards only login state and user ID are refreshed in
 * onResume, and the cache size is refreshed after a successful delete. Clicks never change state
 * here; they call SettingView, sometimes guarded by its current login or version flags.
 */
package settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isTrue
import app.config2.AppConfigHolder
import app.config2.GlobalFilterManager
import app.model.HostConfig
import app.model.SettingsMenu
import app.ui.base.LoadingViewModel
import app.util.DebugFlags

class SettingViewModel(
    settingHost: HostConfig,
    val settingInterface: SettingView,
) : LoadingViewModel() {
    /**
     *  ------------------------------------------------------------------------------------------
     * | 디버그
     *  ------------------------------------------------------------------------------------------
     * */
    private val debugState: MutableLiveData<Boolean> =
        MutableLiveData(
            when (DebugFlags.DEBUG) {
                // Debug UI is enabled only in a DebugFlags.DEBUG build where
                // AppConfigHolder.isDevelopDisplay() also returns true; otherwise it is false.
                true -> AppConfigHolder.isDevelopDisplay()
                false -> false
            },
        )
    val isDebug: LiveData<Boolean> = debugState



    /** 글로벌 필터 */
    private val globalFilterState: MutableLiveData<GlobalFilterManager.GlobalFilter?> = MutableLiveData(GlobalFilterManager.currentGlobalFilter)
    /**
     * Captured once at construction; nothing in this class updates it later.
     */
    val globalFilter: LiveData<GlobalFilterManager.GlobalFilter?> = globalFilterState

    /**
     *  ------------------------------------------------------------------------------------------
     * | 회원정보
     *  ------------------------------------------------------------------------------------------
     * */
    /** 로그인 */
    private val loginState: MutableLiveData<Boolean> = MutableLiveData(settingInterface.isLogin)
    /**
     * Starts from the interface's value and is reread in onResume.
     */
    val isLogin: LiveData<Boolean> = loginState

    // 버전 정보
    private val versionInfoState: MutableLiveData<String?> = MutableLiveData(settingInterface.versionInfo)
    val versionInfo: LiveData<String?> = versionInfoState

    // 캐시 정보
    private val cacheSizeState: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Starts empty and is filled by setCacheSizeInfo from init and again after a successful cache
     * delete.
     */
    val cacheSizeInfo: LiveData<String?> = cacheSizeState

    /** 회원정보 */
    // 유저 아이디
    private val userIdState: MutableLiveData<String?> = MutableLiveData("")
    val userId: LiveData<String?> = userIdState

    // 패치 업데이트 정보
    private val updateInfoState: MutableLiveData<String?> = MutableLiveData(settingInterface.updateDescription)
    val updateInfo: LiveData<String?> = updateInfoState

    // 개발자 메뉴의 Host 정보
    private val settingHostState = MutableLiveData(settingHost)
    /**
     * Taken from the constructor argument and never changed by this class.
     */
    val settingHost: LiveData<HostConfig> = settingHostState


    /**
     * Both calls read from settingInterface, which is already assigned because constructor
     * properties are initialized before this block runs.
     */
    init {
        setCacheSizeInfo()
        updateUserId()
    }

    fun setCacheSizeInfo() {
        cacheSizeState.value = settingInterface.cacheSizeText
    }

    fun updateUserId() {
        userIdState.value = settingInterface.memberID
    }

    /** 캐시 삭제 */
    fun onCacheClick() {
        // The size text is reread only when the dialog reports success, so a cancelled dialog
        // leaves it as it was.
        settingInterface.showCacheDeleteDialog(onSuccess = { setCacheSizeInfo() })
    }

    /**
     *  ------------------------------------------------------------------------------------------
     * | Click 리스너 영역
     *  ------------------------------------------------------------------------------------------
     * */
    fun onClickLoginLayout() {
        // Tapping the login area while logged in does nothing; unlike onClickLoginLogoutText, it
        // never offers logout.
        if (settingInterface.isLogin.isTrue()) { return }

        settingInterface.showLogin()
    }

    fun onClickLoginLogoutText() {
        // Reads the interface's live login flag rather than loginState, which may be stale until
        // the next onResume.
        when (settingInterface.isLogin) {
            true -> { settingInterface.showLogoutDialog()}
            false -> { settingInterface.showLogin() }
        }
    }

    /** 자동로그인 설정 */
    fun onClickManageAutoLogin() {
        settingInterface.showManageAutoLogin()
    }

    fun onClickNotificationSetting() {
        settingInterface.showNotificationSetting()
    }

    fun onClickPersonalSecurity() {
        settingInterface.showWebView(SettingsMenu.personalSecurity.url, true)
    }



    fun onClickSnsSetting() {
        settingInterface.showSnsSetting()
    }

    fun onClickUpdate() {
        // Already on the latest version means no market launch.
        if (settingInterface.isLastAppVersion.isTrue()) { return }

        settingInterface.showMarket()
    }

    /**
     *  ------------------------------------------------------------------------------------------
     * | 개발자 설정 영역
     *  ------------------------------------------------------------------------------------------
     * */
    fun onHostClick() {
        settingInterface.showSettingHost()
    }

    /**
     * Login state and user ID are reread on each resume, so a login or logout made while the
     * screen was paused shows when it returns; version, update text and cache size are not
     * refreshed here.
     */
    fun onResume() {
        loginState.value = settingInterface.isLogin
        updateUserId()
    }
}
