/*
 * Guesses whether the keyboard is open from the root layout's height on each global layout pass. A
 * drop of at least a fifth below the recorded full height counts as the keyboard opening. Any
 * height not below the full one posts doShowHideBNB.
 */
package app.view.widget

import android.content.res.Resources
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.syralor.store.view.bottom.BottomMenuView
import app.android.util.isNotZero
import app.android.util.isZero
import kotlin.math.abs

open class BottomMenuKeyboardListener(
    private val doShowHideBNB: () -> Unit,
    private val resources: Resources,
    private val layoutMainRoot: CoordinatorLayout,
    private val bottomMenuView: BottomMenuView,
    private val onKeyboardOpened: (() -> Unit)? = null
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var fullHeight: Int = 0
    private var lastHeight: Int = 0
    private var orientation: Int = -1

    override fun onGlobalLayout() {
        val totalHeight = this.layoutMainRoot.height

        if (this.fullHeight.isZero) this.fullHeight = totalHeight
        if (totalHeight == this.lastHeight) return

        this.lastHeight = totalHeight

        // Orientation starts at -1, so the first pass also counts as a change. Clearing fullHeight
        // lets the next pass record the height for the new orientation.
        if (this.resources.configuration.orientation != this.orientation) {
            this.orientation = this.resources.configuration.orientation
            this.fullHeight = 0
        }

        when {
            totalHeight.isNotZero -> if (this.fullHeight > totalHeight) {
                // Ignore height drops smaller than a fifth of the full height
                if (abs(this.fullHeight - totalHeight) < (this.fullHeight / 5)) return
                // The elvis branch runs only when onKeyboardOpened is null, since invoke returns
                // Unit. With full 2000, a height of 1200 reaches this line and 1700 returns above.
                this.onKeyboardOpened?.invoke() ?: this.bottomMenuView.hideBottomMenu()
            } else {
                this.layoutMainRoot.post { this.doShowHideBNB() }
            }
            else -> return
        }
    }

}
