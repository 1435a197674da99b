/*
 * Drives the main screen's plate tabs and the brand screen against the server rule, whose JSON
 * state gives both the expected sections and the record of likes. settle stands in for a running
 * device: it idles the main looper, lays out the window at 1080x1920 so rows bind, and sleeps so
 * network replies arrive, until a condition holds. tab selects a pager page and waits for its
 * plates. Each test then taps or scrolls and compares rows, started activities or server state.
 */
package app.main.plate

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.config2.AppPreferences
import app.home.banner.plate.PlateItemType
import app.main.brand.BrandFragment
import app.main.brand.BrandOverlayPresenter.DimStatus
import app.main.plate2.MainTemplateFragment
import app.main.template.common.BusinessInfoViewHolder
import app.ranking.view.ProductsThreeViewHolder
import app.ga.BigContentPlate
import app.ga.ProductListItem
import app.ga.RecommendedBrand
import magazine.contents.MagazineContentsViewHolder
import app.search.filter.RankingButton
import app.search.filter.RankingCategories
import com.syralor.store.R
import com.syralor.store.scenes.main.brand.BrandActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.server.Screens
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.Screens.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home plates and the brand screen, from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlatesTest {
    /**
     * Its state JSON is read both for expected values and to see what the app sent.
     */
    @get:Rule
    val server = StandInServerRule()

    /** The signed-in test's session cookies stay out of the next test. */
    @After
    fun signOut() = CookieManager.getInstance().removeAllCookies(null)

    /** Lets the looper, the network and the layout run until [done] (or a time limit). */
    private fun settle(activity: Activity, done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * A fragment without an adapter yet yields no rows.
     */
    private fun MainTemplateFragment<*, *>.rows() = adapter?.getItems().orEmpty()

    /** The plate page of the main menu's tab [position] (page 0 repeats the last tab). */
    private fun tab(activity: MainActivity, position: Int): MainPlateFragment {
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager_main)
        // The pager has to hold the page before it can be selected.
        settle(activity) { (pager.adapter?.itemCount ?: 0) > position }
        pager.setCurrentItem(position, false)
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which here equals
        // the position.
        settle(activity) { (activity.supportFragmentManager.findFragmentByTag("f$position") as? MainPlateFragment)?.rows()?.isNotEmpty() == true }
        return activity.supportFragmentManager.findFragmentByTag("f$position") as MainPlateFragment
    }

    private fun mainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aPlatePageShowsTheRowsOfTheServersSectionsInOrder() {
        val activity = mainActivity()
        val home = tab(activity, 1)
        // the magazine row loads its articles when it is shown
        home.recyclerView.scrollToPosition(home.rows().indexOfFirst { it.mainPlateItemType == PlateItemType.MAGAZINE_CONTENTS_TITLE })
        settle(activity) { home.rows().any { it.mainPlateItemType == PlateItemType.MAGAZINE_BIG_CONTENT } }
        val rows = home.rows()
        // The test expects no row for the section "s-unknown", so it is left out of the expected
        // order.
        val sections = server.state["plates"].getAsJsonObject("menus").getAsJsonArray("home")
            .map { it.asJsonObject.get("sectionID").asString }.filter { it != "s-unknown" }
        // distinct keeps first-seen order, so this checks both the order of sections and that each
        // one produced rows.
        assertEquals(sections, rows.map { it.sectionID }.distinct())
        val types = rows.map { it.mainPlateItemType }.toSet()
        // Each listed row type must appear at least once on the page.
        listOf(PlateItemType.TITLE, PlateItemType.BANNER_TYPE_B, PlateItemType.BIG_BANNER, PlateItemType.GRID_PRODUCT_3_COLUMN,
            PlateItemType.CATEGORIES, PlateItemType.BUTTON, PlateItemType.RECOMMENDED_BRANDS, PlateItemType.SEGMENTS,
            PlateItemType.COORDI_SNAP_CONTENTS, PlateItemType.CAMPAIGN_VIDEO_CONTENT, PlateItemType.QUICK_MENU_MORE_SMALL,
            PlateItemType.POPULAR_KEYWORD, PlateItemType.SALE_COUPON, PlateItemType.MAGAZINE_CONTENTS_TITLE,
            PlateItemType.MAGAZINE_BIG_CONTENT, PlateItemType.FOOTER).forEach {
            assertTrue("no $it row", it in types)
        }
    }

    @Test
    fun aMagazineSortChangeReloadsItsArticles() {
        val activity = mainActivity()
        val home = tab(activity, 1)
        val position = home.rows().indexOfFirst { it.mainPlateItemType == PlateItemType.MAGAZINE_CONTENTS_TITLE }
        home.recyclerView.scrollToPosition(position)
        fun articles() = home.rows().filter { it.mainPlateItemType == PlateItemType.MAGAZINE_BIG_CONTENT }.map { (it as BigContentPlate).title }
        settle(activity) { articles().isNotEmpty() }
        // Before the sort changes, the module shows a single article.
        assertEquals(listOf("Magazine 7"), articles())

        // the sort spinner's second entry: the "all" filter's "hot" module
        (home.recyclerView.findViewHolderForAdapterPosition(position) as MagazineContentsViewHolder).binding.spinner.setSelection(1)
        settle(activity) { articles() == listOf("all hot 10") }
        assertEquals(listOf("all hot 10"), articles())
    }

    @Test
    fun aRankingFilterChangeReloadsThatSection() {
        val activity = mainActivity()
        val ranking = tab(activity, 2)
        // Waits until the ranking section's categories row is in the list.
        settle(activity) { ranking.rows().any { it.mainPlateItemType == PlateItemType.RANKING_CATEGORIES } }
        // Row types of the ranking section before the filter change, compared afterwards.
        val before = ranking.rows().filter { it.sectionID == "s-ranking" }.map { it.mainPlateItemType }

        // the goods ranking tells when it was updated, and shows its age filter
        assertTrue(ranking.rows().filterIsInstance<RankingButton>().single().timeStamp.startsWith("23."))
        Screens.tap(Screens.withText(ranking.recyclerView, "All (all ages)"))
        settle(activity)
        val filterView = activity.findViewById<View>(R.id.view_plate_ranking_filter)
        // The filter view shows only the Age heading.
        assertEquals(listOf("Age"), Screens.texts(filterView, "text_view_age"))
        findText(filterView, "10s")!!.performClick()
        // The saved filter's key changing to "teen" is the sign the choice was taken.
        settle(activity) { AppPreferences.savedRankingFilter?.dataKey == "teen" }

        assertEquals("teen", AppPreferences.savedRankingFilter?.dataKey)
        val after = ranking.rows().filter { it.sectionID == "s-ranking" }
        // The same row types in the same order show the section was reloaded, not duplicated.
        assertEquals(before, after.map { it.mainPlateItemType })
        // the teen module's categories replaced the section's rows in place, ahead of the next section
        assertEquals("All teen", after.filterIsInstance<RankingCategories>().single().categories[0].title)
        // The reloaded section still starts the list.
        assertEquals(0, ranking.rows().indexOfFirst { it.sectionID == "s-ranking" })
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; returns null if none
     * does.
     */
    private fun findText(view: View, text: String): View? {
        if (view is android.widget.TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun aFooterLinkOpensItsPage() {
        val activity = mainActivity()
        val kids = tab(activity, 4)
        val list = kids.recyclerView
        // Only attached children are searched, so the footer is null until it is scrolled into
        // view.
        fun footer() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<BusinessInfoViewHolder>().firstOrNull()
        list.scrollToPosition(kids.rows().indexOfFirst { it.mainPlateItemType == PlateItemType.FOOTER })
        settle(activity) { footer() != null }
        val footer = footer()!!.itemView

        Screens.tap(footer.findViewById(R.id.text_view_faq))
        // Takes the intent the tap started, or null if none.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, page?.component?.className)
        assertTrue(page.getStringExtra(SubActivity.EXTRA_URL)!!.endsWith("/app/cs/faq"))
    }

    @Test
    fun aLikeOnAProductRowReachesTheServerAndShowsAsLiked() {
        // Signs in before the activity starts, so the plates load for a member.
        signIn()

        val activity = mainActivity()
        val home = tab(activity, 1)
        val position = home.rows().indexOfFirst { it.sectionID == "s-goods-3" && it.mainPlateItemType == PlateItemType.GRID_PRODUCT_3_COLUMN }
        home.recyclerView.scrollToPosition(position)
        settle(activity) { home.recyclerView.findViewHolderForAdapterPosition(position) != null }
        val holder = home.recyclerView.findViewHolderForAdapterPosition(position) as ProductsThreeViewHolder
        // The first product in the item of the row being tapped.
        val product = (home.rows()[position] as ProductListItem).products[0]

        holder.itemView.findViewById<View>(R.id.view_ranking_product1).findViewById<View>(R.id.image_view_heart_bg).performClick()
        // Waits until the server lists exactly one member for the product.
        settle(activity) { server.state["plates"].getAsJsonObject("likes").getAsJsonObject("goods").getAsJsonObject(product.relationID)?.getAsJsonArray("members")?.size() == 1 }
        // Advances the looper clock by 600 ms so tasks posted with a delay run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val like = server.state["plates"].getAsJsonObject("likes").getAsJsonObject("goods").getAsJsonObject(product.relationID)
        assertEquals("member01", like.getAsJsonArray("members")[0].asString)
        // The product object in the row is updated in place, and its count matches the server's.
        assertTrue(product.isLiked)
        assertEquals(like.get("count").asInt, product.likeCount)
    }

    @Test
    fun aSignedInMembersLikedBrandsShowAsLikedWithTheServersCounts() {
        signIn()

        val home = tab(mainActivity(), 1)
        // Rebuilt on each call, because a reload replaces the row objects.
        val brands = { home.rows().filterIsInstance<RecommendedBrand>().associateBy { it.relationID } }
        settle(home.requireActivity()) { brands()["syra"]?.isLiked == true }

        // The liked brand shows the server's count of 30; the other brand stays unliked with 4.
        assertEquals(true to 30, brands().getValue("syra").let { it.isLiked to it.likeCount })
        assertEquals(false to 4, brands().getValue("lor").let { it.isLiked to it.likeCount })
    }

    @Test
    fun aLikeWhileLoggedOutOpensTheLoginInstead() {
        val activity = mainActivity()
        val home = tab(activity, 1)
        val position = home.rows().indexOfFirst { it.sectionID == "s-goods-3" && it.mainPlateItemType == PlateItemType.GRID_PRODUCT_3_COLUMN }
        home.recyclerView.scrollToPosition(position)
        settle(activity) { home.recyclerView.findViewHolderForAdapterPosition(position) != null }
        val holder = home.recyclerView.findViewHolderForAdapterPosition(position)!!
        // A snapshot of every like on the server, so any change can be detected.
        val likes = server.state["plates"].getAsJsonObject("likes").toString()

        holder.itemView.findViewById<View>(R.id.view_ranking_product1).findViewById<View>(R.id.image_view_heart_bg).performClick()
        settle(activity)

        // Logged out, the tap opens the popup web page, and the server's likes stay as they were.
        assertEquals(PopupWebActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertEquals(likes, server.state["plates"].getAsJsonObject("likes").toString())
        // The product keeps its unliked state.
        assertTrue((home.rows()[position] as ProductListItem).products[0].isLiked.not())
    }

    @Test
    fun theBrandScreenShowsItsPlates() {
        val activity = Robolectric.buildActivity(BrandActivity::class.java).setup().get()
        settle(activity) { (activity.getCurrentFragment() as? BrandFragment)?.rows()?.isNotEmpty() == true }
        val rows = (activity.getCurrentFragment() as BrandFragment).rows()
        // The brand screen's sections come from the data array, in its order, with no filtering.
        val sections = server.state["plates"].getAsJsonObject("brandsMain").getAsJsonArray("data")
            .map { it.asJsonObject.get("sectionID").asString }
        assertEquals(sections, rows.map { it.sectionID }.distinct())
        assertTrue(rows.any { it.mainPlateItemType == PlateItemType.BRAND_CATEGORY_CONTENTS })

        // The tap goes to the label's parent.
        Screens.tap(Screens.withText(activity.window.decorView, "All menus").parent as View)
        // Waits until the dim layer switches to the category menu.
        settle(activity) { activity.viewModel.dimStatus.value == DimStatus.CATEGORY_MENU }
        assertEquals(DimStatus.CATEGORY_MENU, activity.viewModel.dimStatus.value)

        // a finger on a menu of the layer (over the plates) opens its items
        val list = activity.findViewById<View>(R.id.view_category_menu).findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until both menus are laid out.
        settle(activity) { list.childCount == 2 }
        Screens.touch(activity.window.decorView, Screens.row(list, "Shopping"))
        fun items() = Screens.row(list, "Shopping").findViewById<RecyclerView>(R.id.recycler_view_sub)
        // The sub list must be shown and hold two items.
        settle(activity) { items().isShown && items().childCount == 2 }
        assertTrue(items().isShown && items().childCount == 2)
    }
}
