/*
 * Hosts the brand list screen: one BrandFragment in a content area, with bottom menu, category
 * menu and filter views around it. It wires the bottom menu's callbacks to scrolling, filter
 * closing and mall-type changes. It also routes links either to the app-scheme loader or to a web
 * view, always sending analytics first. A mall-type change flows from a cookie to the activity,
 * its view model and then the fragment. The companion launcher records a BRAND history entry and
 * brings an existing instance to the front.
 */
package com.syralor.store.scenes.main.brand

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import com.syralor.store.R
import app.util2.GoogleAnalytics
import app.util2.GoogleAnalytics.GAPageInfo
import com.syralor.store.base.BaseXActivity
import app.databinding.ActivityBrandBinding
import app.main.brand.BrandFragment
import app.main.brand.BrandInterface
import app.main.brand.BrandOverlayPresenter
import app.home.category.CategoryViewModel
import app.home.menu.HomeViewModel.ActionType2
import app.config2.AppSchemeLoader
import app.config2.GlobalFilterManager
import app.config2.HistoryStackManager
import app.config2.UrlBuilder
import app.model.ClickEventData
import app.model.DeepLink.Scheme
import app.mypage.model.MyPageLinks
import app.home.banner.HomeTabItem
import app.search.filter.Filter
import app.config3.MainRequests
import app.android.util.showMainActivity
import app.android.util.showOutLink
import app.android.util.showSnapWrite
import app.android.util.showSubActivity
import app.android.util.showThirdParty
import app.android.util.scrollToPositionWithOffset
import app.android.util.showLike
import app.android.util.showMainActivityMovePlate
import com.syralor.store.view.bottom.BottomMenuView
import com.syralor.store.view.categorymenu.CategoryMenuView
import com.syralor.store.view.main.mainplate.ranking.FilterView

