/*
 * Exercises the liked-items tabs of LikeActivity: moving liked products into a folder, deleting
 * products and snaps, and the refusals when there is no folder to move to. Each test signs in,
 * opens the activity and takes the first child fragment of LikeItemFragment as the products page.
 * It waits for the five products, acts through taps, and reads back member01's likes data from the
 * server rule. Tests that need fewer folders remove them from the server state before the screen
 * opens, so the app loads the reduced list.
 */
package com.syralor.store.scenes.main.like

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.scenes.main.like.folder.LikeFolderFragment
import com.syralor.store.scenes.main.like.item.LikeItemFragment
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.lastToast
import com.syralor.store.server.Screens.row
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.Screens.withText
import com.syralor.store.server.StandInServerRule
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The like screen's liked products tab (the first tab LikeActivity shows) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LikeItemTest {
    @get:Rule val server = StandInServerRule()

    private lateinit var activity: LikeActivity
    private lateinit var page: View

    /**
     * A getter, so it always looks inside the current page, which the folder-filtered test
     * reassigns.
     */
    private val products get() = page.byId<RecyclerView>("recycler_view")

    /** The member's liked goods on the server: goods number to folder id ("" outside any folder). */
    private fun serverWishes() = server.state["likes"].getAsJsonObject("members").getAsJsonObject("member01")
        .getAsJsonObject("goods").getAsJsonArray("wishes").map { it as JsonObject }
        .associate { it["id"].asString to it["folder"].asString }

    private fun shownProducts() = texts(products, "text_view_name")

    /**
     * Sets activity and page, so every test calls it first. Waiting for five names means the full
     * list from the server is shown.
     */
    private fun openLikedProducts() {
        signIn()
        activity = Robolectric.buildActivity(LikeActivity::class.java).setup().get()
        waitFor(activity.window.decorView) { activity.getCurrentFragment() is LikeItemFragment }
        page = (activity.getCurrentFragment() as LikeItemFragment).fragments[0].requireView()
        waitFor(activity.window.decorView) { shownProducts().size == 5 }
    }

    private fun settle(condition: () -> Boolean) = waitFor(activity.window.decorView, condition)

    @Test
    fun movingTwoLikedProductsToAFolderMovesThemOnTheServer() {
        openLikedProducts()
        tap(page.byId("text_view_edit"))
        tap(row(products, "Wide denim"))
        tap(row(products, "Knit vest"))
        tap(page.byId("text_view_move"))
        settle { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor(dialog) { texts(dialog, "text_view_name").isNotEmpty() }
        tap(row(dialog.byId("recycler_view"), "Office"))
        tap(dialog.byId("button_confirm"))
        // The wait is on one moved id. The whole map is then compared, so any other change to the
        // server's wishes would fail the check.
        settle { serverWishes()["1002"] == "f2" }
        assertEquals(mapOf("1001" to "f1", "1002" to "f2", "1003" to "f2", "1004" to "f2", "1005" to ""), serverWishes())
    }

    @Test
    fun deletingALikedProductTakesItOffTheListAndTheServer() {
        openLikedProducts()
        // a card shows its product image and its whole name under the brand
        val card = row(products, "Wool coat")
        settle { card.byId<ImageView>("image_view_product").drawable != null }
        assertNotNull(card.byId<ImageView>("image_view_product").drawable)
        // the code gives the name 18 dp a line (setHeightWithText): padding above or below it would clip the text
        val name = card.byId<TextView>("text_view_name")
        assertEquals(0, name.totalPaddingTop + name.totalPaddingBottom)
        tap(page.byId("text_view_edit"))
        tap(row(products, "Wool coat"))
        tap(page.byId("text_view_delete"))
        settle { shownProducts().size == 4 }
        assertEquals(listOf("Linen shirt", "Wide denim", "Knit vest", "Canvas sneakers"), shownProducts())
        // Only the keys are compared: 1005, the deleted product, is gone, and 1001 to 1004 remain.
        assertEquals(setOf("1001", "1002", "1003", "1004"), serverWishes().keys)
    }

    /**
     * The live JSON array of the member's goods folders in the server state; removing entries from
     * it changes what the app loads.
     */
    private fun goodsFolders() = server.state["likes"].getAsJsonObject("members").getAsJsonObject("member01")
        .getAsJsonObject("goods").getAsJsonArray("folders")

    @Test
    fun movingNeedsAFolderOtherThanTheOneShown() {
        // Dropping index 1 leaves Summer as the only folder.
        goodsFolders().remove(1)
        openLikedProducts()
        tap(activity.window.decorView.byId("textview_titlebar_right"))
        settle { activity.getCurrentFragment() is LikeFolderFragment }
        val folders = (activity.getCurrentFragment() as LikeFolderFragment).fragments[0].requireView()
        settle { texts(folders, "text_view_name") == listOf("Summer") }
        tap(row(folders.byId("recycler_view"), "Summer"))
        // Tapping the folder reopens LikeItemFragment filtered to folder f1, so the page view has
        // to be fetched again.
        settle { (activity.getCurrentFragment() as? LikeItemFragment)?.folderNo == "f1" }
        page = (activity.getCurrentFragment() as LikeItemFragment).fragments[0].requireView()
        settle { shownProducts() == listOf("Linen shirt") }
        tap(page.byId("text_view_edit"))
        tap(row(products, "Linen shirt"))
        tap(page.byId("text_view_move"))
        settle { lastToast() != null }
        // With Summer shown and no other folder available, the move is refused with a toast.
        assertEquals("Items cannot be moved out of this list.", lastToast())
    }

    @Test
    fun withoutFoldersMovingAsksForOneFirst() {
        // Removing index 1 before index 0 empties the array. In the other order, Office would
        // shift to index 0 and remove(1) would be out of range.
        goodsFolders().apply { remove(1); remove(0) }
        openLikedProducts()
        tap(page.byId("text_view_edit"))
        tap(row(products, "Wide denim"))
        tap(page.byId("text_view_move"))
        settle { lastToast() != null }
        assertEquals("Make a folder first.", lastToast())
        // No folder picker dialog was opened.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun deletingALikedSnapUnlikesItOnTheServer() {
        openLikedProducts()
        // The Snaps tab is hit through its label's parent, the tab view, and fragments[2] is the
        // snaps page.
        tap(withText(activity.window.decorView.byId("tab_layout"), "Snaps").parent as View)
        val tab = (activity.getCurrentFragment() as LikeItemFragment).fragments[2]
        settle { tab.view != null }
        val snaps = tab.requireView()
        val grid = snaps.byId<RecyclerView>("recycler_view")
        settle { grid.childCount == 4 }
        tap(snaps.byId("text_view_edit"))
        // The second grid cell is selected, and its relation id s2 is the one expected to leave
        // the server's snaps.
        tap(grid.getChildAt(1))
        tap(snaps.byId("text_view_delete"))
        settle { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("Delete the selected snaps from your likes?", dialog.byId<TextView>("text_view_title").text.toString())
        tap(dialog.byId("button_confirm"))
        settle { grid.childCount == 3 }
        assertEquals(3, grid.childCount)
        assertEquals(listOf("s1", "s3", "s4"), server.state["likes"].getAsJsonObject("members").getAsJsonObject("member01")
            .getAsJsonArray("snaps").map { it.asJsonObject["relationId"].asString })
    }
}
