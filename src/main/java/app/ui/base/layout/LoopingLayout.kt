/*
 * Helper functions for a LoopingLayoutManager, whose adapter positions wrap around.
 * estimateShortestRoute, the default decider, compares plain and wrap-around distances from the
 * target to both laid-out edge indices and turns the shortest route into a movement direction. The
 * pickers find a laid-out child for an adapter position: one scans from an edge, the other takes
 * the copy nearest the layout centre. The last two deciders return a fixed direction.
 */
package app.ui.base.layout

import com.syralor.store.base.looping.LoopingLayoutManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun defaultDecider(
    anchorIndex: Int,
    layoutManager: LoopingLayoutManager,
    itemCount: Int
): Int = estimateShortestRoute(anchorIndex, layoutManager, itemCount)

fun defaultPicker(index: Int, layoutManager: LoopingLayoutManager): View? =
    childClosestToMiddle(index, layoutManager)

/**
 * plainPath counts steps without wrapping, loopingPath wraps past the end; for index 2, left 8,
 * itemCount 10, plain is 6 and looping is 10 - 8 + 2 = 4.
 */
fun calculateDistances(index: Int, left: Int, itemCount: Int): Pair<Int, Int> {
    val plainPath = Math.abs(index - left)
    val loopingEntryPoint = Math.min(index, left)
    val loopingPath = itemCount - Math.max(index, left) + loopingEntryPoint
    return Pair(plainPath, loopingPath)
}

fun estimateShortestRoute(
    targetIndex: Int,
    layoutManager: LoopingLayoutManager,
    itemCount: Int
): Int {
    // The target already sits at one of the laid-out edges
    when {
        // These -1 and 1 are returned as they are, without going through
        // convertAdapterDirToMovementDir.
        layoutManager.topLeftIndex == targetIndex -> return -1
        layoutManager.bottomRightIndex == targetIndex -> return 1
    }

    val (topPlainDistance, topLoopingDistance) =
        calculateDistances(targetIndex, layoutManager.topLeftIndex, itemCount)
    val targetBeforeTop = targetIndex < layoutManager.topLeftIndex
    val (bottomPlainDistance, bottomLoopingDistance) =
        calculateDistances(targetIndex, layoutManager.bottomRightIndex, itemCount)
    val targetBeforeBottom = targetIndex < layoutManager.bottomRightIndex

    val shortestDistance =
        arrayOf(
            topPlainDistance,
            topLoopingDistance,
            bottomPlainDistance,
            bottomLoopingDistance
        ).minOrNull()
    // On ties the first matching branch wins, so a plain path beats an equal looping one and the
    // top edge beats the bottom.
    val isPlainPath = when (shortestDistance) {
        topPlainDistance, bottomPlainDistance -> true
        topLoopingDistance, bottomLoopingDistance -> false
        else -> throw IllegalStateException()
    }
    val isLoopingPath = !isPlainPath
    val targetBefore = when (shortestDistance) {
        topPlainDistance, topLoopingDistance -> targetBeforeTop
        bottomPlainDistance, bottomLoopingDistance -> targetBeforeBottom
        else -> throw IllegalStateException()
    }
    val targetAfter = !targetBefore

    // A looping path runs the opposite way of a plain one
    val direction = when {
        targetBefore && isPlainPath -> -1
        targetBefore && isLoopingPath -> 1
        targetAfter && isPlainPath -> 1
        targetAfter && isLoopingPath -> -1
        else -> throw IllegalStateException()
    }

    return layoutManager.convertAdapterDirToMovementDir(direction)
}

fun childClosestToAnchorEdge(index: Int, layoutManager: LoopingLayoutManager): View? {
    // When adapter direction 1 maps to movement 1 the scan runs from child 0, otherwise from the
    // last child; the first child with the adapter position is returned, and a null child ends the
    // search with null.
    val indices = if (layoutManager.convertAdapterDirToMovementDir(1) == 1)
        0 until layoutManager.childCount else
        (layoutManager.childCount - 1) downTo 0

    for (i in indices) {
        val child = layoutManager.getChildAt(i) ?: return null
        if (layoutManager.getPosition(child) == index) {
            return child
        }
    }
    return null
}

/**
 * Start padding along the scroll axis: left for horizontal, top otherwise.
 */
private val LoopingLayoutManager.layoutHorizontalStart
    get() = if (orientation == RecyclerView.HORIZONTAL) paddingLeft else paddingTop

private val LoopingLayoutManager.layoutHorizontalSize
    get() = if (orientation == RecyclerView.HORIZONTAL) layoutWidth else layoutHeight

/**
 * Several children can show the same adapter position; the one whose centre is nearest the layout
 * centre is kept, ties going to the lower child index. With paddingLeft 0 and layoutWidth 1000 the
 * centre is 500, and a child at left 400 with width 200 has distance 0.
 */
fun childClosestToMiddle(index: Int, layoutManager: LoopingLayoutManager): View? {
    val center = layoutManager.layoutHorizontalStart + layoutManager.layoutHorizontalSize / 2

    var minDistance = Int.MAX_VALUE
    var clampPoint: View? = null
    for (i in 0 until layoutManager.childCount) {
        val child = layoutManager.getChildAt(i) ?: return null
        if (layoutManager.getPosition(child) == index) {
            // childSize holds half the decorated size, so childStart + childSize is the child's
            // centre.
            val childSize: Int
            val childStart: Int
            if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                childStart = layoutManager.getDecoratedLeft(child)
                childSize = layoutManager.getDecoratedMeasuredWidth(child) / 2
            } else {
                childStart = layoutManager.getDecoratedTop(child)
                childSize = layoutManager.getDecoratedMeasuredHeight(child) / 2
            }
            val childCenter = childStart + childSize
            val distance = Math.abs(childCenter - center)
            if (distance < minDistance) {
                minDistance = distance
                clampPoint = child
            }
        }
    }
    return clampPoint
}

/**
 * Both edge deciders ignore their index and count arguments and only map adapter direction -1 or 1
 * to movement.
 */
fun addViewsAtAnchorEdge(anchorIndex: Int, layoutManager: LoopingLayoutManager, itemCount: Int) =
    layoutManager.convertAdapterDirToMovementDir(-1)

fun addViewsAtOptAnchorEdge(
    anchorIndex: Int,
    layoutManager: LoopingLayoutManager,
    itemCount: Int
) = layoutManager.convertAdapterDirToMovementDir(1)
