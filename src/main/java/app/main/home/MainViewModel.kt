/*
 * Drives the main home screen. It loads the menu list from the repository, picks the pager page to
 * open on, and decides, per banner response, which popups to show: main popup, event banner or
 * live-commerce banner. dimStatus records the one layer that currently dims the screen; show
 * methods set it, and onDimClick and onBackPressed reset it to NONE. Selection flows through
 * currentMenu, pendingMenuId and defaultMenuPosition. A login change seen in onResume resets the
 * pager and reloads the menu, and view work is delegated to mainInterface.
 */
package app.main.home

import androidx.lifecycle.MutableLiveData
import app.android.util.convertDateToString
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isTrue
import app.android.util.isZero
import app.android.util.orDefault
import app.config2.AppPreferences
import app.config2.EventBannerManager
import app.config3.requestNotificationBadgeCount
import app.main.plate2.FilterView2
import app.model.ClickEventData
import app.model.LiveCampaign
import app.model.AppSettings.RegionInfo
import app.model.AppSettings.RegionType
import app.home.banner.HomeBannerItem
import app.home.banner.HomePopupBanners
import app.home.banner.plate.PlateItemData
import app.mypage.model.MyPageLinks
import app.network.response.misc.MenuResponse
import app.review.ReviewManager
import app.ui.base.AppBarStateChangeListener.AppBarState
import app.util2.GoogleAnalytics.GAPageInfo
import app.util2.ObservableList
import app.util2.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

/**
 * templateBottomSheetInterface is used only by onDimClick, to close the filter and category
 * layers.
 */
