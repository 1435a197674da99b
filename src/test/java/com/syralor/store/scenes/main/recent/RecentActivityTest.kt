/*
 * Checks the recently viewed screen against what RecentItemStore holds and what the rule's server
 * returns for those ids. Products go straight into the store. Brands enter only through the web
 * bridge's viewedBrand call from a SubActivity page and a PopupWebActivity page. The
 * RecentActivity built afterwards shows both, one pager page each. The second test follows the
 * result path from MainActivity's floating recent button to the product page that MainActivity
 * then opens.
 */
package com.syralor.store.scenes.main.recent

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.config2.RecentItemStore
import app.config2.UrlBuilder
import app.webview.bridge.WebAppInterface
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.row
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.StandInServerRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recently viewed products and brands: the store's entries as the stand-in server describes them. */
@RunWith(RobolectricTestRunner::class)
class RecentActivityTest {
    @get:Rule val server = StandInServerRule()

    /**
     * Ids are added in reverse, so the first id given is added last. getRequestList then returns
     * them in the order given: after 1001 is deleted from 1003, 1001, 1002, it holds 1003, 1002.
     */
    private fun view(isProduct: Boolean, vararg ids: String) = ids.reversed().forEach { RecentItemStore.add(isProduct, it) }

    /**
     * RecentItemStore outlives the activities, so both lists are emptied after every test so their
     * entries do not reach the next one.
     */
    @After
    fun emptyTheStore() {
        listOf(true, false).forEach { isProduct ->
            RecentItemStore.getRequestList(isProduct).forEach { RecentItemStore.remove(isProduct, it.id) }
        }
    }

    /**
     * Returns the object a page's script calls, taken from any WebView that registered it under
     * TITLE.
     */
    private fun bridge(web: WebView) = shadowOf(web).getJavascriptInterface(WebAppInterface.TITLE) as WebAppInterface

    @Test
    fun listsTheViewedProductsAndBrandsNewestFirstAndDeletesOne() {
        view(true, "1003", "1001", "1002")
        // the brands' pages tell the app they were viewed: one in the web page host, then one in a popup page
        val brand = { id: String -> UrlBuilder.brandDetailURLFormat.replace("{id}", id) }
        val app = RuntimeEnvironment.getApplication()
        // The brand page URL comes from UrlBuilder's format with {id} replaced, here b01.
        val sub = Robolectric.buildActivity(SubActivity::class.java, Intent(app, SubActivity::class.java).putExtra(SubActivity.EXTRA_URL, brand("b01"))).setup().get()
        bridge(sub.getWebViewFragment()!!.webView).viewedBrand("b01", "A")
        val popup = Robolectric.buildActivity(PopupWebActivity::class.java, Intent(app, PopupWebActivity::class.java).putExtra(PopupWebActivity.EXTRA_URL, brand("b02"))).setup().get()
        bridge(popup.webView).viewedBrand("b02", "A")
        // RecentActivity is built only after both brands are recorded.
        val activity = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        val root = activity.window.decorView
        val pages = root.byId<ViewGroup>("viewpager_recent")
        // The pager's first child is the products page and the second the brands page, each with
        // its own recyclerview_recent.
        val page = pages.getChildAt(0)
        val list = page.byId<RecyclerView>("recyclerview_recent")
        val brands = pages.getChildAt(1).byId<RecyclerView>("recyclerview_recent")
        // Names and brand labels come from the server for the stored ids, so the wait covers both
        // lists filling.
        waitFor(root) { texts(list, "text_view_name").size == 3 && texts(brands, "text_view_ko_name").size == 2 }
        assertEquals(listOf("Knit vest", "Linen shirt", "Wide denim"), texts(list, "text_view_name"))
        assertEquals(listOf("Saltworks", "Northline"), texts(brands, "text_view_ko_name"))
        // the tabs under the title bar, each card with its product image
        assertTrue(root.byId<View>("title_bar").bottom <= root.byId<View>("tab_layout_recent").top)
        waitFor(root) { row(list, "Knit vest").byId<ImageView>("image_view_product").drawable != null }
        assertNotNull(row(list, "Knit vest").byId<ImageView>("image_view_product").drawable)

        // Edit mode comes first, so the tapped row is selected rather than opened, and delete
        // removes it from both the list and the store.
        tap(page.byId("text_view_edit"))
        tap(row(list, "Linen shirt"))
        tap(page.byId("text_view_delete"))
        waitFor(root) { texts(list, "text_view_name").size == 2 }
        assertEquals(listOf("Knit vest", "Wide denim"), texts(list, "text_view_name"))
        assertEquals(listOf("1003", "1002"), RecentItemStore.getRequestList(true).map { it.id })
    }

    /** The bottom menu's recent button opens the screen for a result; the picked product's page opens from the opener. */
    @Test
    fun aPickedProductOpensItsPageFromTheScreenThatOpenedRecent() {
        view(true, "1004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tap waits until the floating button is visible.
        waitFor(main.window.decorView) { main.window.decorView.byId<View>("image_view_floating_recent").visibility == View.VISIBLE }
        tap(main.window.decorView.byId("image_view_floating_recent"))
        // This one intent both builds RecentActivity and, later, routes its result back to
        // MainActivity.
        val request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val recent = Robolectric.buildActivity(RecentActivity::class.java, request).setup().get()
        val list = recent.window.decorView.byId<RecyclerView>("recyclerview_recent")
        waitFor(recent.window.decorView) { texts(list, "text_view_name").isNotEmpty() }
        // Picking a product finishes RecentActivity with a result instead of opening the page
        // itself.
        tap(row(list, "Canvas sneakers"))
        assertEquals(true, recent.isFinishing)
        // The result goes to MainActivity by hand, and MainActivity then starts SubActivity with
        // the product's /app/goods path.
        shadowOf(main).receiveResult(request, shadowOf(recent).resultCode, shadowOf(recent).resultIntent)
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SubActivity::class.java.name, page.component?.className)
        assertEquals("/app/goods/1004", page.getStringExtra("url"))
    }
}
