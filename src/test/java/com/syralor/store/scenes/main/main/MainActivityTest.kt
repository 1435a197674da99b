/*
 * Starts MainActivity against the server rule's data and checks the home screen's behaviour,
 * including the review popup and the floating live banner. Global state such as
 * GlobalFilterManager.currentGlobalFilter, AppPreferences and ReviewManager counts is set before
 * start(), so the new activity loads with it. Each test steps the looper with waitFor or idleUntil
 * until the asynchronously loaded data appears, then acts through clicks, taps or raw motion
 * events.
 */
package com.syralor.store.scenes.main.main

import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppPreferences
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.home.category.CategoryViewModel
import app.main.home.MainViewModel
import app.main.menu.MainMenuAdapter
import app.review.ReviewManager
import app.util2.GoogleAnalytics
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.server.Screens
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.Screens.withText
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.idleUntil
import com.syralor.store.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen from the stand-in server's data: menu tabs, bottom menu, global filter, popup banners, gate-mall sheet, category menu. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val server = StandInServerRule()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Titles of the menu tab adapter's items, empty until the server's menu has loaded.
     */
    private fun MainActivity.menuTitles() =
        (binding.recyclerviewMenuTab.adapter as MainMenuAdapter).getItems().map { it.title }

    @Test
    fun showsTheServersMenuTabsInOrderAndTheBottomMenu() {
        // The filter is set first because the menu depends on it: ALL gives four tabs, while men,
        // chosen with image_men below, gives two.
        GlobalFilterManager.currentGlobalFilter = GlobalFilter.ALL
        val activity = start()
        waitFor { activity.menuTitles().isNotEmpty() }
        assertEquals(listOf("Home", "Ranking", "Women", "Kids"), activity.menuTitles())
        assertEquals(View.VISIBLE, activity.binding.viewBottomMenu.visibility)
    }

    @Test
    fun switchingTheGlobalFilterReloadsItsMenuAndSetsTheCookie() {
        GlobalFilterManager.currentGlobalFilter = GlobalFilter.ALL
        val activity = start()
        waitFor { activity.menuTitles().isNotEmpty() }
        activity.binding.viewBottomMenu.findViewById<View>(R.id.image_men).performClick()
        waitFor { activity.menuTitles() == listOf("Home", "Ranking") }
        assertEquals(listOf("Home", "Ranking"), activity.menuTitles())
        // The filter is also sent as the _gf cookie on the shop domain, with M for men.
        assertTrue(CookieManager.getInstance().getCookie(".shop.example").orEmpty().contains("_gf=M"))
    }

    @Test
    fun dontShowTodayKeepsTheMainPopupAwayOnTheNextStart() {
        // A not-shown-today time of zero lets the main popup show on this start.
        AppPreferences.timeNotShownTodayMainPopup = 0
        val first = start()
        waitFor { first.viewModel.dimStatus.value == MainViewModel.DimStatus.MAIN_BANNER }
        assertEquals(MainViewModel.DimStatus.MAIN_BANNER, first.viewModel.dimStatus.value)
        // Don't-show-today is clicked on the first activity, so the second start must skip the
        // main banner.
        first.binding.viewMainPopupBanner.findViewById<View>(R.id.text_view_stop_watching_today).performClick()

        val next = start()
        waitFor { next.menuTitles().isNotEmpty() }
        // The menu is awaited first, which gives the banner time to appear before checking that it
        // did not.
        assertFalse(next.viewModel.dimStatus.value == MainViewModel.DimStatus.MAIN_BANNER)
    }

    @Test
    fun theHomeButtonOpensTheGateMallWhoseSitesSwitchTheMall() {
        GlobalFilterManager.currentGlobalFilter = GlobalFilter.ALL
        Host.createProviders() // the process's start: coming forward, it loads the gate malls
        val activity = start()
        val root = activity.window.decorView
        // The gate malls arrive through the Application's braveZoData, so both it and the menu are
        // awaited before the home button is tapped.
        idleUntil { activity.menuTitles().isNotEmpty() && Application.getInstance().braveZoData != null }
        Screens.tap(activity.binding.viewBottomMenu.findViewById(R.id.view_home))
        val sites = activity.binding.viewBraveZo.binding.recyclerviewSite
        // The sheet's rows exist only once laid out, so each poll lays out the root first.
        idleUntil { Screens.layOut(root); sites.childCount == 3 }
        Screens.tap(Screens.row(sites, "Wusinsa"))
        // Picking that site switches the global filter to FEMALE.
        idleUntil { GlobalFilterManager.currentGlobalFilter == GlobalFilter.FEMALE }
    }

    @Test
    fun theCategoryMenuListsTheServersCategories() {
        GlobalFilterManager.currentGlobalFilter = GlobalFilter.MALE
        val activity = start()
        activity.showCategoryMenuLayer(CategoryViewModel.MenuType.CATEGORY, GoogleAnalytics.GAPageInfo())
        val menu = activity.binding.viewCategoryMenu
        waitFor { menu.getCategoryMenuAdapter().itemCount > 0 }
        assertEquals(listOf("Tops", "Ranking"), menu.getCategoryMenuAdapter().getItems().map { it.koreanName })

        // a category's row opens its sub-categories, and a sub-category its page
        val root = activity.window.decorView
        val list = menu.byId<RecyclerView>("recycler_view")
        idleUntil { Screens.layOut(root); list.childCount == 2 }
        Screens.tap(Screens.row(list, "Tops"))
        // A function, so each call finds the sub-list of the current Tops row.
        fun subs() = Screens.row(list, "Tops").byId<RecyclerView>("recycler_view_sub")
        idleUntil { Screens.layOut(root); subs().isShown && subs().childCount == 2 }
        Screens.tap(Screens.row(subs(), "T-shirts"))
        // The sub-category's page opens in SubActivity with a URL ending in its category code.
        assertTrue(Host.nextStarted().getStringExtra(SubActivity.EXTRA_URL)!!.endsWith("/app/category/001001"))
    }

    @Test
    fun afterFiveStartsTheReviewPopupAsksForAReviewAndItsButtonOpensTheStore() {
        // Five calls to showingReviewProcess before the start make this start the one that shows
        // the review popup.
        repeat(5) { ReviewManager.showingReviewProcess() }
        val activity = start()
        val popup = activity.binding.viewReviewPopup
        idleUntil { activity.viewModel.dimStatus.value == MainViewModel.DimStatus.REVIEW }
        assertEquals(listOf("Enjoying the app?", "Write a review", "Not now"),
            listOf("text_title", "text_confirm", "text_cancel").flatMap { texts(popup, it) })

        tap(popup.byId("text_confirm"))
        // Confirming opens this package's store page through a market URI.
        assertEquals("market://details?id=${activity.packageName}", Host.nextStarted().dataString)
    }

    @Test
    fun draggingTheLiveShowBannerShowsItsTooltipAndSnapsItToTheNearestCorner() {
        val activity = start()
        val player = activity.binding.viewPlayer
        idleUntil { player.visibility == View.VISIBLE }
        // A press at y 400 and a move to y 250, both at x 500, drag the banner upward, and the
        // tooltip shows once the drag is on.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 250f).forEach { (action, y) ->
            player.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 500f, y, 0))
        }
        assertEquals(listOf("Drag it past the edge to close"), texts(activity.binding.root, "text_view_tooltip"))
        // lifted inside the screen, in its upper half, the banner snaps to the top corner on its side
        player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500f, 250f, 0))
        // Released at y 250, in the upper half, the banner settles at y 60 and x 10, the top
        // corner on its side.
        idleUntil { player.y == 60f }
        assertEquals(10f, player.x)
    }

    @Test
    fun theHomesAllCategoriesButtonOpensTheCategoryMenu() {
        val activity = start()
        val root = activity.window.decorView
        waitFor(root) { "All categories" in texts(root, "text_view_title") }
        // The button is hit through its label's parent, and opening the menu sets the dim status
        // to CATEGORY_MENU.
        tap(withText(root, "All categories").parent as View)
        idleUntil { activity.viewModel.dimStatus.value == MainViewModel.DimStatus.CATEGORY_MENU }
    }
}
