/*
 * Turns app bar scroll offsets into two states and reports only changes between them: COLLAPSED
 * once fully scrolled, IDLE otherwise. Separately, onExpanded fires on every offset update where
 * isZero holds.
 */
package app.ui.base

import app.android.util.isZero
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class AppBarState { COLLAPSED, IDLE }

    var currentState = AppBarState.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)
    abstract fun onExpanded()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset.isZero) {
            onExpanded()
        }
        appBarLayout.totalScrollRange.let {
            // Example: with a range of 300, an offset of -300 gives 300 >= 300, so the state is
            // COLLAPSED; an offset of -299 stays IDLE.
            if (abs(verticalOffset) >= it) {
                if (currentState != AppBarState.COLLAPSED) {
                    // The callback runs before currentState is updated, so inside it currentState
                    // still holds the old value.
                    onStateChanged(appBarLayout, AppBarState.COLLAPSED)
                    currentState = AppBarState.COLLAPSED
                }
            } else {
                if (currentState != AppBarState.IDLE) {
                    onStateChanged(appBarLayout, AppBarState.IDLE)
                    currentState = AppBarState.IDLE
                }
            }
        }
    }
}
