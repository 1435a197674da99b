/*
 * Declares what the settings screen's host must supply to SettingViewModel. That means display
 * values such as cache size, version, update text and member ID, plus actions that open dialogs,
 * the market, login, sub-settings, web pages and the developer host setting. The view model reads
 * these values when it is created or resumed and delegates every click to these functions.
 */
package settings.viewmodel

import app.main.webview.WebViewOptions

interface SettingView : WebViewOptions{

    /**
    ---------------------------------------------------------------------------------------------
    | 캐시 크기
    ---------------------------------------------------------------------------------------------
     * */
    val cacheSizeText: String

    /** 캐시 삭제 */
    fun showCacheDeleteDialog(onSuccess: () -> Unit)

    /**
    ---------------------------------------------------------------------------------------------
    | 버전정보
    ---------------------------------------------------------------------------------------------
     * */
    val versionInfo: String

    val updateDescription: String

    /**
     * When true, SettingViewModel.onClickUpdate returns without opening the market.
     */
    val isLastAppVersion: Boolean

    val latestVersion: String

    fun showMarket()

    /**
     * Redeclared from WebViewOptions; SettingViewModel calls it with isSmallHeader true for the
     * personal security page.
     */
    override fun showWebView(url: String, isSmallHeader: Boolean)

    /**
    ---------------------------------------------------------------------------------------------
    | 회원정보
    ---------------------------------------------------------------------------------------------
     * */
    val isLogin: Boolean

    /**
     * Read into the user ID text at view model creation and again on every onResume.
     */
    val memberID: String

    fun showLogin()

    fun showLogoutDialog()

    fun showManageAutoLogin()

    fun showSnsSetting()

    fun showNotificationSetting()

    /**
    ---------------------------------------------------------------------------------------------
    | 개발자메뉴
    ---------------------------------------------------------------------------------------------
     * */
    fun showSettingHost()



}
