/*
 * Asks the SnapHelper which child it would snap to, turns that child into an adapter position, and
 * reports only changes. snapPosition is the only state, and it also gates the report on first
 * layout. The behavior value chooses between reporting on every scroll and reporting only once
 * scrolling becomes idle.
 */
package app.util2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells [listener] the adapter position that [snapHelper] snaps to, each time it changes:
 * while scrolling ([NOTIFY_ON_SCROLL]) or once the scroll settles ([NOTIFY_ON_SCROLL_STATE_IDLE]).
 * With [notifyOnInit] the first layout reports the position too, whatever the behavior.
 */
class PagerSnapScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Int,
    private val notifyOnInit: Boolean,
    private val listener: OnSnapListener
) : RecyclerView.OnScrollListener() {

    interface OnSnapListener {
        fun onSnapped(position: Int)
    }

    /**
     * It stays NO_POSITION until the first report, which is what lets notifyOnInit fire on the
     * onScrolled(0, 0) call that RecyclerView makes after a layout.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // After the first report the init branch turns off, so with NOTIFY_ON_SCROLL_STATE_IDLE
        // later scrolls are reported only at idle.
        if (behavior == NOTIFY_ON_SCROLL || (notifyOnInit && snapPosition == RecyclerView.NO_POSITION)) {
            notifyIfChanged(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Dragging and settling states are ignored; only the change to SCROLL_STATE_IDLE reports.
        if (behavior == NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager, or no snap view (for example an empty list), nothing is
        // reported.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        // Repeats are suppressed; for example, two settles on page 2 report 2 once.
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position
            listener.onSnapped(position)
        }
    }

    companion object {
        /**
         * Any other behavior value reports only through notifyOnInit.
         */
        const val NOTIFY_ON_SCROLL = 0
        const val NOTIFY_ON_SCROLL_STATE_IDLE = 1
    }
}
