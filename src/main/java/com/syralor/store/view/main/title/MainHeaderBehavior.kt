/*
 * Hides and shows a top AppBarLayout in response to vertical nested scrolling, without using
 * AppBarLayout's own scroll handling. Pre-scroll distances are summed per direction. Past 5 px
 * downward, the bar slides up by title_height, and past 5 px upward it slides back, with isShown
 * preventing the same animation from repeating. The registered callback receives the same
 * translation, and fling scrolling is stopped on each non-touch pre-scroll that moves.
 */
package com.syralor.store.view.main.title

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.android.util.isFalse
import com.google.android.material.appbar.AppBarLayout
import com.syralor.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainHeaderBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<AppBarLayout>(context, attrs) {

    private var accumulatedDy = 0
    var isShown = true

    private var animatedCallBack: ((Float) -> Unit)? = null

    fun setAnimatedCallBack(callBack: (Float) -> Unit) {
        animatedCallBack = callBack
    }

    private fun animateTopMenu(child: AppBarLayout, hideMenu: Boolean) {
        isShown = hideMenu.isFalse()
        // The bar moves up by the title height when hiding and back to 0 when showing.
        val translation = if (hideMenu) -child.resources.getDimension(R.dimen.title_height) else 0f
        // The callback and the view animation are started together on the main thread with the
        // same target y.
        CoroutineScope(Dispatchers.Main).launch {
            listOf(
                async {
                    animatedCallBack?.invoke(translation)
                },
                async {
                    child.animate().y(translation)
                },
            )
        }
    }

    private fun stopFlingScroll(dy: Int, child: AppBarLayout, target: View, type: Int) {
        val isScrollingUp = dy < 0
        val isScrollingDown = dy > 0
        // Only fling (non-touch) scrolls with nonzero dy are stopped; touch drags are left
        // running.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            if (isScrollingUp || isScrollingDown) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
            }
        }
    }

    /**
     * Accepts a nested scroll only when the axes are exactly vertical.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // A reversal of direction resets the sum; with -8 accumulated, dy = 3 gives 3, and a
        // further 3 gives 6, which hides the bar.
        if ((dy > 0 && accumulatedDy < 0) || (dy < 0 && accumulatedDy > 0)) {
            accumulatedDy = 0
        }
        accumulatedDy += dy

        if (accumulatedDy > 5) {
            if (isShown) animateTopMenu(child, true)
        } else if (accumulatedDy < -5) {
            if (isShown.isFalse()) animateTopMenu(child, false)
        }
        stopFlingScroll(dy, child, target, type)
    }
}
