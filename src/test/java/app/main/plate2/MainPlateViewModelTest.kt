/*
 * Tests that MainPlateViewModel turns a JSON list of plate sections into screen rows. Gson parses
 * each case into SectionItem objects, and a new view model's makeTemplateList builds the rows from
 * them. The screen is a dynamic proxy of MainPlateView that answers by return type and forwards
 * addAllPlate to whichever view model is held in `shown`. So a test that clicks a button must
 * store its view model there first, or the added page goes nowhere.
 */
package app.main.plate2

import app.config3.LikeRequest
import app.config3.MainRequests
import app.ga.Button2
import app.ga.EditableBannerPlate
import app.ga.ProductListItem
import app.ga.Segments
import app.ga.TitlePlateItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.feed.section.PersonalRankingProducts
import app.home.feed.section.SectionListContent
import app.home.feed.section.SectionType as MenuSlot
import app.home.section.SectionItem
import app.util2.GoogleAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import plate.categories.CategoriesStickyListener
import java.lang.reflect.Proxy

/** The section parser: each section type of the plate data becomes its rows, in order. */
@RunWith(RobolectricTestRunner::class)
class MainPlateViewModelTest {
    /**
     * One Gson instance both parses the test sections and is handed to makeTemplateList for its
     * own parsing of each section's data.
     */
    private val gson = Gson()

    /** The view model the screen hands plate changes to, as MainTemplateFragment does. */
    private var shown: MainPlateViewModel? = null

