/*
 * Runs the main home screen: a looping horizontal menu tab strip kept in step with a ViewPager2 of
 * plate fragments, an app bar whose collapse state recolors the tabs and status bar, two hideable
 * bottom sheets, a draggable live commerce banner and the bottom menu. The companion's
 * startActivity helpers pack intent extras and set the global filter; handleLaunchIntent reads
 * them on creation and onNewIntent on reuse, both routing to deep links, web pages, login or a
 * plate move. Shared state lives in GlobalFilterManager, AppPreferences and Companion.isResumed.
 * initActivity wires listeners, sheets and the receiver, and onDestroy removes them again.
 */
package com.syralor.store.scenes.main.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.base.BaseXActivity
import com.syralor.store.base.looping.LoopingLayoutManager
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceReceiver
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommerceService
import com.syralor.store.scenes.main.notification.NotificationActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.categorymenu.CategoryMenuView
import com.syralor.store.view.main.bravezo.BraveZoView
import com.syralor.store.view.main.mainplate.ranking.FilterView
import com.syralor.store.view.main.title.AppBarBehaviorFixed
import com.syralor.store.view.review.ReviewPopupView
import app.ui.base.AppBarStateChangeListener
import app.ui.base.AppBarStateChangeListener.AppBarState
import app.main.plate2.FilterView2
import app.ui.base.BottomSheetStateCallback
import app.util2.GoogleAnalytics
import app.util2.AppUtils.isHigherThanM
import app.databinding.ActivityMainBinding
import app.android.util.changeStatusBarTextStyle
import app.android.util.dp2px
import app.android.util.elseThen
import app.android.util.getTouchSlop
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isTablet
import app.android.util.isTrue
import app.android.util.orDefault
import app.android.util.processMainPlateURL
import app.android.util.reduceDragSensitivity
import app.android.util.showLoginActivity
import app.android.util.showMainActivity
import app.android.util.showOutLink
import app.android.util.showPopupWebActivityWithUrl
import app.android.util.showSnapWrite
import app.android.util.showSubActivity
import app.android.util.showThirdParty
import app.android.util.then
import app.android.util.vibrate
import app.config2.AppConfigHolder
import app.config2.AppPreferences
import app.config2.DeepLinkHandler
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.HistoryStackManager
import app.config2.SplashImageManager
import app.config2.ToastManager
import app.config2.UrlBuilder
import app.model.ScreenOptions
import app.model.DeepLink
import app.model.ClickEventData
import app.model.LiveCampaign
import app.model.AppSettings
import app.ga.BhBase
import app.home.banner.HomeBannerItem
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemData
import app.search.filter.Filter
import app.ga.GaContent
import app.config3.MainRequests
import app.config3.NotificationRequests
import app.ui.minimumversion.MinimumVersionDialog
import app.main.home.PagePositionListener
import app.main.home.MainInterface
import app.main.home.MainPagerAdapter
import app.main.home.MainViewModel
import app.main.home.WebViewListener
import app.main.menu.MainMenuAdapter
import app.main.plate.MainPlateFragment
import app.home.menu.HomeViewModel
import app.home.category.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Implements MainInterface, FilterView2 and WebViewListener so fragments, the view model and the
 * deep link handlers can call back into the activity for navigation, banners and sheet state.
 */
