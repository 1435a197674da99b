/*
 * Stops a drag on a single-axis RecyclerView when the finger's motion so far runs mostly across
 * that axis. onInterceptTouchEvent records the tracked pointer's down point and its displacement,
 * without intercepting. When the state goes from idle to dragging, onScrollStateChanged compares
 * that displacement. Both callbacks read the same fields, so one instance must serve as both
 * listener kinds on one view.
 */
package app.util2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import kotlin.math.abs

/**
 * A recycler view scroll locker that enforces a single axis scroll direction
 *
 * A vertical recycler view will only scroll vertically and the same applies for horizontal recycler view
 *
 * Simply add an instance of this class to the target recycler view as the listener
 */
class ScrollDirectionLock : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    /**
     * This holds the last state seen by onScrollStateChanged. While it is DRAGGING, move events no
     * longer update the deltas, so the gesture that began the drag stays fixed.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    /**
     * The value is -1 until the first down, so findPointerIndex returns a negative index and move
     * events are ignored.
     */
    private var pointerId = -1
    private var downX = 0
    private var downY = 0
    private var deltaX = 0
    private var deltaY = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            ACTION_DOWN -> {
                pointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds a non-negative coordinate to the nearest
                // pixel, so 10.6 becomes 11.
                downX = (e.x + 0.5f).toInt()
                downY = (e.y + 0.5f).toInt()
            }
            ACTION_POINTER_DOWN -> {
                // A newly pressed finger becomes the tracked pointer, and the down point resets to
                // its position.
                with(e.actionIndex) {
                    pointerId = e.getPointerId(this)
                    downX = (e.getX(this) + 0.5f).toInt()
                    downY = (e.getY(this) + 0.5f).toInt()
                }
            }
            ACTION_MOVE -> {
                val pointerIndex = e.findPointerIndex(pointerId)
                if (pointerIndex >= 0 && scrollState != SCROLL_STATE_DRAGGING) {
                    val x = (e.getX(pointerIndex) + 0.5f).toInt()
                    val y = (e.getY(pointerIndex) + 0.5f).toInt()

                    deltaX = x - downX
                    deltaY = y - downY
                }
            }
        }

        // Returning false leaves every event to RecyclerView, so this listener only observes.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val prevState = this.scrollState
        this.scrollState = newState

        if (prevState == SCROLL_STATE_IDLE && newState == SCROLL_STATE_DRAGGING) {
            // Begin scroll
            recyclerView.layoutManager?.let { layoutManager ->
                val canScrollHorizontally = layoutManager.canScrollHorizontally()
                val canScrollVertically = layoutManager.canScrollVertically()

                // The check runs only when exactly one axis can scroll; a layout that scrolls both
                // ways or neither is left alone.
                if (canScrollHorizontally != canScrollVertically) {
                    // For example, in a vertical list with deltaX 30 and deltaY 10, the horizontal
                    // motion dominates, so the scroll is stopped.
                    if ((canScrollHorizontally && abs(deltaY) > abs(deltaX)) ||
                        (canScrollVertically && abs(deltaX) > abs(deltaY))
                    ) {
                        recyclerView.stopScroll()
                    }
                }
            }
        }
    }

    companion object {
        private const val ACTION_DOWN = MotionEvent.ACTION_DOWN
        private const val ACTION_MOVE = MotionEvent.ACTION_MOVE
        private const val ACTION_POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN
    }
}
