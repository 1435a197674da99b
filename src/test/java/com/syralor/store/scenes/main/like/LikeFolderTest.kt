/*
 * Checks the products tab of the like screen's folder list: adding, renaming, drag-reordering and
 * deleting folders, and refusing bad names. Each test signs in, opens LikeActivity, switches to
 * LikeFolderFragment and waits until the list shows the server's folders. It then acts through
 * taps or raw touch events and compares the names shown with the server rule's state. The member's
 * goods folders start as Summer then Office, and every expected list builds on that order.
 */
package com.syralor.store.scenes.main.like

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.folder.edit.LikeFolderListFragment
import com.syralor.store.scenes.main.like.folder.LikeFolderFragment
import com.syralor.store.server.Screens.byId
import com.syralor.store.server.Screens.lastToast
import com.syralor.store.server.Screens.signIn
import com.syralor.store.server.Screens.tap
import com.syralor.store.server.Screens.texts
import com.syralor.store.server.Screens.touch
import com.syralor.store.server.Screens.waitFor
import com.syralor.store.server.Screens.row
import com.syralor.store.server.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The like screen's folder list (products tab), opened from the liked items' title bar, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LikeFolderTest {
    @get:Rule val server = StandInServerRule()

    private lateinit var activity: LikeActivity
    private lateinit var list: View

    /**
     * Folder names in server order, read from likes.members.member01.goods.folders in the rule's
     * state.
     */
    private fun serverFolders() = server.state["likes"].getAsJsonObject("members").getAsJsonObject("member01")
        .getAsJsonObject("goods").getAsJsonArray("folders").map { it.asJsonObject["name"].asString }

    /**
     * Names in the list's rows, read from each row's text_view_name in display order.
     */
    private fun shownFolders() = texts(list.byId<RecyclerView>("recycler_view"), "text_view_name")

    /**
     * Sets the lateinit activity and list that every other helper reads, so it must run first. The
     * title bar's right button switches to LikeFolderFragment, whose first child fragment holds
     * the goods folder list.
     */
    private fun openFolderList() {
        signIn()
        activity = Robolectric.buildActivity(LikeActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(root) { activity.getCurrentFragment() != null }
        tap(root.byId("textview_titlebar_right"))
        waitFor(root) { activity.getCurrentFragment() is LikeFolderFragment }
        list = (activity.getCurrentFragment() as LikeFolderFragment).fragments[0].requireView()
        waitFor(root) { shownFolders().isNotEmpty() }
    }

    private fun settle(condition: () -> Boolean) = waitFor(activity.window.decorView, condition)

    /**
     * Fills and confirms the most recently shown dialog, so it must follow whatever opened one. In
     * the refused-name test, one add tap serves three calls, so that test relies on a refused name
     * leaving the dialog open.
     */
    private fun nameDialog(name: String) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.byId<EditText>("edit_text_name").setText(name)
        tap(dialog.byId("button_confirm"))
    }

    /** Edit mode with one folder selected. */
    private fun select(folder: String) {
        tap(list.byId("text_view_edit"))
        tap(row(list.byId("recycler_view"), folder))
    }

    @Test
    fun addingAFolderShowsItInTheListAndOnTheServer() {
        openFolderList()
        touch(activity.window.decorView, list.byId("text_view_add"))
        nameDialog("Winter")
        // A third row means the new folder has arrived, and it is expected after the existing two.
        settle { shownFolders().size == 3 }
        assertEquals(listOf("Summer", "Office", "Winter"), shownFolders())
        assertEquals(listOf("Summer", "Office", "Winter"), serverFolders())
    }

    @Test
    fun renamingAFolderShowsTheNewNameInTheListAndOnTheServer() {
        openFolderList()
        select("Summer")
        tap(list.byId("text_view_modify"))
        nameDialog("Beach")
        settle { shownFolders().contains("Beach") }
        assertEquals(listOf("Beach", "Office"), shownFolders())
        assertEquals(listOf("Beach", "Office"), serverFolders())
    }

    @Test
    fun draggingAFolderDownReordersTheListAndTheServer() {
        openFolderList()
        tap(list.byId("text_view_edit"))
        val recycler = list.byId<RecyclerView>("recycler_view")
        settle { recycler.childCount == 2 }
        val first = recycler.getChildAt(0)
        val icon = first.byId<View>("image_view_folder")
        // The touch point is the centre of the first row's folder icon in the recycler's
        // coordinates: the row's top plus the icon's offset within the row.
        val x = icon.left + icon.width / 2f
        var y = first.top + icon.top + icon.height / 2f
        val down = SystemClock.uptimeMillis()
        // Every event shares the same down time and is recycled right after dispatch.
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also {
            recycler.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN)
        // While a drag is on, the helper scrolls on every frame: the moves are laid out without running the looper.
        repeat(10) {
            // Ten moves of a fifth of a row each carry the finger two rows down, past the second
            // folder.
            y += first.height / 5f
            touch(MotionEvent.ACTION_MOVE)
            // Measuring and laying out at the recycler's own size and position after each move
            // lets the drag see the rows shift step by step.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.height, View.MeasureSpec.EXACTLY))
            recycler.layout(recycler.left, recycler.top, recycler.right, recycler.bottom)
        }
        touch(MotionEvent.ACTION_UP)
        // The new order reaches the server only after the finger lifts, so the wait is on the
        // server's order.
        settle { serverFolders() == listOf("Office", "Summer") }
        assertEquals(listOf("Office", "Summer"), serverFolders())
        assertEquals(listOf("Office", "Summer"), shownFolders())
    }

    @Test
    fun deletingAFolderTakesItOutOfTheListAndOffTheServer() {
        openFolderList()
        select("Office")
        tap(list.byId("text_view_delete"))
        settle { shownFolders() == listOf("Summer") }
        assertEquals(listOf("Summer"), shownFolders())
        assertEquals(listOf("Summer"), serverFolders())
    }

    @Test
    fun aNameTheDialogOrTheServerRefusesAddsNoFolder() {
        openFolderList()
        tap(list.byId("text_view_add"))
        // The blank name and the name with a symbol are refused at once with toasts. The duplicate
        // Office is refused by the server, so its toast has to be awaited.
        nameDialog("  ")
        assertEquals("Enter a folder name.", lastToast())
        nameDialog("Sale!")
        assertEquals("A folder name has up to 17 letters, digits and spaces.", lastToast())
        nameDialog("Office")
        settle { lastToast() == "A folder with this name exists." }
        assertEquals("A folder with this name exists.", lastToast())
        // Nothing was added, neither on the server nor on screen.
        assertEquals(listOf("Summer", "Office"), serverFolders())
        assertEquals(listOf("Summer", "Office"), shownFolders())
    }
}
