/*
 * Maps ItemTouchHelper.Callback onto simpler abstract hooks. Flags come from getDragFlags and
 * getSwipeFlags, each move goes to touchMove, each swipe goes to touchSwiped, and touchFinish runs
 * once the touch returns to idle.
 */
package app.ui.base

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

abstract class DragSwipeCallback : ItemTouchHelper.Callback() {

    abstract fun getDragFlags(): Int

    abstract fun getSwipeFlags(): Int

    abstract fun isLongPressEnable(): Boolean

    abstract fun touchMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)

    abstract fun touchFinish()

    open fun touchSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(
        viewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        super.onSelectedChanged(viewHolder, actionState)
        // Idle is reported when a drag or swipe is released, so touchFinish follows the last
        // touchMove of a gesture.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            touchFinish()
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return makeMovementFlags(
            getDragFlags(),
            getSwipeFlags()
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {

        touchMove(viewHolder, target)

        // Returning true tells ItemTouchHelper the item now sits at the target position, whatever
        // touchMove did.
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isLongPressEnable()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        touchSwiped(viewHolder, direction)
    }
}