class MainActivity :
    BaseXActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main),
    MainInterface, FilterView2, WebViewListener {
    companion object {
        // Skips the main banner request on the first resume.
        @JvmField
        var isResumed = false

        /**
         * Keys shared by startActivity, which writes them, and by handleLaunchIntent,
         * handleMenuIntent and onNewIntent, which read them; the deep link itself travels under
         * the literal key "_data".
         */
        const val EXTRA_INIT_TYPE = "type"
        const val EXTRA_INIT_URL = "init_url"
        const val EXTRA_CLEAR_WITH_URL = "clearWithUrl"
        const val EXTRA_IS_POPUP = "extra_is_popup"
        const val EXTRA_LANDING_POPUP_DATA = "landingPopupData"
        const val EXTRA_MENU_ID = "menuID"
        const val EXTRA_ARGUMENTS = "arguments"
        const val EXTRA_RELOAD_DATA = "isReloadData"

        @JvmStatic
        fun RecyclerView.setMainMenuList(list: ArrayList<PlateItemData> = arrayListOf()) {
            val adapter = (adapter as? MainMenuAdapter)
            adapter?.setItems(list)
        }

        @JvmStatic
        fun RecyclerView.setMainMenuState(state: AppBarState) {
            val color = when(state) {
                AppBarState.COLLAPSED -> {
                    when (GlobalFilterManager.currentGlobalFilter){
                        GlobalFilter.MALE -> {
                            R.color.mensinsa_primary
                        }
                        GlobalFilter.FEMALE -> {
                            R.color.wusinsa_primary
                        }
                        else -> {
                            R.color.white
                        }
                    }
                }
                else -> {
                    R.color.white
                }
            }
            setBackgroundColor(ContextCompat.getColor(context, color))
        }

        @JvmStatic
        fun ViewPager2.setMainViewPager(menuTabs: ArrayList<PlateItemData> = arrayListOf(), initPosition: Int) {
            // Returns silently when the view's context is not a BaseActivity, leaving the pager
            // without an adapter.
            val supportFragmentManager = (context as? BaseActivity)?.supportFragmentManager ?: return
            val lifecycle = (context as? BaseActivity)?.lifecycle ?: return

            if (adapter == null && menuTabs.size > 0) {
                val list = arrayListOf<MainPlateFragment>()

                // The last and first tabs are added at both ends so the pager can loop.
                list.add(MainPlateFragment.newInstance(menuTabs[menuTabs.size - 1]))

                for (menuItem in menuTabs)
                    list.add(MainPlateFragment.newInstance(menuItem))

                list.add(MainPlateFragment.newInstance(menuTabs[0]))

                adapter = MainPagerAdapter(supportFragmentManager, lifecycle, list)
                // initPosition -1 opens page 1, the first real tab; initPosition 2 with [A,B,C]
                // opens page 3, which is C.
                setCurrentItem(if (initPosition != -1) (initPosition + 1) else 1, false)
            }
        }

        @JvmOverloads
        fun startActivity(
            activity: Activity,
            globalFilter: GlobalFilter = GlobalFilter.NONE,
            type: Int? = null,
            menuId: String? = null,
            deepLink: DeepLink? = null,
            clearWithUrl: String? = null,
            isPopup: Boolean = false,
            landingPopupData: AppSettings.RegionInfo? = null,
            menuID: String? = null,
            arguments: String? = null,
            isReloadData: Boolean = false
        ) {
            // NONE leaves the current filter untouched, which lets callers set the filter through
            // GlobalFilterManager beforehand.
            if (globalFilter != GlobalFilter.NONE)
                GlobalFilterManager.currentGlobalFilter = globalFilter

            val intent = Intent(activity, MainActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
            // forward and receives onNewIntent rather than being recreated, so onNewIntent must
            // read these extras as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // These extras are always written, even as null or false; readers treat null as
            // absent.
            intent.putExtra(EXTRA_CLEAR_WITH_URL, clearWithUrl)
            intent.putExtra(EXTRA_IS_POPUP, isPopup)
            intent.putExtra(EXTRA_LANDING_POPUP_DATA, landingPopupData)
            intent.putExtra(EXTRA_MENU_ID, menuID)
            intent.putExtra(EXTRA_ARGUMENTS, arguments)
            intent.putExtra(EXTRA_RELOAD_DATA, isReloadData)
            // Written only when present, so readers fall back to their defaults, such as type 2.
            if (type != null)
                intent.putExtra(EXTRA_INIT_TYPE, type)
            if (deepLink != null)
                intent.putExtra("_data", deepLink)
            if (menuId != null)
                intent.putExtra(EXTRA_INIT_URL, menuId)
            activity.startActivity(intent)
        }

        /**
         * Leaves the global filter as NONE, so whatever filter is current stays in place.
         */
        fun startActivityFromIntro(
            activity: Activity,
            type: Int?,
            menuId: String?,
            deepLink: DeepLink?,
            isPopup: Boolean = false,
            landingPopupData: AppSettings.RegionInfo?,
        ) {
            startActivity(activity, type = type, menuId = menuId, deepLink = deepLink, isPopup = isPopup, landingPopupData = landingPopupData)
        }

        /**
         * The filter is derived from the URL first; startActivity is then called with defaults so
         * that filter is not overwritten.
         */
        fun startActivityMain(activity: Activity, url:String) {
            GlobalFilterManager.processGlobalFilterUrl(url, activity as? BaseActivity)
            startActivity(activity)
        }

        /**
         * Wraps the URL as a DEEP_LINK; onNewIntent sends it to handleHomeUrl when it is a home
         * URL and to deepLinkProcess otherwise.
         */
        fun startActivityMainWithDeepLink(activity: Activity, url:String, menuID:String, arguments:String) {
            GlobalFilterManager.processGlobalFilterUrl(url, activity as? BaseActivity)
            startActivity(activity, deepLink = DeepLink(DeepLink.ActionType.DEEP_LINK, Uri.parse(url)), menuID = menuID, arguments = arguments)
        }

        /**
         * isReloadData makes handleMenuIntent refresh the current tab after moving to the plate.
         */
        fun startActivityMainWithMovePlate(activity: Activity, menuID:String, arguments:String) {
            startActivity(activity, menuID = menuID, arguments = arguments, isReloadData = true)
        }
    }

    /**
     * Query parameter names that handleHomeUrl reads out of a home URL.
     */
    enum class MainUrlParam(val stringValue: String) {
        MENU_ID("menu_id"),
        ARGUMENTS("arguments"),
    }


    /**
     * Set by the first back press, which shows the exit toast; the toast's callback clears it, so
     * only a second press made before that exits.
     */
    private var isBackPressedOnce = false
    /**
     * URL and callback saved while the login popup is open; loginLauncher consumes them on success
     * and always clears them.
     */
    private var pendingLoginData: Pair<String, (() -> Unit)>? = null

    /**
     * Tab clicks pass an empty argument, which onMainMenuClick skips, so the previously selected
     * argument is kept.
     */
    private val menuTabAdapter: MainMenuAdapter = MainMenuAdapter { position, _ -> onMainMenuClick(position, "") }

    /**
     * Registered in initActivity and unregistered in onDestroy.
     */
    private val liveCommerceReceiver = SyralorLiveCommerceReceiver(this)

    /**
     * Created on first access and returned by getTargetViewModel.
     */
    private val mainViewModel by lazy { MainViewModel(this, this) }


    override val splashManager: SplashImageManager by lazy { SplashImageManager(this) }
    override val mainRepository: MainRequests by lazy { MainRequests() }
    override val messageRepository: NotificationRequests by lazy { NotificationRequests() }
    /**
     * A getter, so each access returns the AppPreferences singleton rather than a stored copy.
     */
    override val preferenceManager: AppPreferences get() = AppPreferences

    /**
     * Raw screen position of the last banner touch event; (0,0) until the first touch.
     */
    var previousPointBanner: Pair<Float, Float> = Pair(0F, 0F)
    /**
     * Raw position at ACTION_DOWN, used on release to tell a click from a drag.
     */
    var downPointBanner: Pair<Float, Float> = Pair(0F, 0F)

    /**
     * Tracks app bar collapse state and mirrors it to the view model, the tabs and the status bar;
     * changeGlobalFilter and onResume call onStateChanged directly with the current state to
     * reapply colors.
     */
    private val appBarOffsetListener = object : AppBarStateChangeListener() {
        override fun onExpanded() {
            // Scroll-to-top handling runs only when the current tab is itself at its top.
            if (getCurrentTabFragment()?.isTop.isTrue())
                onTopCallback()
        }

        override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
            viewModel.setMenuTabState(state)
            updateMenuTabItems(state)
            // Below M the status bar color is not touched here. Each branch sets the text style
            // flag along with the color it returns: false for terrace and filter colors, true for
            // white.
            if (isHigherThanM()) {
                window.statusBarColor = ContextCompat.getColor(
                    this@MainActivity,
                    if (viewModel.isShowTerrace.value.isTrue()) {
                        window.changeStatusBarTextStyle(false)
                        R.color.terrace_primary
                    } else {
                        when (state) {
                            AppBarState.COLLAPSED -> {
                                when (GlobalFilterManager.currentGlobalFilter){
                                    GlobalFilter.MALE -> {
                                        window.changeStatusBarTextStyle(false)
                                        R.color.mensinsa_primary
                                    }
                                    GlobalFilter.FEMALE -> {
                                        window.changeStatusBarTextStyle(false)
                                        R.color.wusinsa_primary
                                    }
                                    else -> {
                                        window.changeStatusBarTextStyle(true)
                                        R.color.white
                                    }
                                }
                            }
                            else -> {
                                window.changeStatusBarTextStyle(true)
                                R.color.white
                            }
                        }
                    }
                )
            }
        }

        // Mutates every item's state in place and notifies each index so every tab rebinds with
        // the new colors.
        private fun updateMenuTabItems(state: AppBarState) {
            menuTabAdapter.getItems().forEachIndexed { index, item ->
                item.state = state
                menuTabAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The sheet must be hideable so it can be put in STATE_HIDDEN. The callback it reads is
     * declared below; that works because this block first runs from initActivity, after every
     * property initializer.
     */
    private val braveZoBehavior: BottomSheetBehavior<BraveZoView> by lazy {
        BottomSheetBehavior.from(binding.viewBraveZo).apply {
            isHideable = true

            addBottomSheetCallback(braveZoBottomSheetCallback)
        }
    }


    /**
     * Same lazy setup as the other sheet; created by collapseBottomSheets in initActivity.
     */
    private val reviewPopupBehavior: BottomSheetBehavior<ReviewPopupView> by lazy {
        BottomSheetBehavior.from(binding.viewReviewPopup).apply {
            isHideable = true

            addBottomSheetCallback(reviewPopupBottomSheetCallback)
        }
    }
    /**
     * Tells the view whether the sheet is hidden and clears the dim once it is.
     */
    private val braveZoBottomSheetCallback = BottomSheetStateCallback({ state ->
        binding.viewBraveZo.setData(state == BottomSheetBehavior.STATE_HIDDEN)
        if (state == BottomSheetBehavior.STATE_HIDDEN) viewModel.clearDim()
    })


    /**
     * Closing the review popup marks that on the view model and asks for the main banner without
     * experience but with the bottom banner allowed.
     */
    private val reviewPopupBottomSheetCallback = BottomSheetStateCallback({ state ->
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.clearDim()
            viewModel.isClosedFromReviewPopup = true
            requestMainBanner(false, true)
        }
    })


    /**
     * Built on first deep link with navigation lambdas and handler objects bound to this activity;
     * paymentResultHandler is declared later but initialized before this lazy block can run.
     */
    private val deepLinkHandler by lazy {
        DeepLinkHandler(
            showMainActivity,
            showSubActivity,
            showOutLink,
            showThirdParty,
            ShowLikeAction(this),
            paymentResultHandler,
            showSnapWrite,
            HomeUrlHandler(this),
            LiveCommerceCallback(this)
        )
    }
    /**
     * Maps menu positions to padded pager pages; its itemCount comes from setTotalMenuSize.
     */
    private val viewPagerPresenter by lazy { PagePositionListener(this)}
    /**
     * One scroller is reused for every tab scroll; menuListener resets its targetPosition before
     * each start.
     */
    private val smoothScroller: LinearSmoothScroller by lazy { object : LinearSmoothScroller(this@MainActivity) {} }

    /**
     * Stores the chosen filter in a web cookie so web content sees it, then applies it to the
     * native screen.
     */
    private val mallTypeFloatingClick: ((GlobalFilter) -> Unit) = { globalFilter ->
        CookieManager.getInstance().setCookie(".shop.example", "_gf=${globalFilter.stringValue}")
        changeGlobalFilter(globalFilter)
    }

    // Drags the live commerce banner; a release decides between click, snap and hide.
    val touchListener: View.OnTouchListener =
        View.OnTouchListener { v, event ->
            when (event.action) {
                // Both points start at the touch-down position, so the first move is measured from
                // there.
                MotionEvent.ACTION_DOWN -> {
                    this.previousPointBanner = event.rawX to event.rawY
                    this.downPointBanner = event.rawX to event.rawY
                }

                // Moves the view by the raw delta since the last event: previous (120,300), event
                // (130,310) shifts it by (10,10). A stored coordinate of exactly 0 is replaced by
                // the current one, making that axis's delta 0.
                MotionEvent.ACTION_MOVE -> {
                    val (previousX, previousY) = this.previousPointBanner
                    v.x = v.x + (event.rawX - previousX.takeIf { it.isNotZero() }.orDefault(event.rawX))
                    v.y = v.y + (event.rawY - previousY.takeIf { it.isNotZero() }.orDefault(event.rawY))

                    // The tooltip follows the banner only until the first release turns the flag
                    // off.
                    if (AppPreferences.isLiveCommerceTooltipShow) {
                        moveLiveCommerceTooltip(v)
                    }
                    this.previousPointBanner = event.rawX to event.rawY
                }

                // Any release turns the tooltip off for good; the result is false only when the
                // release counted as a click.
                MotionEvent.ACTION_UP -> {
                    AppPreferences.isLiveCommerceTooltipShow = false
                    binding.viewTooltipLeft.root.isVisible = false
                    binding.viewTooltipRight.root.isVisible = false
                    return@OnTouchListener this.onLiveCommerceTouchUp(event)
                }
            }
            // Returning true keeps move and up events coming to this listener.
            return@OnTouchListener true
        }

    /**
     * The popup extra of the launching intent chooses a popup web page over a sub activity.
     */
    private val initUrlHandler: ((String) -> (Unit)) =  { url ->
        val isPopup = intent.getBooleanExtra(EXTRA_IS_POPUP, false).isTrue()
        if (isPopup) showPopupWebActivityWithUrl.invoke(url)
        else showSubActivity.invoke(url)
    }
    /**
     * Cancel and the extra error step back before showing their toast; a plain error only shows a
     * toast, and other results do nothing.
     */
    private val paymentResultHandler: ((DeepLinkHandler.PayIspResult) -> Unit) = { code ->
        when (code) {
            DeepLinkHandler.PayIspResult.ERROR -> {
                ToastManager.showToast(R.string.isp_payment_error)
            }
            DeepLinkHandler.PayIspResult.CANCEL -> {
                onBackPressed()
                ToastManager.showToast(R.string.isp_payment_user_cancellation)
            }
            DeepLinkHandler.PayIspResult.ERROR_EXTRA -> {
                onBackPressed()
                ToastManager.showToast(R.string.isp_payment_other_error)
            }
            else -> {}
        }
    }

    /**
     * Hides both sheets; the first call also creates both behaviors and attaches their callbacks.
     */
    private fun collapseBottomSheets() {
        braveZoBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        reviewPopupBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Order: splash, saved deep link, init URL, intent deep link, login for type 3, terrace gate
     * data, then the menu move.
     */
    private fun handleLaunchIntent(type: Int) {
        viewModel.getSplash()

        // Cleared after use so a saved deep link is processed only once.
        AppPreferences.savedDeepLink?.let {
            deepLinkProcess(it)
            AppPreferences.savedDeepLink = null
        }

        // A missing extra becomes empty and is skipped.
        val initUrl = intent.getStringExtra(EXTRA_INIT_URL) ?: ""
        if (initUrl.isNotEmpty()) {
            initUrlHandler.invoke(initUrl)
        }

        (intent.getSerializableExtra("_data") as? DeepLink)?.let {
            deepLinkProcess(it)
        }

        // Type 3 opens login with request code 2009, whose RESULT_OK in onActivityResult reloads
        // the main screen; the default type is 2.
        if (type == 3) {
            showLoginActivity.invoke(2009)
        }

        viewModel.setTerraceGateData(intent.getSerializableExtra(EXTRA_LANDING_POPUP_DATA) as? AppSettings.RegionInfo)

        handleMenuIntent(intent)
    }

    /**
     * A missing menu ID becomes "-1" and no move happens; "12" moves to plate 12 with the given
     * arguments. A non-numeric ID throws, and the catch then skips the reload step too.
     */
    private fun handleMenuIntent(intent: Intent) {
        try {
            val menuId: Int = intent.getStringExtra(EXTRA_MENU_ID).orDefault("-1").toInt()
            if (menuId != -1) {
                movePlate(
                    menuId,
                    intent.getStringExtra(EXTRA_ARGUMENTS) ?: ""
                )
            }

            // Refreshes whatever tab the pager now shows, which is the plate just selected when a
            // move happened.
            val isReloadData: Boolean = intent.getBooleanExtra(EXTRA_RELOAD_DATA, false)
            if (isReloadData.isTrue()) {
                getCurrentTabFragment()?.onRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listens for the two live commerce actions through the base class's registration helper.
     */
    private fun registerLiveCommerceReceiver() {
        IntentFilter().apply {
            addAction("liveCommercePipReduce")
            addAction("liveCommerceBannerShow")
            registerAppReceiver(liveCommerceReceiver, this)
        }
    }

    /**
     * The filter is taken from the URL first; menu_id and arguments are then parsed, and a failed
     * parse only skips the move. changeGlobalFilter afterwards returns early when the view model
     * already holds that filter.
     */
    fun handleHomeUrl(url: String) {
        GlobalFilterManager.processGlobalFilterUrl(url, this)
        try {
            movePlate(url.processMainPlateURL(MainUrlParam.MENU_ID.stringValue).toInt(), url.processMainPlateURL(MainUrlParam.ARGUMENTS.stringValue))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        changeGlobalFilter(globalFilter = GlobalFilterManager.currentGlobalFilter)
    }

    private fun requestMainBanner(withExperience: Boolean, allowBottomBanner: Boolean) {
        viewModel.requestMainBanner(withExperience, allowBottomBanner)
    }

    private fun showVersionDialogIfNeeded() {
        // Shown only when config requires it and the first-time flag is still set; the tag is the
        // dialog's class name.
        if (AppConfigHolder.isNeedShowVersionDialog() && AppPreferences.isFirstMinimumVersion)
            MinimumVersionDialog.newInstance().show(supportFragmentManager, MinimumVersionDialog::class.java.simpleName)
    }

    private fun unregisterLiveCommerceReceiver() {
        unregisterReceiver(liveCommerceReceiver)
    }

    /**
     * After super runs, a filter equal to the view model's stops here. Otherwise brave zo data,
     * the ranking filter height and the view model are refreshed, and app bar colors are reapplied
     * for the new filter.
     */
    override fun changeGlobalFilter(globalFilter: GlobalFilter) {
        super.changeGlobalFilter(globalFilter)
        if (GlobalFilterManager.currentGlobalFilter == viewModel.globalFilter.value)
            return
        Application.getInstance().loadBraveZoData()
        updateRankingFilterHeight()
        viewModel.updateGlobalFilter()
        appBarOffsetListener.onStateChanged(binding.appbarLayout, appBarOffsetListener.currentState)
    }

    override fun changeStatusBarColor(isTerrace: Boolean) {
        // Below M the bar is set to black; above it terrace gets its color with text flag false,
        // otherwise white with true.
        window.statusBarColor = if (isHigherThanM()) {
            ContextCompat.getColor(
                this,
                if (isTerrace) {
                    window.changeStatusBarTextStyle(false)
                    R.color.terrace_primary
                } else {
                    window.changeStatusBarTextStyle(true)
                    R.color.white
                }
            )
        } else {
            android.graphics.Color.BLACK
        }
    }

    fun deepLinkProcess(deepLinkData: DeepLink) {
        // A stored live commerce URL reopens the service before the link is dispatched.
        if (AppPreferences.liveCommerceURL.isNotEmpty())
            SyralorLiveCommerceService.openLiveCommerceService(this) {}

        deepLinkHandler.deepLinkProcess(deepLinkData)
    }

    override fun enableDisableSwipeRefresh(enable: Boolean) {
        getCurrentTabFragment()?.enableDisableSwipeRefresh(enable)
    }

    override fun getBottomMenuView(): BottomMenuView = binding.viewBottomMenu

    override fun getCategoryMenuView(): CategoryMenuView = binding.viewCategoryMenu

    /**
     * Location, title and ID of the selected menu item; null when no adapter or nothing is
     * selected.
     */
    fun getCurrentGA(): Triple<String, String, String>? =
        (binding.recyclerviewMenuTab.adapter as? MainMenuAdapter)?.getSelectedItem()?.let { item ->
            Triple(item.documentLocation, item.pageTitle, item.pageID)
        }

    override fun getFilterView(): FilterView = binding.viewPlateRankingFilter

    override fun getOnClickDim(): (() -> Unit) = { viewModel.onDimClick() }

    /**
     * True while the service runs, or when the banner's top-left corner lies outside the root:
     * with a root 1080 wide, x = -200 gives true.
     */
    override val liveCommerceBannerDisable: Boolean get() =
        if (SyralorLiveCommerceService.isLiveCommerceServiceRunning()) {
            true
        } else {
            (binding.viewPlayer.x in (0f..binding.root.width.toFloat())).isFalse() ||
                (binding.viewPlayer.y in (0f..binding.root.height.toFloat())).isFalse()
        }

    /**
     * Slides the banner along one axis to the given off-screen value over 300 ms, then hides it
     * and drops the view model's banner, so reOpenPlayerBanner has nothing to show afterwards.
     */
    fun hideLiveCommerceBanner(isXAxis: Boolean, value: Float) {
        val animator = binding.viewPlayer.animate().setDuration(300)
        if (isXAxis)
            animator.x(value)
        else
            animator.y(value)
        animator.withEndAction {
            binding.viewPlayer.hide()
            viewModel.liveCommerceBanner = null
        }
            .start()
    }

    override fun hidePlayerBanner() {
        binding.viewPlayer.hide()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initActivity(savedInstanceState: Bundle?) {
        window.changeStatusBarTextStyle(true)

        // Reset on each creation so the first onResume skips the banner request.
        Companion.isResumed = false

        // Phones are locked to portrait; tablets keep any orientation.
        if (this.isTablet().isFalse())
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Intent handling runs before the content view and listeners below are set up.
        handleLaunchIntent(type = intent.getIntExtra(EXTRA_INIT_TYPE, 2))

        binding.apply {
            setContentView(root)

            // Gives the binding's variable the activity's view model.
            viewModel = this@MainActivity.viewModel

            showVersionDialogIfNeeded()

            viewBraveZo.setCloseListener(this@MainActivity::setBraveZoOpen)
            viewReviewPopup.setCloseListener(this@MainActivity::setReviewPopupOpen)

            appbarLayout.addOnOffsetChangedListener(appBarOffsetListener)

            viewBottomMenu.apply {
                setOnBottomClick(onBottomMenuClick)
                setOnActionClick { type ->
                    when (type) {
                        // Only the TOP action is handled: it scrolls the current tab to its first
                        // item.
                        HomeViewModel.ActionType2.TOP -> {
                            getCurrentTabFragment()?.scrollToPosition(0)
                        }
                        else -> {}
                    }
                }
                setFloatingBehavior { hidden, top ->
                    getWebViewFragment()?.setFloatingAndTopButton(hidden.isFalse(), top)
                }
                setOnMallTypeFloatingClick(mallTypeFloatingClick)
                setOnCloseFilterIfNeeded { close ->
                    getCurrentTabFragment()?.let { fragment ->
                        if (fragment.isTop.isFalse() && isFilterOpen())
                            close.invoke()
                    }
                }
            }

            // Both sheets start hidden, and their behaviors are created here.
            collapseBottomSheets()

            recyclerviewMenuTab.apply {
                setHasFixedSize(true)
                // The looping layout manager lets the tab strip wrap around; the item animator is
                // removed so per-item updates rebind without animation.
                layoutManager =
                    LoopingLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = menuTabAdapter
                itemAnimator = null
            }

            viewpagerMain.apply {
                registerOnPageChangeCallback(viewPagerPresenter)
                // Makes horizontal swipes between plates harder to trigger.
                reduceDragSensitivity()
            }

            viewPlayer.setOnTouchListener(touchListener)

            getBottomMenuView().changeBottomMenuData(ScreenOptions())

            this@MainActivity.viewModel.showReviewPopupIfNeeded()

            // Registered last; onDestroy unregisters it.
            registerLiveCommerceReceiver()
        }
    }

    override fun isLogin(): Boolean = Application.getInstance().isLogin()

    /**
     * The main popup banner counts as open only while it owns the dim.
     */
    fun isMainPopupBannerOpened(): Boolean = MainViewModel.DimStatus.MAIN_BANNER == viewModel.dimStatus.value

    override fun mainPopupBannerClose() {
        viewModel.clearDim()
        binding.viewMainPopupBanner.closePopupBannerView()
    }

    /**
     * Marks the tab selected, then, with more than one item, scrolls 10 ms later to the tab before
     * it so the selection is not flush left; position 0 of 8 items targets 7. The view model's
     * current menu and the bottom menu's filter button follow the selected item.
     */
    override fun menuListener(position: Int) {
        binding.apply {
            val flatPosition = position
            (recyclerviewMenuTab.adapter as? MainMenuAdapter)?.onChangePosition(flatPosition)

            val layoutManager = recyclerviewMenuTab.layoutManager as? LoopingLayoutManager
            val positionCount = layoutManager?.itemCount.orDefault(0)
            if (positionCount > 1) {
                recyclerviewMenuTab.postDelayed({
                    val previousPosition = position - 1
                    smoothScroller.targetPosition = if (previousPosition < 0) positionCount - 1 else previousPosition
                    recyclerviewMenuTab.layoutManager?.startSmoothScroll(smoothScroller)
                }, 10)
            }
            (recyclerviewMenuTab.adapter as? MainMenuAdapter)?.let { adapter -> this@MainActivity.viewModel.setCurrentMenu(adapter.getItem(flatPosition)) }
            // The filter button is hidden when nothing is selected.
            viewBottomMenu.setGlobalFilterVisible((recyclerviewMenuTab.adapter as? MainMenuAdapter)?.getSelectedItem()?.isShowGlobalFilter.orDefault(false))
        }

    }

    /**
     * isHorizontal picks left over right and isVertical picks top over bottom. At 3x density, a
     * 1080-wide root and 300-wide player with isHorizontal false give x = 1080 - 300 - 30 = 750.
     * Margins are 10 dp at either side, 60 dp at the top and 70 dp at the bottom.
     */
    fun moveLiveCommerceBanner(
        isHorizontal: Boolean,
        isVertical: Boolean,
        isAnimation: Boolean = true,
    ) {
        val viewPlayer: ViewGroup = binding.viewPlayer
        val posX = isHorizontal.then(dp2px(10))
            .elseThen(binding.root.width - viewPlayer.width - dp2px(10))
            .toFloat()
        val posY = isVertical.then(dp2px(60))
            .elseThen(binding.root.height - viewPlayer.height - dp2px(70))
            .toFloat()

        if (isAnimation) {
            viewPlayer.animate()
                .setDuration(300)
                .x(posX)
                .y(posY)
                .start()
        } else {
            viewPlayer.x = posX
            viewPlayer.y = posY
        }
    }

    /**
     * A banner centered on or left of the screen center shows the left tooltip, placed 11 dp right
     * of it; otherwise the right tooltip shows 11 dp to its left. Both sit 4 dp below the banner's
     * top.
     */
    fun moveLiveCommerceTooltip(v: View) {
        val center = v.x + (v.width / 2)
        val screenCenter = binding.root.width / 2

        val isLeft = center <= screenCenter
        binding.viewTooltipLeft.root.isVisible = isLeft
        binding.viewTooltipRight.root.isVisible = !isLeft

        binding.viewTooltipLeft.root.x = v.x + v.width + dp2px(11)
        binding.viewTooltipRight.root.x =
            v.x - binding.viewTooltipRight.root.width - dp2px(11)
        val alighnY = v.y + dp2px(4)
        binding.viewTooltipLeft.root.y = alighnY
        binding.viewTooltipRight.root.y = alighnY
    }

    /**
     * GA is sent even when no move happens; -1, either as the given ID or as a position not found
     * by the view model, skips the move.
     */
    override fun movePlate(menuId: Int, arguments: String, gaClickData: Map<String, String>) {
        sendGA(gaClickData)
        if (menuId != -1) {
            val pos = viewModel.getMenuPosition(menuId, arguments)
            if (pos != -1)
                onMainMenuClick(pos, arguments)
        }
    }

    /**
     * Passes the argument only when the pager's fragment at that position is a MainPlateFragment.
     */
    override fun notifyArgument(position: Int, argument: String) {
        ((binding.viewpagerMain.adapter as? MainPagerAdapter)?.getFragment(position) as? MainPlateFragment)?.setArgument(
            argument
        )
    }

    /**
     * Only RESULT_OK is handled, and only the login started with code 2009 reloads the main
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return

        if (requestCode == 2009) {
            viewModel.reloadMain()
        }
    }

    /**
     * The view model handles back first, and the sheets close when it reports true; then the web
     * view fragment; when neither takes it, including when no web view fragment exists, the exit
     * confirmation runs.
     */
    override fun onBackPressed() {
        if (viewModel.onBackPressed().isTrue())
            collapseBottomSheets()
        else if (!getWebViewFragment()?.onBackPressed().isTrue()) {
            confirmExit()
        }
    }

    /**
     * Undoes what initActivity attached, in reverse roles, before super tears the activity down.
     */
    override fun onDestroy() {
        binding.viewBottomMenu.destroyView()
        binding.appbarLayout.removeOnOffsetChangedListener(appBarOffsetListener)
        (binding.appbarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
            (it.behavior as? AppBarBehaviorFixed)?.destroyView()
        }
        braveZoBehavior.removeBottomSheetCallback(braveZoBottomSheetCallback)
        reviewPopupBehavior.removeBottomSheetCallback(reviewPopupBottomSheetCallback)
        binding.viewpagerMain.unregisterOnPageChangeCallback(viewPagerPresenter)
        unregisterLiveCommerceReceiver()
        super.onDestroy()
    }

    /**
     * Edges are tested in order left, right, top, bottom, and the first crossed one slides the
     * banner off that side. A banner inside the root snaps to the corner of its quadrant after a
     * drag; with a 1080x1920 root, center (400,1200) goes to bottom left.
     */
    fun onLiveCommerceTouchUp(event: MotionEvent): Boolean {
        val viewPlayer: ViewGroup = binding.viewPlayer
        val isLeft = (viewPlayer.x) < dp2px(0)
        val isRight = (viewPlayer.x + viewPlayer.width) > binding.root.width
        val isTop = (viewPlayer.y) < dp2px(0)
        val isBottom = (viewPlayer.y + viewPlayer.height) > binding.root.height
        if (isLeft) {
            hideLiveCommerceBanner(true, -(viewPlayer.width).toFloat())
        } else if (isRight) {
            hideLiveCommerceBanner(true, (binding.root.width + viewPlayer.width).toFloat())
        }else if(isTop){
            hideLiveCommerceBanner(false,-(viewPlayer.height).toFloat())
        }else if(isBottom){
            hideLiveCommerceBanner(false, (binding.root.height + viewPlayer.height).toFloat())
        }else {
            val downPoint = downPointBanner
            val dx = abs(event.rawX - downPoint.first)
            val dy = abs(event.rawY - downPoint.second)

            // Touch Slop: Distance movement that count as click
            if (dx > getTouchSlop() || dy > getTouchSlop()) {
                // 중앙 X축 기준
                val centerX = viewPlayer.x  + viewPlayer.width / 2
                val screenCenterX = (binding.root.width) / 2

                // 중앙 Y축 기준
                val centerY = viewPlayer.y  + viewPlayer.height / 2
                val screenCenterY = (binding.root.height) / 2

                val isLeftSide = centerX < screenCenterX
                val isTopSide = centerY < screenCenterY
                if(isTopSide){
                    moveLiveCommerceBanner(isLeftSide,true)
                }else{
                    moveLiveCommerceBanner(isLeftSide,false)
                }

            } else {
                // A release within touch slop counts as a click; false tells the listener the
                // event was not consumed as a drag.
                viewPlayer.performClick()
                return false
            }
        }
        return true
    }

    /**
     * An empty argument keeps the previous one; the menu position is converted to its padded pager
     * page.
     */
    override fun onMainMenuClick(position: Int, argument: String) {
        val viewpagerMain = binding.viewpagerMain
        argument.takeIf { it.isNotEmpty() }?.let {
            viewPagerPresenter.selectedArgument = it
        }
        viewpagerMain.setCurrentItem(viewPagerPresenter.getViewPagerPosition(position), false)
    }

    /**
     * A reused activity gets new extras here. Home URLs go to handleHomeUrl and other deep links
     * to deepLinkProcess, and landing data is passed on even when null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra(EXTRA_CLEAR_WITH_URL)?.let { url ->
            showSubActivity.invoke(url)
        }

        (intent?.getSerializableExtra("_data") as? DeepLink)?.also {
            if (UrlBuilder.isHomeURL(Uri.parse(it.link))) {
                handleHomeUrl(it.link)
            } else {
                deepLinkProcess(it)
            }
        }

        viewModel.setTerraceGateData(intent?.getSerializableExtra(EXTRA_LANDING_POPUP_DATA) as? AppSettings.RegionInfo)

        if (intent != null)
            handleMenuIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        getBottomMenuView().onPause()
    }

    /**
     * Later resumes request the main banner with experience and without the bottom banner. App bar
     * colors are reapplied because the filter may have changed elsewhere, and the web
     * refresh-by-login flag is reset.
     */
    override fun onResume() {
        super.onResume()

        HistoryStackManager.clearHistoryStack()
        viewModel.onResume()
        getBottomMenuView().onResume()
        if (Companion.isResumed) {
            requestMainBanner(true, false)
        } else {
            Companion.isResumed = true
        }
        appBarOffsetListener.onStateChanged(binding.appbarLayout, appBarOffsetListener.currentState)
        Application.getInstance().isRefreshWebByLogin = false

    }

    override fun onStart() {
        super.onStart()
        getBottomMenuView().onStart()
    }

    /**
     * Called when the app bar expands with the tab at its top.
     */
    fun onTopCallback() {
        val bottomMenuView = getBottomMenuView()
        bottomMenuView.hideTop()
        bottomMenuView.openFilterIfNeeded()
    }

    /**
     * A second press while the flag is still set clears the app's current activity, closes the
     * live commerce service and exits.
     */
    private fun confirmExit() {
        if (this.isBackPressedOnce) {
            Application.getInstance().currentActivity = null
            SyralorLiveCommerceService.closeLiveCommerceService(this)
            super.onBackPressed()
        } else {
            this.isBackPressedOnce = true
            ToastManager.showToast(getString(R.string.app_exit)) { isBackPressedOnce = false }
        }
    }

    /**
     * Looks up the fragment by the tag built from the pager's current index; null if none exists
     * or it is not a MainPlateFragment.
     */
    private fun getCurrentTabFragment(): MainPlateFragment? =
        this.supportFragmentManager.findFragmentByTag("f${this.binding.viewpagerMain.currentItem}") as? MainPlateFragment

    /**
     * Only a banner still held by the view model reappears, placed in the bottom-left corner.
     */
    override fun reOpenPlayerBanner() {
        viewModel.liveCommerceBanner?.let {
            showPlayerBanner(it)
            moveLiveCommerceBanner(true, false)
        }
    }

    override fun reSelectTab() {
        viewModel.onClickHome()

    }


    /**
     * With the adapter cleared, setMainViewPager will build a fresh one on its next call.
     */
    override fun resetMainViewPager() {
        binding.viewpagerMain.adapter = null
    }

    /**
     * Only OutOfMemoryError is caught; other errors propagate.
     */
    override fun sendGA(gaData: Map<String, String>) {
        try {
            GoogleAnalytics.sendEventGA(gaData)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }


    }

    override fun getTargetViewModel(): MainViewModel = mainViewModel

    override fun setEventBannerVisible(eventBanner: ClickEventData, visible: Boolean) {
        getBottomMenuView().apply {
            if (visible)
                showEventBanner(eventBanner)
            else
                hideEventBanner()
        }
    }

    override fun setGAPageInfo(gaPageInfo: GoogleAnalytics.GAPageInfo) {
        getBottomMenuView().setEventBannerGAData(gaPageInfo)
        binding.viewMainPopupBanner.setPopupBannerGAData(gaPageInfo)
        binding.viewBraveZo.setBraveZoGAData(this, gaPageInfo)
    }

    /**
     * Opening vibrates the bottom menu and expands the sheet; closing hides it, which fires its
     * callback.
     */
    override fun setBraveZoOpen(open: Boolean) {
        binding.apply {
            braveZoBehavior.apply {
                if (open) {
                    viewBottomMenu.vibrate()
                    state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    override fun setNotificationCount(count: Int) {
        viewModel.setNotificationDotVisible(count)
    }

    override fun setReviewPopupOpen(open: Boolean) {
        binding.apply {
            reviewPopupBehavior.apply {
                if (open) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    /**
     * The page listener uses this count to map between menu positions and padded pages.
     */
    override fun setTotalMenuSize(count: Int) {
        viewPagerPresenter.itemCount = count
    }

    /**
     * Fills the category layer, opens it, then records it in the view model.
     */
    fun showCategoryMenuLayer(type: CategoryViewModel.MenuType, gaPageInfo: GoogleAnalytics.GAPageInfo) {
        setDataCategoryMenuLayer(
            type,
            gaPageInfo,
            this,
            this
        )
        setCategoryMenuOpen(true)
        viewModel.showCategoryMenuLayer()
    }

    /**
     * Fills the filter layer with the callback, opens it, then records it in the view model.
     */
    fun showFilter(filter: Filter, filterCallback: ((HomeTabItem, Boolean) -> Unit)) {
        setDataFilterLayer(filter, filterCallback)
        setFilterOpen(true)
        viewModel.showFilterLayer()
    }

    override fun showLike() {
        onBottomLikeClick()
    }

    override fun showMainPopupBanner(banners: ArrayList<HomeBannerItem>) {
        viewModel.showMainPopupBanner()
        binding.viewMainPopupBanner.showMainPopupBanner(banners)
    }

    /**
     * Guests go to login with request code 2005 instead of notifications.
     */
    override fun showNotification() {
        if (this.isLogin()) {
            NotificationActivity.startActivity(this, false)
        } else {
            showLoginActivity.invoke(2005)
        }
    }

    /**
     * A disabled banner is hidden; otherwise the event banner is hidden first so the two do not
     * show together.
     */
    override fun showPlayerBanner(data: LiveCampaign) {
        if (liveCommerceBannerDisable) {
            binding.viewPlayer.hide()
        } else {
            getBottomMenuView().hideEventBanner()
            binding.viewPlayer.setLiveCommerceBanner(data)

        }
    }

    override fun showWebView(url: String, gaData: Map<String, String>) {
        sendGA(gaData)
        // GA is sent even when the URL is empty and nothing opens.
        if (url.isNotEmpty())
            showWebView(url)
    }

    /**
     * GA content handling decides between sending GA alone and opening the page with GA data.
     */
    override fun showWebViewContent(url: String, gaContent: GaContent) {
        GoogleAnalytics.sendClickGAContent(
            gaContent,
            { sendGA(it) },
            { showWebView(url, it) }
        )
    }

    /**
     * Always opens the URL as a sub activity.
     */
    override fun showWebView(url: String, isNewWindow: Boolean) {
        showSubActivity.invoke(url)
    }

    /**
     * When logged in, the page opens first and the callback is posted to the main dispatcher, so
     * it runs after the current call returns; otherwise both are saved for loginLauncher.
     */
    override fun showWebViewWithCheckLogin(url: String, callback: () -> Unit) {
        if (isLogin()) {
            showWebView(url)
            CoroutineScope(Dispatchers.Main).launch {
                callback.invoke()
            }
        } else {
            pendingLoginData = url to callback
            loginLauncher.launch(PopupWebActivity.getIntent(this))
        }
    }

    fun viewPagerEnabled(enable: Boolean) {
        binding.viewpagerMain.isUserInputEnabled = enable
    }

    override fun viewPagerListener(position: Int) {
        binding.viewpagerMain.setCurrentItem(position, false)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts. On RESULT_OK
     * it opens the saved URL and runs its callback, and in every case it clears the pending data.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            pendingLoginData?.let { data ->
                showWebView(data.first)
                data.second()
            }
        }
        pendingLoginData = null
    }
}
