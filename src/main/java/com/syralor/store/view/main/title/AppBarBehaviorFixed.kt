/*
 * Replaces the AppBarLayout's built-in snap with a delayed snap that runs only after offset
 * changes, nested scrolls and touches have all settled. On first layout it reads the snap scroll
 * flag from the first child and then strips it. An offset listener records the offset and marks it
 * as changing, and a 50 ms idle timer clears that mark. Each change of state calls scheduleSnap,
 * which cancels any pending snap and posts a new one only when all conditions allow it, while
 * destroyView detaches the listener.
 */
package com.syralor.store.view.main.title

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class AppBarBehaviorFixed(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {

    private var appBar: AppBarLayout? = null

    private var snapEnabled = false
    private var offsetChanging = false
    private var nestedScrolling = false
    private var touching = false

    private var currentOffset = 0
    private val handler = Handler()

    private val snapRunnable = Runnable { snapToNearestEdge() }

    private fun snapToNearestEdge() {

        appBar?.let {
            // The offset is 0 when expanded and negative when scrolled, so negating it gives the
            // distance scrolled so far.
            var offsetY = -currentOffset
            val totalRange = it.height - it.paddingTop - it.paddingBottom
            // The distance the bar can scroll before the first child shrinks to its minimum
            // height.
            val contentRangeBottom = totalRange - it.getChildAt(0).minimumHeight

            // Offsets within 1 px of either edge are left alone; with a range of 200, an offsetY
            // of 60 expands (60 < 100) and 150 collapses.
            if (offsetY > 1 && offsetY < contentRangeBottom - 1) {
                it.setExpanded(offsetY < contentRangeBottom / 2)
            }
        }
    }

    private val offsetIdleRunnable = Runnable { markOffsetIdle() }

    private fun markOffsetIdle() {
        offsetChanging = false
        scheduleSnap()
    }

    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
        currentOffset = offset
        offsetChanging = true
        scheduleSnap()
        handler.removeCallbacks(offsetIdleRunnable)
        // Each offset change restarts the timer, so offsetChanging clears only after 50 ms with no
        // new offset.
        handler.postDelayed(offsetIdleRunnable, 50)
    }

    private fun hasFlag(flags: Int, flag: Int): Boolean {
        // Infix and binds tighter than ==, so this is true only when every bit of flag is set.
        return flags and flag == flag
    }

    private fun clearFlag(flags: Int, flag: Int): Int {
        return flags and flag.inv()
    }

    private fun attachTo(appBar: AppBarLayout) {
        // Only the first AppBarLayout is attached, so the flags are read and stripped once rather
        // than on every layout.
        if (this.appBar != null) {
            return
        }

        this.appBar = appBar
        val child = appBar.getChildAt(0)
        val lp = child.layoutParams as AppBarLayout.LayoutParams

        // The built-in snap flag is removed; snapping is done here once scrolling and touching have settled
        snapEnabled = hasFlag(lp.scrollFlags, AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
        lp.scrollFlags = clearFlag(lp.scrollFlags, AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
        // Reassigning the params applies the changed flags to the child.
        child.layoutParams = lp

        this.appBar?.addOnOffsetChangedListener(offsetChangedListener)
    }

    private fun scheduleSnap() {
        // Removing first keeps at most one snap queued and cancels it whenever any condition
        // changes.
        handler.removeCallbacks(snapRunnable)
        if (snapEnabled && !offsetChanging && !nestedScrolling && !touching) {
            handler.postDelayed(snapRunnable, 50)
        }
    }

    fun destroyView() {
        appBar?.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        attachTo(abl)
        return super.onLayoutChild(parent, abl, layoutDirection)
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int,
    ): Boolean {
        val doScroll = super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
        if (doScroll) {
            nestedScrolling = true
            scheduleSnap()
        }
        return doScroll
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        nestedScrolling = false
        scheduleSnap()
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        // Down and move events keep touching true; only up or cancel clears it.
        touching = !(ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL)
        scheduleSnap()
        return super.onTouchEvent(parent, child, ev)
    }
}
