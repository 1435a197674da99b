/*
 * Hides and shows a BottomMenuView inside a CoordinatorLayout according to the direction of
 * vertical nested scrolling. onNestedPreScroll adds up the scroll distance in one direction, and
 * onStopNestedScroll then either slides the menu by its tab height with animateBottomMenu or, if
 * it is already in that state, only reports through setFloatingVisibility. isShown holds the state
 * the last slide moved toward and decides which of the two happens.
 */
package com.syralor.store.view.bottom

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.android.util.isFalse
import com.syralor.store.R

class BottomMenuBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<BottomMenuView>(context, attrs) {

    /**
     * Signed pixel total for the current scroll direction: positive while dy is positive, negative
     * while it is negative.
     */
    private var scrollOffset: Int = 0
    var animator: ViewPropertyAnimator? = null
    var isShown = true
    var setFloatingVisibility: ((Boolean, Boolean) -> Unit)? = null
    var onStartNestedScroll: ((BottomMenuView) -> Unit)? = null

    fun stopNestedScrollOnIdle(dy: Int, child: BottomMenuView, target: View, type: Int) {
        // Only the fling phase is affected: any nonzero dy stops it at its first pre-scroll, while
        // touch scrolling goes on.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            when {
                dy < 0 -> {
                    ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
                }
                dy > 0 -> {
                    ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
                }
                else -> {
                }
            }
        }
    }

    fun animateBottomMenu(v: BottomMenuView, hidden: Boolean) {
        // The state flips when the slide starts, not when it ends, so a stop event arriving
        // mid-slide already sees the new state.
        isShown = hidden.isFalse()
        v.isHidden = hidden
        // A running slide is cancelled so two animations never compete for translationY.
        animator?.cancel()
        animator = v.animate()
            .translationY(
                if (hidden) {
                    v.resources.getDimension(R.dimen.bottom_menu_tab_height)
                } else {
                    0f
                }
            )
            .setListener(object : Animator.AnimatorListener {
                var cancelled = false
                override fun onAnimationEnd(animation: Animator?) {
                    // A cancelled slide does not report, so only a slide that reaches its target
                    // calls setFloatingVisibility.
                    if (cancelled.isFalse()) {
                        setFloatingVisibility?.invoke(hidden, false)
                    }
                    animator?.apply {
                        setListener(null)
                    }
                    animator = null
                }

                override fun onAnimationCancel(animation: Animator?) {
                    cancelled = true
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
    }

    /**
     * Equality with the vertical flag means a scroll reporting both axes is not followed.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomMenuView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomMenuView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // A change of direction discards the opposite total. Example: offset -30 followed by dy 10
        // resets to 0 and ends at 10.
        if ((dy > 0 && scrollOffset < 0) || (dy < 0 && scrollOffset > 0)) {
            scrollOffset = 0
        }

        scrollOffset += dy
        stopNestedScrollOnIdle(dy, child, target, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: BottomMenuView, target: View, type: Int) {
        onStartNestedScroll?.invoke(child)
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        when {
            // Totals from -50 to 50 change nothing. Example: three steps of 20 make 60, so a shown
            // menu slides out of view. The total is not cleared here, so further scrolling in the
            // same direction keeps adding to it.
            scrollOffset > 50 -> {
                if (isShown) {
                    animateBottomMenu(child, true)
                } else {
                    setFloatingVisibility?.invoke(true, true)
                }
                child.translateBottomMenu(1f, false)
            }
            scrollOffset < -50 -> {
                if (isShown.isFalse()) {
                    animateBottomMenu(child, false)
                } else {
                    setFloatingVisibility?.invoke(false, true)
                }
                child.translateBottomMenu(0f, false)
            }
        }
    }
}
