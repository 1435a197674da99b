/*
 * Runs OneMenuActivity against the rule's server in two flows: its menu plates with an album photo
 * search, and its category layer. The photo search is driven by hand. The album button's request
 * for ImageSelectActivity is read from the shadow, and the test answers it with the path of a PNG
 * drawn by photo; the activity then fills the product and thumbnail lists. Lists are measured and
 * laid out explicitly, and results are awaited with idleUntil and waitFor, because they arrive
 * after the calls that ask for them.
 */
package com.syralor.store.scenes.main.onemenu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.SearchResult
import app.onemenu.OneMenuViewModel2
import app.ui.base.BaseRecyclerAdapter
import com.syralor.photoeditor.ui.activities.ImageSelectActivity
import com.syralor.store.R
import com.syralor.store.server.Screens
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.StandInServerRule
import com.syralor.store.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The one-menu screen against the stand-in server: its plates and a photo search from the album. */
@RunWith(RobolectricTestRunner::class)
class OneMenuActivityTest {
    @get:Rule
    val server = StandInServerRule()


    /** A white photo with a red area on the left and a blue one on the right. */
    private fun photo(dir: File) = File(dir, "photo.png").also { file ->
        val image = BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB)
        // Each pixel is set from its position: two separate rectangles on a near-white ground,
        // from which the search later gives two thumbnails.
        for (y in 0 until 160) for (x in 0 until 160) {
            image.setRGB(x, y, when {
                // until excludes the upper bound, so the red area is 50 by 100 pixels and the blue
                // one, from x 100 to 149 and y 40 to 149, is 50 by 110.
                x in 20 until 70 && y in 20 until 120 -> Color(200, 30, 30).rgb
                x in 100 until 150 && y in 40 until 150 -> Color(30, 60, 160).rgb
                else -> Color(250, 250, 250).rgb
            })
        }
        // The PNG is written into the given directory, and its path is what the picker's result
        // hands the activity under f_path.
        ImageIO.write(image, "png", file)
    }

    /**
     * Empty TextViews are dropped, so only visible words are compared.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsThePlatesOfItsViewAndAnAlbumPhotoSearchShowsTheGoodsNearestEachFoundArea() {
        val activity = Robolectric.buildActivity(OneMenuActivity::class.java).setup().get()
        val plates = activity.findViewById<RecyclerView>(R.id.recyclerview_one_menu)
        // Waits until the server has given the adapter at least one plate.
        idleUntil { (plates.adapter?.itemCount ?: 0) > 0 }
        // Two passes, with an idle between them: the second measure and layout pick up content
        // that arrived during the first. The AT_MOST height of 20000 pixels lets the list take its
        // full height, so every plate binds instead of one screen's worth.
        repeat(2) {
            plates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            plates.layout(0, 0, 1080, plates.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(texts(plates).containsAll(listOf("Find your style", "Tops", "Pants", "Picked for you", "Shirtsmith", "39,000 won")))

        // A second of main-looper time lets delayed work run before the album button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.view_album).performClick()
        // A request for a result is read from the shadow; its key extra asks for album-only
        // picking.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImageSelectActivity::class.java.name, pick.intent.component?.className)
        assertEquals(ImageSelectActivity.ONLY_ALBUM, pick.intent.getIntExtra("key", 0))
        // Robolectric delivers no picker answer, so RESULT_OK and the photo's path come back by
        // hand.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("f_path", photo(activity.cacheDir).path))

        val products = activity.findViewById<RecyclerView>(R.id.recycler_view_products)
        idleUntil { (products.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_image_search_result).visibility)
        @Suppress("UNCHECKED_CAST")
        val rows = (products.adapter as BaseRecyclerAdapter<SearchResult.Product, *>).getItems()
        // Row 0 is a HEAD row, not a product. Product rows start at 1, and every one carries index
        // 0.
        assertEquals(SearchResult.ItemType.HEAD, rows[0].type)
        assertEquals("Red graphic tee", rows[1].productName)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recycler_view_thumbnail).adapter!!.itemCount)
        assertTrue(rows.drop(1).all { it.index == 0 })
        // a found item shows its picture, from the app's image host (under the setting, the stand-in server)
        fun picture() = products.findViewHolderForAdapterPosition(1)?.itemView?.byId<ImageView>("image_view_content")?.drawable
        // The picture loads after the row is bound, so waitFor loops until the drawable is set.
        waitFor(activity.window.decorView) { picture() != null }
        assertNotNull(picture())

        // a tap on a found item's thumbnail moves the selection frame to it, and a second tap back again
        val thumbnails = activity.findViewById<RecyclerView>(R.id.recycler_view_thumbnail)
        // Lists which of positions 0 and 1 show a visible selection frame; a one-element list
        // means exactly one thumbnail is framed.
        fun framed() = (0 until 2).filter { thumbnails.findViewHolderForAdapterPosition(it)?.itemView?.byId<View>("image_view_selected")?.visibility == View.VISIBLE }
        // Tapping 1 and then 0 moves the frame forward and back; each tap waits until only the
        // tapped thumbnail is framed.
        for (at in listOf(1, 0)) {
            Screens.tap(thumbnails.findViewHolderForAdapterPosition(at)!!.itemView)
            waitFor(activity.window.decorView) { framed() == listOf(at) }
            assertEquals(listOf(at), framed())
        }
    }

    @Test
    fun itsAllCategoriesButtonOpensTheCategoryMenu() {
        val activity = Robolectric.buildActivity(OneMenuActivity::class.java).setup().get()
        val root = activity.window.decorView
        Screens.waitFor(root) { "All categories" in Screens.texts(root, "text_view_title") }
        Screens.tap(Screens.withText(root, "All categories").parent as View)
        // The layer counts as open once the view model's dim status becomes CATEGORY_MENU.
        idleUntil { activity.viewModel.dimStatus.value == OneMenuViewModel2.DimStatus.CATEGORY_MENU }

        // a finger on a category of the layer opens its sub-categories
        val list = activity.findViewById<View>(R.id.view_category_menu).byId<RecyclerView>("recycler_view")
        // Laying out the whole root on each try binds the layer's rows until three categories are
        // on screen.
        idleUntil { Screens.layOut(root); list.childCount == 3 }
        Screens.touch(root, Screens.row(list, "Tops"))
        // After the touch, the Tops row's sub-list must be shown with two children.
        idleUntil { Screens.layOut(root); Screens.row(list, "Tops").byId<RecyclerView>("recycler_view_sub").run { isShown && childCount == 2 } }

        // its handle closes the layer and the dim with it
        Screens.tap(activity.findViewById<View>(R.id.view_category_menu).byId<View>("view_handle"))
        // The layer is closed once the dim status returns to NONE.
        idleUntil { activity.viewModel.dimStatus.value == OneMenuViewModel2.DimStatus.NONE }
    }
}