    /** A plate screen that answers every other call with nothing (logged out, no repositories in use). */
    @Suppress("UNCHECKED_CAST")
    private val screen = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainPlateView::class.java)) { _, method, args ->
        if (method.name == "addAllPlate") shown?.addAllPlate(args[0] as String, args[1] as ArrayList<PlateItemInfo>)
        // A value is picked by the called method's return type, so primitive, request-holder and
        // list returns get a non-null value and every other return type gets null.
        when (method.returnType) {
            // Returning null from a proxy method whose return type is a primitive throws, so the
            // boolean and int cases must give a real value.
            java.lang.Boolean.TYPE -> false
            Int::class.javaPrimitiveType -> 0
            MainRequests::class.java -> MainRequests()
            LikeRequest::class.java -> LikeRequest()
            java.util.ArrayList::class.java -> ArrayList<Any>()
            else -> null
        }
    } as MainPlateView

    /**
     * Every call on the sticky listener returns null, which fits only methods that return nothing
     * or an object.
     */
    private val sticky = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CategoriesStickyListener::class.java)) { _, _, _ -> null }
            as CategoriesStickyListener

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds SectionItem
     * elements rather than plain maps.
     */
    private fun sections(json: String): ArrayList<SectionItem> = gson.fromJson(json, object : TypeToken<ArrayList<SectionItem>>() {}.type)

    /**
     * A new view model for each call, so no rows carry over between tests; the built list holder's
     * current value is what the assertions read.
     */
    private fun rows(json: String) = MainPlateViewModel(screen, sticky, 0 to 0, true)
        .makeTemplateList(gson, sections(json), GoogleAnalytics.GAPageInfo())
        .value

    /**
     * Seven goods numbered 1 to 7, each priced 1000, as comma-joined JSON objects that the cases
     * wrap in "goods":[...].
     */
    private val goods = (1..7).joinToString(",") { """{"goodsNo":$it,"goodsName":"Goods $it","price":1000}""" }

    @Test
    fun eachFamilyGivesItsRowsInSectionOrder() {
        // Five sections, one from each family, so each family's rows can be told apart by
        // sectionID.
        val plates = rows("""[
            {"type":"BANNER","sectionID":"b","data":{"type":"BANNER_TYPE_C","contents":[{"title":"Sale","linkURL":"/e/1"}]}},
            {"type":"GRID_PRODUCT_3_COLUMN","sectionID":"g","data":{"header":{"title":"Best"},"displayCount":3,
                "button":{"type":"MORE","title":"More","maxClickCount":1},"goods":[$goods]}},
            {"type":"QUICK_MENU_MORE_SMALL","sectionID":"q","data":{"contents":[${(1..6).joinToString(",") { """{"title":"M$it"}""" }}]}},
            {"type":"PERSONAL_RANKING","sectionID":"p","data":{"header":{"title":"For you"},"segments":[
                {"type":"GOODS","title":"Goods","categories":[{"title":"All","contents":[$goods]}]},
                {"type":"BRAND","title":"Brands","contents":[{"title":"Syra","goods":[]}]}]}},
            {"type":"FOOTER","sectionID":"f","data":{}}]""")

        // distinct() is needed because one section can give several rows; the order shows rows
        // follow section order.
        assertEquals(listOf("b", "g", "q", "p", "f"), plates.map { it.sectionID }.distinct())
        // banner block: its banner row type
        assertEquals(PlateItemType.BANNER_TYPE_C, (plates[0] as EditableBannerPlate).mainPlateItemType)
        // product grid template: header, first page of three, then its MORE button
        val grid = plates.filter { it.sectionID == "g" }
        // The grid section's header gives its first row.
        assertTrue(grid.first() is TitlePlateItem)
        // displayCount 3 of the seven goods: one product row holding three goods, with the other
        // four held back for MORE.
        assertEquals(listOf(3), grid.filterIsInstance<ProductListItem>().map { it.products.size })
        // With maxClickCount 1 and goods still left, the MORE button stays as the grid's last row.
        assertTrue(grid.last() is Button2)
        // quick menus: one row, its fourth slot opens the rest
        val quick = plates.single { it.sectionID == "q" } as SectionListContent
        // The six quick menu entries make one row, and the slot at index 3 is a MORE slot.
        assertEquals(MenuSlot.MORE, quick.contents[3].type)
        // That MORE slot carries two entries of its own.
        assertEquals(2, quick.contents[3].moreContents.size)
        // personal ranking: title, segment tabs, the GOODS segment's product pages
        val personal = plates.filter { it.sectionID == "p" }
        // The second personal-ranking row is the tab strip: one tab for the GOODS segment and one
        // for the BRAND segment.
        assertEquals(2, (personal[1] as Segments).contents.size)
        // The third row holds the product pages of the GOODS segment's category.
        assertTrue(personal[2] is PersonalRankingProducts)
        // The FOOTER section, though its data is empty, still gives the last row.
        assertEquals(PlateItemType.FOOTER, plates.last().mainPlateItemType)
    }

    /**
     * Nine goods shown three at a time with two allowed clicks: 3, then 6, then 9, after which the
     * button is dropped.
     */
    @Test
    fun moreAddsTheNextPageUntilItsClicksAreUsedUp() {
        // Set before any click, so the proxy screen's addAllPlate reaches this view model.
        val viewModel = MainPlateViewModel(screen, sticky, 0 to 0, true).also { shown = it }
        // The rows are stored in syralorTemplateList because the click path changes that list, and
        // the helpers below read it back.
        viewModel.syralorTemplateList = viewModel.makeTemplateList(gson, sections("""[
            {"type":"GRID_PRODUCT_3_COLUMN","sectionID":"g","data":{"displayCount":3,"button":{"type":"MORE","maxClickCount":2},
                "goods":[${(1..9).joinToString(",") { """{"goodsNo":$it}""" }}]}}]"""), GoogleAnalytics.GAPageInfo())
        // Summed over every product row, since each page may be added as its own row.
        fun products() = viewModel.syralorTemplateList.value.filterIsInstance<ProductListItem>().sumOf { it.products.size }
        // single() fails if there is no MORE button or more than one; the button's own listener
        // gets its own fields, as a tap would pass them.
        fun clickMore() = viewModel.syralorTemplateList.value.filterIsInstance<Button2>().single().let {
            it.roundButtonInterface!!.onClickButton(it.buttonType, it.linkURL, it.categoryMenuType, it.gaClickData)
        }

        // First page: displayCount 3.
        assertEquals(3, products())
        clickMore()
        // First click: 3 more goods, two rows of three.
        assertEquals(6, products())
        clickMore()
        // Second click: the last three goods, for nine in all.
        assertEquals(9, products())
        // its two clicks used and no next button: the button goes
        assertTrue(viewModel.syralorTemplateList.value.none { it is Button2 })
    }

    @Test
    fun brandCategoriesWithNoCategoryKeepTheirHeader() {
        // An empty categories list still leaves the section's header row.
        val plates = rows("""[{"type":"PERSONAL_BRANDS_CATEGORIES","sectionID":"pb","data":{"header":{"title":"Your brands"},"categories":[]}}]""")
        assertTrue(plates.single() is TitlePlateItem)
    }

    @Test
    fun unknownTypesAndUnreadableDataGiveNoRows() {
        // An unknown section type, data that is a string instead of an object, and an unknown
        // banner type should each give no rows without stopping the parse.
        val plates = rows("""[
            {"type":"NOT_A_SECTION","sectionID":"u","data":{"title":"x"}},
            {"type":"SELECT_BANNER","sectionID":"bad","data":"not an object"},
            {"type":"BANNER","sectionID":"nobanner","data":{"type":"NO_SUCH_BANNER","contents":[]}},
            {"type":"FOOTER","sectionID":"f","data":{}}]""")

        // Only the footer row is left, so the bad sections were skipped and the ones after them
        // were still read.
        assertEquals(listOf("f"), plates.map { it.sectionID })
    }
}
