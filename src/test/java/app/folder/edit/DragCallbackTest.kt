/*
 * Drives the folder list's drag callback directly on a measured RecyclerView of three rows. The
 * test records each move pair and counts each drop, and checks the movement flags and the
 * long-press setting.
 */
package app.folder.edit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The folder list's drag to reorder: vertical drags only, moves reported by position, the drop ends the drag. */
@RunWith(RobolectricTestRunner::class)
class DragCallbackTest {

    @Test
    fun dragMovesByPositionAndTheDropEndsIt() {
        val moves = mutableListOf<Pair<Int, Int>>()
        var stops = 0
        // The first lambda records each move as a (from, to) pair; the second counts drops.
        val callback = DragCallback({ from, to -> moves += from to to }, { stops++ })

        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = "folder $position"
                }

                override fun getItemCount() = 3
            }
        }
        // Measuring and laying out at 1080x1920, then idling, binds the three rows so their view
        // holders can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val first = list.findViewHolderForAdapterPosition(0)!!
        val last = list.findViewHolderForAdapterPosition(2)!!

        // Up and down drag with no swipe directions.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0),
            callback.getMovementFlags(list, first))
        // With long-press drag off, a drag begins only when ItemTouchHelper.startDrag is called.
        assertFalse(callback.isLongPressDragEnabled)

        // Dragging the first row onto the third reports adapter positions 0 and 2.
        callback.onMove(list, first, last)
        assertEquals(listOf(0 to 2), moves)

        // Picking a row up in drag state is not a drop.
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG)
        assertEquals(0, stops)
        // The idle state with no selected row is the drop, and it counts one stop.
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        assertEquals(1, stops)
    }
}
