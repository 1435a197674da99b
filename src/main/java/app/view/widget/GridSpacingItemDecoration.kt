/*
 * Spaces grid cells by giving each inner side of an item half the configured gap, so two
 * neighbouring halves add up to the full gap. Sides on the grid's outer edge get no spacing.
 * getItemOffsets only checks for a GridLayoutManager and its layout params. It then leaves the
 * span, row and item-count checks to computeOffsets.
 */
package app.view.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.elseThen
import app.android.util.isZero
import app.android.util.orDefault
import app.android.util.then

class GridSpacingItemDecoration(horizontalSpacing: Int, verticalSpacing: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * These halves use integer division. A spacing of 16 gives 8 per side and a gap of 16 between
     * cells, while 15 gives 7 and a gap of 14.
     */
    private val halfHorizontalSpacing: Int = horizontalSpacing / 2
    private val halfVerticalSpacing: Int = verticalSpacing / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a grid layout manager or grid layout params, the base decoration sets the
        // offsets instead.
        val layoutManager = parent.layoutManager as? GridLayoutManager
            ?: return super.getItemOffsets(outRect, view, parent, state)

        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
            ?: return super.getItemOffsets(outRect, view, parent, state)

        computeOffsets(outRect, view, parent, layoutManager, layoutParams)
    }

    private fun computeOffsets(
        outRect: Rect,
        child: View,
        parent: RecyclerView,
        layoutManager: GridLayoutManager,
        layoutParams: GridLayoutManager.LayoutParams
    ) {
        val spanCount = layoutManager.spanCount
        val spanIndex = layoutParams.spanIndex
        val spanSize = layoutParams.spanSize
        val childAdapterPosition = parent.getChildAdapterPosition(child)
        val itemCount = parent.adapter?.itemCount.orDefault(0)
        // Gives the index of the row holding this item, and row 0 gets no top spacing.
        val spanGroupIndex = layoutManager.spanSizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount)

        // The first column and the first row get no leading spacing
        outRect.left = spanIndex.takeIf { it.isZero }.orDefault(halfHorizontalSpacing)
        outRect.top = spanGroupIndex.takeIf { it.isZero }.orDefault(halfVerticalSpacing)
        // A cell ends its row when its spans reach spanCount, so it gets no right spacing. For
        // example, index 2 with size 1 in 3 spans gives 3 == 3.
        outRect.right = endsRow(spanIndex, spanSize, spanCount).then(0).elseThen(halfHorizontalSpacing)
        outRect.bottom = isLastSpanGroup(itemCount, spanCount, spanSize, childAdapterPosition).then(0).elseThen(halfVerticalSpacing)
    }

    private fun endsRow(spanIndex: Int, spanSize: Int, spanCount: Int): Boolean = spanIndex + spanSize == spanCount

    /**
     * The positions of the last, possibly partial, row of spanCount / spanSize items count as the
     * bottom row; with 10 items, 3 spans and size 1, only position 9 matches.
     */
    private fun isLastSpanGroup(itemCount: Int, spanCount: Int, spanSize: Int, childAdapterPosition: Int): Boolean =
        (spanCount / spanSize).let { perRow ->
            itemCount - (itemCount % perRow).takeUnless { it.isZero }.orDefault(perRow) <= childAdapterPosition
        }

}
