/*
 * Registers one ScrollDirectionLock as both touch and scroll listener.
 */
package app.util2

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.enforceSingleScrollDirection() = with(ScrollDirectionLock()) {
    addOnItemTouchListener(this)
    addOnScrollListener(this)
}
