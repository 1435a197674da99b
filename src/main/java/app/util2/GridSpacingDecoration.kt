/*
 * RecyclerView decoration that sets per-item offsets from a fixed horizontal and vertical spacing.
 * getItemOffsets reads the item's adapter position, works out the layout kind from the layout
 * manager and routes to the linear or grid offset method; unknown layout managers get no offsets.
 * The orientation enum can also be rebuilt from an ordinal.
 */
package app.util2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.android.util.isZero
import app.android.util.orDefault
import app.util2.GridSpacingDecoration.Orientation.GRID
import app.util2.GridSpacingDecoration.Orientation.HORIZONTAL
import app.util2.GridSpacingDecoration.Orientation.NONE
import app.util2.GridSpacingDecoration.Orientation.VERTICAL

/**
 * This class adds the space pixels between RecyclerView items for vertical, horizontal and grid layouts.
 * @param spacingPair the first value as horizontal space, the second value as vertical space.
 * @param orientationForGrid selects the grid offsets: HORIZONTAL applies only the left and right
 * spacing, VERTICAL only the top spacing, the other values apply both.
 *
 */
class GridSpacingDecoration(
    private val spacingPair: Pair<Int, Int>,
    private val orientationForGrid: Orientation = Orientation.NONE
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        when (parent.resolveOrientation()) {
            HORIZONTAL -> applyHorizontalOffsets(outRect, position)
            VERTICAL -> applyVerticalOffsets(outRect, position)
            // resolveOrientation returns GRID only for staggered or plain grid managers, so the
            // cast to GridLayoutManager holds in the else branch.
            GRID -> applyOrientationForGridOffsets(
                outRect,
                position,
                when (val layoutManager = parent.layoutManager) {
                    is StaggeredGridLayoutManager -> layoutManager.spanCount
                    else -> (layoutManager as GridLayoutManager).spanCount
                }
            )
            else -> {
            }
        }
    }

    private fun applyHorizontalOffsets(outRect: Rect, position: Int) {
        // For position 0 the value handed to orDefault is the position itself, zero; every other
        // position hands null along with the horizontal spacing.
        outRect.left = (if (position.isZero()) position else null) orDefault spacingPair.first
    }

    private fun applyVerticalOffsets(outRect: Rect, position: Int) {
        outRect.top = (if (position.isZero()) position else null) orDefault spacingPair.second
    }

    private fun applyOrientationForGridOffsets(
        outRect: Rect,
        position: Int,
        spanCount: Int
    ) {
        // Example with spanCount 3 and horizontal spacing 30: columns 0, 1, 2 get left/right 0/20,
        // 10/10, 20/0, so each gap between neighbours adds up to 30 and the outer edges get none.
        // Position 5 lands in column 2, row 1.
        val columnIndex = position % spanCount
        val rowIndex = position / spanCount
        if (orientationForGrid != VERTICAL) {
            // Split the horizontal spacing evenly across the columns
            outRect.left = spacingPair.first * columnIndex / spanCount
            outRect.right =
                spacingPair.first - (columnIndex + 1) * spacingPair.first / spanCount
        }

        if (orientationForGrid != HORIZONTAL) {
            // No top spacing on the first row
            outRect.top = (if (rowIndex.isZero()) rowIndex else null) orDefault spacingPair.second
        }
    }

    private fun RecyclerView.resolveOrientation(): Orientation = when (val layoutManager =
        layoutManager) {
        is GridLayoutManager, is StaggeredGridLayoutManager -> {
            GRID
        }
        is LinearLayoutManager -> {
            val isHorizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
            if (isHorizontal) HORIZONTAL
            else VERTICAL
        }
        else -> NONE
    }

    /**
     * Holds orientation types for layouts.
     */
    enum class Orientation {
        HORIZONTAL, VERTICAL, GRID, NONE;

        companion object {
            /**
             * An ordinal outside 0..3, such as -1 or 4, throws when indexing values() and falls
             * back to NONE.
             */
            fun getOrientationByOrdinal(ordinal: Int) =
                try {
                    values()[ordinal]
                } catch (e: Exception) {
                    NONE
                }
        }
    }
}