class MainViewModel(
    val mainInterface: MainInterface,
    private val templateBottomSheetInterface: FilterView2
) : CartViewModel(mainInterface.mainRepository) {

    /**
     * Each value except NONE maps to one close action in onDimClick; NONE means no dim layer is
     * open.
     */
    enum class DimStatus {
        GATE_MALL, REVIEW, MAIN_BANNER, FILTER, CATEGORY_MENU, NONE
    }

    /**
     * The menu page the user was last on, set by setCurrentMenu. When non-null, it takes priority
     * on the next menu reload, and it is set again after each banner response, which resends its
     * page info.
     */
    private var currentMenu: PlateItemData? = null

    val dimStatus = MutableLiveData(DimStatus.NONE)

    val refresh: () -> Unit = { loadMainMenu() }

    /**
     * Starts from the stored badge count, so the dot can show before loadNotificationBadge
     * returns.
     */
    val isNewNotification = MutableLiveData(AppPreferences.badgeCount.isNotZero())

    val mainMenuList = ObservableList<PlateItemData>(ArrayList())
    val menuTabState = MutableLiveData(AppBarState.IDLE)

    /**
     * Pager index of the menu to open, or -1 until selectMenuPosition finds a match;
     * getMenuPosition also falls back to it.
     */
    val defaultMenuPosition = MutableLiveData(-1)

    val isNetworkExceptionViewVisibility = MutableLiveData(false)
    val isShowTerrace = MutableLiveData(false)
    private var terraceGateData: RegionInfo? = null
    var liveCommerceBanner: LiveCampaign? = null
    /**
     * A menu id requested while the list was still empty; -1 means none. applySelectedMenu uses it
     * once and then resets it.
     */
    private var pendingMenuId = -1
    private var pendingArgument = ""
    /**
     * consumeReviewPopupClose clears this flag and swallows one review-closed signal while it is
     * set.
     */
    var isClosedFromReviewPopup = false
    /**
     * In-memory hide-until value in yyyyMMddHH form, compared against the current hour in
     * shouldShowMainPopup; 0 means unset.
     */
    private var notShownTodayUntil = 0
    /**
     * Used both as the request's error listener and on failure; true shows the network error view.
     */
    private val networkErrorListener: (Boolean) -> Unit = { isNetworkError ->
        isNetworkExceptionViewVisibility.value = isNetworkError
    }
    /**
     * Login state at the last check; onResume compares against it to detect a login or a logout.
     */
    private var login = false

    init {
        mainInterface.resetMainViewPager()

        loadMainMenu()

        // 로그인 상태 기억
        login = mainInterface.isLogin()
    }

    fun clearDim() {
        // postValue allows calls from any thread; the change lands later on the main thread.
        dimStatus.postValue(DimStatus.NONE)
    }

    private fun showLiveCommerceBanner(mainBanners: HomePopupBanners?) {
        // Nothing happens without a response or when the host disables live-commerce banners. The
        // banner is kept and shown only when it reports itself visible.
        if (mainBanners == null || mainInterface.liveCommerceBannerDisable) return
        if (mainBanners.liveCommerceBanner.checkLiveCommerceBannerVisible) {
            liveCommerceBanner = mainBanners.liveCommerceBanner
            mainInterface.showPlayerBanner(mainBanners.liveCommerceBanner)
        }
    }

    /**
     * The main popup and the event banner are exclusive: the event banner is considered only when
     * the main popup is not shown, and only if the response carries one.
     */
    private fun showMainPopup(mainBanners: HomePopupBanners?, isReviewClosed: Boolean) {
        if (mainBanners == null) return
        val currentTime = System.currentTimeMillis()
        val mainPopupBanner = mainBanners.mainPopupBanner ?: arrayListOf()
        if (shouldShowMainPopup(mainPopupBanner, currentTime, isReviewClosed)) {
            mainInterface.showMainPopupBanner(mainPopupBanner)
        } else {
            val eventBanner = mainBanners.eventBanner ?: return
            if (EventBannerManager.checkEventBannerVisible(eventBanner)) {
                mainInterface.setEventBannerVisible(eventBanner, true)
            }
        }
    }

    /**
     * Compares hide-until values against the current hour as a yyyyMMddHH number. Each true result
     * first sets the in-memory value to the end of today, so later review-closed calls today
     * return false. Example: stored value 0 and review not closed gives 0 < now, so the popup
     * shows. An exception inside the decision yields false.
     */
    private fun shouldShowMainPopup(mainPopups: ArrayList<HomeBannerItem>, time: Long, isReviewClosed: Boolean): Boolean {
        val dateNowString = "yyyyMMddHH".convertDateToString(Date(time)).toInt()
        if (mainPopups.isEmpty()) return false
        return try {
            when (isReviewClosed) {
                true -> {
                    // A stored value that is set and already in the past allows one showing, and
                    // is then cleared.
                    if (AppPreferences.timeNotShownTodayMainPopup.isNotZero() && AppPreferences.timeNotShownTodayMainPopup < dateNowString) {
                        updateNotShownTodayDate()
                        AppPreferences.timeNotShownTodayMainPopup = 0
                        true
                    } else if (notShownTodayUntil.isNotZero() && notShownTodayUntil < dateNowString) {
                        if (AppPreferences.timeNotShownTodayMainPopup.isZero()) {
                            updateNotShownTodayDate()
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }

                false -> {
                    // A stored 0 also passes this check, so with no saved hide-until the popup
                    // shows.
                    if (AppPreferences.timeNotShownTodayMainPopup < dateNowString) {
                        updateNotShownTodayDate()
                        AppPreferences.timeNotShownTodayMainPopup = 0
                        true
                    } else {
                        false
                    }
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the index of menuId in the loaded list, else defaultMenuPosition, else -1. While the
     * list is empty, a real id is remembered so that applySelectedMenu selects it when the menu
     * response arrives.
     */
    fun getMenuPosition(menuId: Int, arguments: String): Int {
        // 끝이나 시작 포지션으로 갈때는 menu리스트가 완료되지 않았기 때문에 기다렸다 처리해줌
        if (mainMenuList.value?.size == 0 && menuId != -1) {
            pendingMenuId = menuId
            pendingArgument = arguments
        }
        mainMenuList.value?.forEachIndexed { index, menu ->
            if (menuId == menu.id) {
                return index
            }
        }
        return defaultMenuPosition.value.orDefault(-1)
    }

    fun getSplash() {
        // The splash bitmap is fetched only when the manager extracts image data from the
        // response; nothing is returned to the caller.
        mainInterface.mainRepository.requestSplash { response ->
            val splashManager = mainInterface.splashManager
            val imageData = splashManager.getSplashImageData(response)
            imageData?.let { data ->
                val (periodId, imageId, imageURL) = data
                splashManager.getSplashBitmap(periodId, imageId, imageURL)
            }
        }
    }

    /**
     * Example: (true, flag set) gives false and clears the flag; (true, flag clear) gives true;
     * false always stays false.
     */
    fun consumeReviewPopupClose(isReviewClosed: Boolean): Boolean {
        var result = isReviewClosed
        if (isReviewClosed && isClosedFromReviewPopup) {
            isClosedFromReviewPopup = false
            result = false
        }
        return result
    }

    fun loadNotificationBadge() {
        requestNotificationBadgeCount(mainInterface.messageRepository, { responseData ->
            isNewNotification.value = (responseData.getBadgeCount() > 0)
        })
    }

    fun loadMainMenu() {
        // An offline session shows the error view and makes no request.
        if (UserSession.isDisConnected()) {
            networkErrorListener(true)
            return
        }
        mainInterface.mainRepository.requestMainMenu(
            mainInterface.preferenceManager.settingHost.isAlpha(),
            { menuResponse ->
                // 받아온 메뉴 data 처리
                mainMenuList.clear()
                // The list is cleared, then refilled. The pager size is reported as menus + 2 only
                // when there is more than one menu; with one or zero it is not updated here.
                mainMenuList.addAll(menuResponse.data.menus)
                mainInterface.apply {
                    if (mainMenuList.getSize() > 1) setTotalMenuSize(mainMenuList.getSize() + 2)
                }
                // Each new menu takes the current app-bar state, or COLLAPSED if it is unset.
                menuResponse.data.menus.forEach { menu ->
                    menu.state = menuTabState.value.orDefault(AppBarState.COLLAPSED)
                }

                // Runs after the list is refilled, so the chosen index refers to the new menus.
                applySelectedMenu(menuResponse)
            },
            {
                networkErrorListener(true)
            },
            setLoadingVisibility,
            networkErrorListener
        )
    }

    /**
     * Sets defaultMenuPosition to the index of selectedMenuID, else of defaultMenuID; if neither
     * is found, the old value stays. Example: ids [10, 20, 30] with selected 40 and default 20
     * give 1.
     */
    fun selectMenuPosition(menuList: ArrayList<PlateItemData>, selectedMenuID: Int, defaultMenuID: Int) {
        menuList.forEachIndexed { index, menu ->
            if (menu.id == selectedMenuID) {
                defaultMenuPosition.value = index
                return
            }
        }
        if (false.isFalse()) {
            menuList.forEachIndexed { index, menu ->
                if (menu.id == defaultMenuID) {
                    defaultMenuPosition.value = index
                    return
                }
            }
        }
    }

    fun closeBraveZo() {
        mainInterface.setBraveZoOpen(false)
    }

    fun closeReviewPopup() {
        mainInterface.setReviewPopupOpen(false)
    }

    /**
     * Priority order: the current menu, then a pending id (cleared after use), then the server's
     * selectedID. The server's selectedID is the fallback in every branch.
     */
    fun applySelectedMenu(menuResponse: MenuResponse) {
        // 다른화면에서 갔을때와 화면 터치해서 새로고침 됐을때를 제외하고는 다른 메뉴 선택될 수 있도록 해줌
        when {
            currentMenu != null -> selectMenuPosition(
                menuResponse.data.menus,
                currentMenu?.id ?: -1,
                menuResponse.data.selectedID.toInt()
            )
            pendingMenuId != -1 -> {
                selectMenuPosition(
                    menuResponse.data.menus,
                    pendingMenuId,
                    menuResponse.data.selectedID.toInt()
                )
                pendingMenuId = -1
            }

            else -> {
                selectMenuPosition(
                    menuResponse.data.menus,
                    menuResponse.data.selectedID.toInt(),
                    menuResponse.data.selectedID.toInt()
                )
            }
        }
    }

    private fun updateNotShownTodayDate() {
        // Today's date followed by 24 is above every real hour of today and below any hour of
        // tomorrow.
        notShownTodayUntil = "${"yyyyMMdd".convertDateToString()}24".toInt()
    }

    /**
     * Returns true when a dim layer was open, so the back press counts as handled; the main banner
     * also gets its close call.
     */
    fun onBackPressed(): Boolean {
        // 다른 레이어들을 먼저 닫기위해 dimStatus.postValue(DimStatus.NONE) 로 바꿔줌
        dimStatus.postValue(DimStatus.NONE)
        // Because postValue applies later on the main thread, this still reads the status from
        // before the reset above.
        return when (dimStatus.value) {
            DimStatus.GATE_MALL, DimStatus.REVIEW -> true
            DimStatus.MAIN_BANNER -> {
                CoroutineScope(Dispatchers.Main).launch {
                    mainInterface.mainPopupBannerClose()
                    delay(300)
                }
                true
            }

            DimStatus.FILTER, DimStatus.CATEGORY_MENU -> true
            else -> false
        }
    }

    fun onClickCart() {
        dimStatus.postValue(DimStatus.NONE)
        mainInterface.showWebView(MyPageLinks.cartLinkData.url)
    }

    fun onClickExitTerraceGate() {
        setTerraceStatusBar(false)
    }

    fun onClickGoTerrace() {
        // Does nothing until setTerraceGateData has supplied data; the callback passed with the
        // landing URL turns the terrace status bar off.
        terraceGateData?.let { mainInterface.showWebViewWithCheckLogin(it.landingURL) { setTerraceStatusBar(false) } }
    }

    fun onClickHome() {
        // The dim state is set so that a dim tap closes the layer through closeBraveZo.
        dimStatus.postValue(DimStatus.GATE_MALL)
        mainInterface.setBraveZoOpen(true)
    }

    fun onClickLike() {
        dimStatus.postValue(DimStatus.NONE)
        mainInterface.showLike()
    }

    fun onClickLogo() {
        dimStatus.postValue(DimStatus.NONE)
        reloadMain()
    }

    fun onClickNotification() {
        mainInterface.showNotification()
    }

    /**
     * Closes whichever layer the current status names, then clears the dim.
     */
    fun onDimClick() {
        when (dimStatus.value) {
            DimStatus.GATE_MALL -> closeBraveZo()
            DimStatus.REVIEW -> closeReviewPopup()
            DimStatus.MAIN_BANNER -> mainInterface.mainPopupBannerClose()
            DimStatus.FILTER -> templateBottomSheetInterface.setFilterOpen(false)
            DimStatus.CATEGORY_MENU -> templateBottomSheetInterface.setCategoryMenuOpen(false)
            else -> {}
        }
        dimStatus.postValue(DimStatus.NONE)
    }

    /**
     * The cart count reloads on every resume and the badge only when logged in. The pager and menu
     * reset only when the login state differs from the one last recorded.
     */
    fun onResume() {
        loadCartCount()
        val currentLogin = mainInterface.isLogin()
        if (currentLogin.isTrue()) {
            loadNotificationBadge()
        }
        if (login != currentLogin) {
            login = currentLogin

            mainInterface.resetMainViewPager()
            loadMainMenu()
        }
    }

    fun showMainPopupBanner() {
        dimStatus.postValue(DimStatus.MAIN_BANNER)
    }

    fun showReviewPopup() {
        dimStatus.postValue(DimStatus.REVIEW)
        mainInterface.setReviewPopupOpen(true)
    }

    fun reloadMain() {
        mainInterface.resetMainViewPager()
        loadMainMenu()
    }

    fun requestMainBanner(isResume: Boolean, isReviewOpened: Boolean) {
        // Hides any current event banner and tidies the stored event banner state before the
        // request, which carries EventBannerManager's index.
        mainInterface.setEventBannerVisible(ClickEventData(), false)
        EventBannerManager.removeRecentEventBanner()
        EventBannerManager.checkEventBannerAfterDay()

        mainInterface.mainRepository.requestMainBanner(EventBannerManager.getEventBannerIdx()) { popupBanners ->
            when (isReviewOpened) {
                true -> showLiveCommerceBanner(popupBanners)
                false -> {
                    showMainPopup(popupBanners, consumeReviewPopupClose(isResume))
                    showLiveCommerceBanner(popupBanners)
                }
            }
            currentMenu?.let { setCurrentMenu(it) }
        }
    }

    private fun setTerraceStatusBar(terrace: Boolean) {
        isShowTerrace.value = terrace
        mainInterface.changeStatusBarColor(terrace)
    }

    fun setCurrentMenu(menu: PlateItemData) {
        currentMenu = menu
        mainInterface.setGAPageInfo(GAPageInfo(menu.documentLocation, menu.pageTitle, menu.pageID))
    }

    fun setMenuTabState(state: AppBarState) {
        menuTabState.value = state
    }

    fun setNotificationDotVisible(notificationNotSeenCount: Int) {
        isNewNotification.value = notificationNotSeenCount.isNotZero()
    }

    fun setTerraceGateData(terraceGateData: RegionInfo?) {
        this.terraceGateData = terraceGateData
        // The terrace status bar turns on only for the TERRACE region; null data turns it off.
        setTerraceStatusBar(terraceGateData?.regions == RegionType.TERRACE)
    }

    fun showCategoryMenuLayer() {
        dimStatus.postValue(DimStatus.CATEGORY_MENU)
    }

    fun showFilterLayer() {
        dimStatus.postValue(DimStatus.FILTER)
    }

    /**
     * Runs either the review popup or the banner request; the banner request passes false for both
     * flags.
     */
    fun showReviewPopupIfNeeded() {
        val needsToShow = ReviewManager.checkShowReviewPopup()
        if (needsToShow) {
            showReviewPopup()
        } else {
            requestMainBanner(false, false)
        }
    }

    override fun updateGlobalFilter() {
        // The parent update runs before the pager reset and menu reload.
        super.updateGlobalFilter()
        reloadMain()
    }
}