class BrandActivity : BaseXActivity<ActivityBrandBinding, BrandOverlayPresenter>(R.layout.activity_brand),
    BrandInterface {

    /**
     * Kept in a field so getOnClickDim hands out the same lambda on every call.
     */
    private val onClickDimHandler: () -> Unit = { viewModel.onClickDim() }

    /**
     * Created with this activity and returned from getTargetViewModel.
     */
    private val overlayPresenter: BrandOverlayPresenter by lazy { BrandOverlayPresenter(this) }
    override fun getTargetViewModel() = overlayPresenter

    private val mainRequests: MainRequests by lazy { MainRequests() }

    override fun getBottomMenuView(): BottomMenuView = binding.viewBottomMenu

    override fun getCategoryMenuView(): CategoryMenuView = binding.viewCategoryMenu

    override fun getFilterView(): FilterView = binding.viewFilter

    /**
     * Every read returns the one lazily created MainRequests.
     */
    override val mainRepository: MainRequests get() = mainRequests

    override fun getOnClickDim(): (() -> Unit) = onClickDimHandler

    override fun initActivity(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.viewBottomMenu.setOnBottomClick(onBottomMenuClick)
        binding.viewBottomMenu.setOnActionClick(onActionClickHandler)
        binding.viewBottomMenu.changeGlobalFilter(GlobalFilterManager.currentGlobalFilter)
        binding.viewBottomMenu.setOnMallTypeFloatingClick(onMallTypeFloatingClickHandler)
        // The bottom menu reports whether to hide, but updateFloatingBehavior takes whether to
        // show, so the flag is negated.
        binding.viewBottomMenu.setFloatingBehavior { hide, immediately ->
            updateFloatingBehavior(!hide, immediately)
        }
        binding.viewBottomMenu.setGlobalFilterVisible(true)
        // Closes the filter only when the brand list has scrolled away from the top and the filter
        // is open. If no BrandFragment is visible, nothing is closed.
        binding.viewBottomMenu.setOnCloseFilterIfNeeded { closeFilter ->
            val brandFragment = getCurrentFragment() as? BrandFragment
            if (brandFragment?.isTop() == false && binding.viewBottomMenu.isFilterOpen()) {
                closeFilter()
            }
        }

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it, and adding again would stack a second copy. commitNow runs at once, so
        // getCurrentFragment can find it right away.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.layout_content, BrandFragment.newInstance())
        }.commitNowAllowingStateLoss()
    }

    override fun onBackPressed() {
        // The view model gets first chance to consume the key. Only when it declines does the
        // shared back handling run.
        if (viewModel.isBackPressed()) return
        backPressedProccess()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    /**
     * An OutOfMemoryError while sending analytics is printed and swallowed, so the screen keeps
     * running.
     */
    override fun sendGA(gaData: Map<String, String>) {
        try {
            GoogleAnalytics.sendEventGA(gaData)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    override fun showCart() {
        showWebView(MyPageLinks.cartLinkData.url, mapOf())
    }

    override fun showEventbanner(data: ClickEventData) {
        getBottomMenuView().showEventBanner(data)
    }

    /**
     * Analytics are sent before routing, whichever branch is taken.
     */
    override fun showWebView(url: String, gaData: Map<String, String>) {
        sendGA(gaData)

        // Only app-scheme URLs go to AppSchemeLoader; every other scheme, including none, opens
        // as a web page.
        if (Uri.parse(url).scheme == Scheme.APP.stringValue) {
            // 앱 스킴 처리하기
            AppSchemeLoader.loadAppScheme(url, showMainActivity, showSubActivity, showOutLink, showThirdParty, showSnapWrite, this::showLike)
        } else {
            // Calls the one-argument showWebView, not this override.
            showWebView(url)
        }
    }

    override fun showSearch() {
        showWebView(UrlBuilder.brandListSearchURL, mapOf())
    }

    override fun changeGlobalFilter(filter: GlobalFilterManager.GlobalFilter) {
        super.changeGlobalFilter(filter)

        // The view model is refreshed only when its filter differs from the current global filter.
        if (GlobalFilterManager.currentGlobalFilter != viewModel.globalFilter.value) {
            viewModel.updateGlobalFilter()
        }
    }

    /**
     * Only TOP does anything: it scrolls the visible brand list back to position 0. Every other
     * action is ignored.
     */
    private val onActionClickHandler: (ActionType2) -> Unit = { type: ActionType2 ->
        when (type) {
            ActionType2.TOP -> {
                (getCurrentFragment() as? BrandFragment)?.recyclerView?.scrollToPositionWithOffset(0)
            }

            else -> {}
        }
    }

    /**
     * The cookie is set first, then the activity and bottom menu change through
     * changeGlobalFilter, and last the visible fragment is told.
     */
    private val onMallTypeFloatingClickHandler: (GlobalFilterManager.GlobalFilter) -> Unit = { mallTypeFilterData: GlobalFilterManager.GlobalFilter ->
        CookieManager.getInstance().setCookie(".shop.example", "_gf=${mallTypeFilterData.stringValue}")
        changeGlobalFilter(mallTypeFilterData)
        (getCurrentFragment() as? BrandFragment)?.changeGlobalFilter()
    }

    /**
     * Hides the top button and lets the bottom menu reopen its filter if it needs to.
     */
    fun onTopCallback() {
        with(getBottomMenuView()) {
            hideTop()
            openFilterIfNeeded()
        }
    }

    /**
     * Returns the first visible fragment in the fragment manager's order, or null if none is
     * visible.
     */
    fun getCurrentFragment(): Fragment? {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment?.isVisible == true) return fragment
        }

        return null
    }

    fun updateFloatingBehavior(show: Boolean, immediately: Boolean) {
        // Immediate changes are ignored, so the top and recent buttons keep their state.
        if (immediately) return
        // For example, with show true and a scrollable list not at the top, the top button
        // appears. With no BrandFragment visible, the top button simply follows show.
        binding.viewBottomMenu.let { view ->
            // Top button is shown unless the brand list can't scroll or is already at the top
            view.setTopVisibility(show && ((getCurrentFragment() as? BrandFragment)?.let { it.isScrollable() && it.isTop() == false } ?: true))
            view.setRecentVisibility(show)
        }
    }

    fun setGAPageInfo(gaPageInfo: GAPageInfo) {
        viewModel.setGAPageInfo(gaPageInfo)
    }

    /**
     * Loads the menu data before opening the layer, then tells the view model the layer is shown.
     */
    fun showCategoryMenuLayer(type: CategoryViewModel.MenuType) {
        setDataCategoryMenuLayer(type, viewModel.gaPageInfo, this, this)
        setCategoryMenuOpen(true)
        viewModel.showCategoryMenuLayer()
    }

    fun showFilter(filterData: Filter, listener: ((HomeTabItem, Boolean) -> Unit)) {
        setDataFilterLayer(filterData, listener)
        setFilterOpen(true)
        viewModel.showFilterLayer()
    }

    /**
     * The plate type is passed on as a string.
     */
    override fun movePlate(plateType: Int, plateUrl: String, map: Map<String, String>) {
        sendGA(map)
        showMainActivityMovePlate(plateType.toString(), plateUrl)
    }

    companion object {
        /**
         * The history entry is pushed before launch. SINGLE_TOP with REORDER_TO_FRONT reuses a
         * running BrandActivity instead of creating another.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, BrandActivity::class.java).apply {
                HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.BRAND)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            activity.startActivity(intent)
        }
    }
}
