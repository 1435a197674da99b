/*
 * Lays out children in one row or column and lets scrolling run past the last item back to the
 * first, and the other way, by wrapping every index modulo the item count. onLayoutChildren fills
 * the space from topLeftIndex and the saved anchorOffset. scrollBy shifts the children, adds views
 * at the edge that opens and recycles those that leave, updating topLeftIndex, bottomRightIndex
 * and anchorOffset as it goes. scrollToPosition only resets the index and offset and asks for a
 * new layout. Smooth scrolling takes its direction from computeScrollVectorForPosition, which
 * defers to defaultDecider.
 */
package com.syralor.store.base.looping

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.layout.defaultDecider

/**
 * A linear layout manager whose list has no ends: after the last item comes the first again, in both
 * directions, so the main menu tabs can be scrolled round and round.
 *
 * [topLeftIndex] and [bottomRightIndex] are the adapter positions of the first and last child laid out;
 * the helpers in app/ui/base/layout/LoopingLayout.kt decide from them which way a scroll to a position goes.
 */
class LoopingLayoutManager(
    context: Context,
    val orientation: Int = RecyclerView.HORIZONTAL,
    private val reverseLayout: Boolean = false
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Both indices are kept in the range 0 until itemCount by wrap, and are set to 0 when the
     * adapter is empty.
     */
    var topLeftIndex = 0
        private set
    var bottomRightIndex = 0
        private set

    /** Offset of the first child's start edge from the layout's start, kept across layouts. */
    private var anchorOffset = 0

    val layoutWidth: Int get() = width - paddingLeft - paddingRight
    val layoutHeight: Int get() = height - paddingTop - paddingBottom

    private val isHorizontal get() = orientation == RecyclerView.HORIZONTAL
    /**
     * Children are laid out between startEdge and endEdge on the scroll axis; for example, a width
     * of 1080 with 20 px of padding on each side gives 20 and 1060.
     */
    private val startEdge get() = if (isHorizontal) paddingLeft else paddingTop
    private val endEdge get() = if (isHorizontal) width - paddingRight else height - paddingBottom

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = isHorizontal

    override fun canScrollVertically() = !isHorizontal

    /** Adapter direction (1 = towards higher positions) as a scroll direction of the layout. */
    fun convertAdapterDirToMovementDir(adapterDir: Int): Int = if (reverseLayout) -adapterDir else adapterDir

    /**
     * The double modulo keeps negative indices in range: with 5 items, wrap(-1) is ((-1 % 5) + 5)
     * % 5 = 4 and wrap(7) is 2. It divides by itemCount, so every caller first returns early when
     * there is nothing to lay out.
     */
    private fun wrap(index: Int) = ((index % itemCount) + itemCount) % itemCount

    private fun sizeOf(view: View) = if (isHorizontal) getDecoratedMeasuredWidth(view) else getDecoratedMeasuredHeight(view)

    private fun startOf(view: View) = if (isHorizontal) getDecoratedLeft(view) else getDecoratedTop(view)

    private fun endOf(view: View) = if (isHorizontal) getDecoratedRight(view) else getDecoratedBottom(view)

    /** Adds the view of [index] with its start edge at [start] (or its end edge at [start] when [atFront]). */
    private fun place(recycler: RecyclerView.Recycler, index: Int, start: Int, atFront: Boolean): View {
        val view = recycler.getViewForPosition(index)
        // A view added at the front becomes child 0, so child 0 is always the start-most view and
        // the last child the end-most, which scrollBy relies on.
        if (atFront) addView(view, 0) else addView(view)
        measureChildWithMargins(view, 0, 0)
        val size = sizeOf(view)
        // When placed at the front, start is the neighbour's start edge, so the new view ends
        // there: a 100 px item placed before a child starting at 40 spans -60 to 40.
        val from = if (atFront) start - size else start
        if (isHorizontal) {
            // On the cross axis the view is pinned to the top padding, or to the left padding when
            // vertical, at its measured size.
            layoutDecoratedWithMargins(view, from, paddingTop, from + size, paddingTop + getDecoratedMeasuredHeight(view))
        } else {
            layoutDecoratedWithMargins(view, paddingLeft, from, paddingLeft + getDecoratedMeasuredWidth(view), from + size)
        }
        return view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            topLeftIndex = 0
            bottomRightIndex = 0
            return
        }
        // Keeps the current scroll offset through a relayout by reading it from the first child
        // before that child is scrapped; on the first layout there is no child and the previous
        // value stays.
        getChildAt(0)?.let { anchorOffset = startOf(it) - startEdge }
        topLeftIndex = wrap(topLeftIndex)
        detachAndScrapAttachedViews(recycler)

        var index = topLeftIndex
        var position = startEdge + anchorOffset
        // The do-while places at least one item. It stops once the end edge is covered, or at a
        // zero-size item, since such an item would leave position unchanged and never reach the
        // end.
        do {
            val view = place(recycler, index, position, false)
            position = endOf(view)
            bottomRightIndex = index
            index = wrap(index + 1)
        } while (position < endEdge && sizeOf(view) > 0)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, recycler)

    /** Moves every child by [delta], fills the edge that opens with the next items round the loop, drops the rest. */
    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) return 0
        // Content moves opposite to the scroll delta: scrolling by +30 shifts every child 30 px
        // towards the start.
        if (isHorizontal) offsetChildrenHorizontal(-delta) else offsetChildrenVertical(-delta)

        // Scrolling forward opens a gap at the end, so the items after bottomRightIndex, wrapped
        // round, are appended until the end edge is covered.
        if (delta > 0) {
            var last = getChildAt(childCount - 1)!!
            while (endOf(last) < endEdge) {
                bottomRightIndex = wrap(bottomRightIndex + 1)
                last = place(recycler, bottomRightIndex, endOf(last), false)
                if (sizeOf(last) == 0) break
            }
            // Children lying wholly before the start edge are recycled, but one child always
            // stays, so the next scroll still has a view to measure from.
            while (childCount > 1 && endOf(getChildAt(0)!!) <= startEdge) {
                removeAndRecycleViewAt(0, recycler)
                topLeftIndex = wrap(topLeftIndex + 1)
            }
        } else {
            var first = getChildAt(0)!!
            // Scrolling back opens a gap at the start, so the items before topLeftIndex, wrapped
            // round, are prepended until the start edge is covered.
            while (startOf(first) > startEdge) {
                topLeftIndex = wrap(topLeftIndex - 1)
                first = place(recycler, topLeftIndex, startOf(first), true)
                if (sizeOf(first) == 0) break
            }
            while (childCount > 1 && startOf(getChildAt(childCount - 1)!!) >= endEdge) {
                removeAndRecycleViewAt(childCount - 1, recycler)
                bottomRightIndex = wrap(bottomRightIndex - 1)
            }
        }
        // The offset is saved so that a later onLayoutChildren rebuilds the children at exactly
        // this position.
        getChildAt(0)?.let { anchorOffset = startOf(it) - startEdge }
        // The whole delta is reported as consumed, since the loop has no edge to stop at, so a
        // fling runs until it slows down on its own.
        return delta
    }

    override fun scrollToPosition(position: Int) {
        if (itemCount == 0) return
        // A jump puts the target at the very start with no offset; the children are rebuilt in the
        // next onLayoutChildren.
        topLeftIndex = wrap(position)
        anchorOffset = 0
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // LinearSmoothScroller searches the children for the target and, until it appears, moves
        // in the direction that computeScrollVectorForPosition returns.
        val scroller = LinearSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** The way to [targetPosition]: the shorter route round the loop, as the layout helpers decide. */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        // Without children there is nothing to orient by, so no direction is given.
        if (childCount == 0) return null
        // The decider's integer result is used as the signed step along the scroll axis; for
        // example, -1 horizontally gives the vector (-1, 0).
        val direction = defaultDecider(targetPosition, this, itemCount).toFloat()
        return if (isHorizontal) PointF(direction, 0f) else PointF(0f, direction)
    }
}
