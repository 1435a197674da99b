package app.main.home

import app.config2.AppPreferences
import app.config2.SplashImageManager
import app.config3.MainRequests
import app.config3.NotificationRequests
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.GaCommerceData
import app.ga.GaContent
import app.home.banner.HomeBannerItem
import app.main.plate2.PlateMoveView
import app.main.webview.WebViewBridge
import app.main.webview.WebViewOptions
import app.model.ClickEventData
import app.model.LiveCampaign
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics

/**
 * Main 및 Sub 에서 사용되는 WebView 관련 Interface 정의
 */
interface MainInterface : WebViewBridge, PlateMoveView, WebViewOptions {

    /**
     * Empty default, so implementers ignore black-hole data unless they override it.
     */
    override fun addBlackHoleData(data: BlackHoleParameterFactory.BlackHoleData?) {}

    /**
     * Empty default; commerce view data is dropped unless overridden.
     */
    override fun addCommerceViewData(gaData: Map<String, String>) {}

    /**
     * 상태바 색상 변경
     * */
    fun changeStatusBarColor(isLight: Boolean)

    /**
     * 실시간 커머스 배너 닫음 상태 GET
     */
    val liveCommerceBannerDisable: Boolean

    val mainRepository: MainRequests

    val messageRepository: NotificationRequests

    val preferenceManager: AppPreferences

    val splashManager: SplashImageManager

    /**
     * 라이브 배너 플레이어 숨김
     * */
    fun hidePlayerBanner()

    fun isLogin(): Boolean

    fun mainPopupBannerClose()

    /**
     * Redeclared without a body, so every implementer must provide it.
     */
    override fun movePlate(position: Int, url: String, gaData: Map<String, String>)

    /**
     * 메인 화면 이동
     *
     * @param position 이동시킬 메뉴 화면 index
     * @param menuId   이동시킬 메뉴 화면 id
     */
    fun onMainMenuClick(position: Int, menuId: String)

    fun reOpenPlayerBanner()

    /**
     * MAIN ViewPage Reset
     * */
    fun resetMainViewPager()

    /**
     * WebView GA DATA 전달 받음
     * */
    override fun sendGA(gaData: Map<String, String>)

    fun setEventBannerVisible(eventData: ClickEventData, isVisible: Boolean)

    /**
     * 구글 GA 페이지 정보 셋팅
     */
    fun setGAPageInfo(pageInfo: GoogleAnalytics.GAPageInfo)

    fun setBraveZoOpen(isOpen: Boolean)

    fun setReviewPopupOpen(isOpen: Boolean)

    /**
     * 메뉴 개수 SET
     */
    fun setTotalMenuSize(size: Int)

    fun showLike()

    fun showMainPopupBanner(banners: ArrayList<HomeBannerItem>)

    fun showNotification()

    /**
     * 라이브 배너 플레이어 보여줌
     * */
    fun showPlayerBanner(liveCampaign: LiveCampaign)

    /**
     * Only this overload has an empty default. The Boolean overload below must be implemented.
     */
    override fun showWebView(url: String, gaData: Map<String, String>) {}

    /**
     * Redeclared without a body, so every implementer must provide it.
     */
    override fun showWebView(url: String, isNewWindow: Boolean)

    /**
     * Empty default; brand pages open nothing unless overridden.
     */
    override fun showWebViewBrand(url: String, gaContent: GaContent, bhBrand: BhBrand) {}

    override fun showWebViewCommerce(url: String, gaCommerce: GaCommerceData) {}

    /**
     * Unlike the brand, commerce and product variants, this one has no default.
     */
    override fun showWebViewContent(url: String, gaContent: GaContent)

    override fun showWebViewProduct(url: String, gaCommerce: GaCommerceData, bhProduct: BhProduct) {}

    fun showWebViewWithCheckLogin(url: String, action: () -> Unit)
}
