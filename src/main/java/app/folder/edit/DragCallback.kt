/*
 * Forwards drag gestures to two callbacks: each move passes the dragged and target adapter
 * positions, and finishing a touch signals that dragging stopped.
 */
package app.folder.edit

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.DragSwipeCallback

class DragCallback(
    private val onItemMoved: (Int, Int) -> Unit,
    private val onStopDrag: () -> Unit
) : DragSwipeCallback() {

    /**
     * Always false, so a long press never starts a drag.
     */
    private val longPressEnabled = false

    // Items may only be dragged vertically.
    override fun getDragFlags(): Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN

    /**
     * Zero turns off swiping.
     */
    override fun getSwipeFlags(): Int = 0

    override fun isLongPressEnable(): Boolean {
        return longPressEnabled
    }

    override fun touchFinish() {
        onStopDrag.invoke()
    }

    override fun touchMove(viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        onItemMoved(viewHolder.adapterPosition, target.adapterPosition)
    }
}
