/*
 * Lets a CoordinatorLayout placed inside another coordinator pass nested scrolls outward. As a
 * parent it receives scroll events from its scrolling children. As a child it sends them on to its
 * own parent through NestedScrollingChildHelper. Pre-scrolls offer the outer parent the first
 * share and give only the rest to this layout's behaviours. Post-scrolls go to the behaviours
 * first and then outward. Start and stop are forwarded in step, so the outer chain opens and
 * closes with the inner one.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A CoordinatorLayout that is also a nested-scrolling child: the scrolls its children report are handled by its own
 * behaviours and then passed on to the coordinator it sits in (the like screen's, whose bottom menu follows them).
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs), NestedScrollingChild3 {

    /**
     * The helper keeps the parent found at start and uses it for every dispatch until stop.
     * Enabling it here lets scrolls reach the outer parent without further setup.
     */
    private val helper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    /**
     * The non-short-circuit or asks the outer parent to start even when this layout's behaviours
     * already accept. True from either side keeps the child sending events.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        startNestedScroll(axes, type) or super.onStartNestedScroll(child, target, axes, type)

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example: a 30 px upward pre-scroll where the outer parent takes 10 leaves 20 for the
        // behaviours. If they take 15, consumed ends at 25 in y.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], consumed, type)
        // The parent's share is added after super because CoordinatorLayout assigns, rather than
        // adds to, consumed in onNestedPreScroll.
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        // The behaviours see the scroll first; then the same consumed and unconsumed deltas go
        // outward, and the parent adds what it uses into the same consumed array.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        // Ends the outer chain after this layout's own behaviours have stopped, pairing with the
        // start in onStartNestedScroll.
        super.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() = helper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int, type: Int) = helper.startNestedScroll(axes, type)

    /**
     * The overloads without a type stand for touch scrolls, as in the older nested scrolling API.
     */
    override fun startNestedScroll(axes: Int) = startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll(type: Int) = helper.stopNestedScroll(type)

    override fun stopNestedScroll() = stopNestedScroll(ViewCompat.TYPE_TOUCH)

    override fun hasNestedScrollingParent(type: Int) = helper.hasNestedScrollingParent(type)

    override fun hasNestedScrollingParent() = hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    /**
     * The calls above always pass null for offsetInWindow, so this view's movement in the window
     * is not reported back.
     */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int) =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int,
        consumed: IntArray
    ) = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ) = helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
}
