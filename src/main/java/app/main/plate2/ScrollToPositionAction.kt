/*
 * Wraps the list's scrollToPositionWithSecond call as a one-argument callback that takes the
 * position.
 */
package app.main.plate2

import app.android.util.scrollToPositionWithSecond
import com.syralor.store.view.SyralorRecyclerView

internal class ScrollToPositionAction(private val recyclerView: SyralorRecyclerView) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        recyclerView.scrollToPositionWithSecond(position)
    }

}
