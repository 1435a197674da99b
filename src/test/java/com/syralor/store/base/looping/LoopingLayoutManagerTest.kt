/*
 * Checks that LoopingLayoutManager lays out a horizontal strip with no ends. A small adapter gives
 * each item a fixed size of 100×50 and shows its position as text. This makes the order of child
 * views readable as adapter indices after layout and after scrolls in both directions.
 */
package com.syralor.store.base.looping

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main menu's tab strip has no ends: past the last tab comes the first again, both ways. */
@RunWith(RobolectricTestRunner::class)
class LoopingLayoutManagerTest {

    /**
     * Each item is 100 pixels wide, so a strip of width w shows about w/100 items.
     */
    private class Tabs(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "$position"
        }
    }

    /**
     * Measures and lays out the list at an exact size, so children exist before any assertion
     * without waiting for a frame.
     */
    private fun strip(count: Int, width: Int): Pair<RecyclerView, LoopingLayoutManager> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = LoopingLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val list = RecyclerView(activity).apply { layoutManager = manager; adapter = Tabs(count) }
        activity.setContentView(list, ViewGroup.LayoutParams(width, 50))
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, width, 50)
        return list to manager
    }

    /**
     * Reads the visible children left to right as adapter positions.
     */
    private fun RecyclerView.shown() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString().toInt() }

    @Test
    fun fillsTheStripRoundTheLoopAndScrollsPastBothEnds() {
        val (list, manager) = strip(count = 3, width = 450)
        // 450 pixels hold four and a half 100-pixel items: 0, 1, 2, then 0 and part of 1 again.
        assertEquals(listOf(0, 1, 2, 0, 1), list.shown())

        // Scrolling 250 puts the viewport at 250..700, which covers layout slots 2 to 6. With
        // three items these are 2, 0, 1, 2, 0.
        list.scrollBy(250, 0)
        assertEquals(listOf(2, 0, 1, 2, 0), list.shown())
        assertEquals(2, manager.topLeftIndex)

        // Net offset is now −150, so the viewport covers slots −2 to 2. Wrapped over 3, slot −2 is
        // 1 and slot −1 is 2, giving 1, 2, 0, 1, 2.
        list.scrollBy(-400, 0)
        assertEquals(listOf(1, 2, 0, 1, 2), list.shown())
        assertEquals(1, manager.topLeftIndex)
    }

    @Test
    fun scrollsTowardsATabTheShorterWayRound() {
        // Ten tabs in 300 pixels show only positions 0 to 2 at first.
        val (_, manager) = strip(count = 10, width = 300)
        // tabs 0..2 are shown: 9 is one step back over the start, 5 is nearer going forward
        assertEquals(-1f, manager.computeScrollVectorForPosition(9)!!.x)
        assertEquals(1f, manager.computeScrollVectorForPosition(5)!!.x)
    }
}
