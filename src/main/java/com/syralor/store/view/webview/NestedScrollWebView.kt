/*
 * Makes a WebView act as a nested-scrolling child, so a parent layout can take part of each
 * vertical drag. onTouchEvent starts a vertical nested scroll on ACTION_DOWN. On each move it
 * first offers the drag to the parent with dispatchNestedPreScroll, then reports what the view's
 * own scroll can and cannot use with dispatchNestedScroll. It stops on up, cancel or a second
 * pointer. All NestedScrollingChild calls forward to one NestedScrollingChildHelper, and the touch
 * fields carry state between events of one gesture.
 */
package com.syralor.store.view.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlin.math.max

open class NestedScrollWebView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs), NestedScrollingChild {

    /**
     * Sum of the window shifts caused by the parent during the current gesture; reset to 0 on
     * ACTION_DOWN.
     */
    private var nestedOffsetY = 0
    /**
     * Last finger Y, corrected by how far the view itself moved in the window, so a parent
     * shifting the view is not read as finger motion.
     */
    private var lastTouchY = 0
    /**
     * Reused out-arrays that the helper fills; only index 1, the vertical value, is read.
     */
    private val offsetInWindow = IntArray(2)
    private val consumed = IntArray(2)

    /**
     * Lazy, so the helper is built on first use, which the init block's isNestedScrollingEnabled
     * assignment can already trigger through setNestedScrollingEnabled.
     */
    private val childHelper by lazy {
        NestedScrollingChildHelper(this)
    }

    init {
        // Until this is enabled, the helper's start and dispatch calls have no effect.
        isNestedScrollingEnabled = true
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun getNestedScrollAxes(): Int {
        return 0
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        val ev = MotionEvent.obtain(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                nestedOffsetY = 0
                lastTouchY = event.y.toInt()
                // Announces a vertical scroll so a parent can accept it before any move is
                // dispatched.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: a last value of 500 and a current 480 give
                // 20.
                var deltaY = lastTouchY - event.y.toInt()
                // NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, consumed, offsetInWindow)) {
                    // Keeps only what the parent left: if it consumed 15 of 20, 5 remain.
                    deltaY -= consumed[1]
                    ev.offsetLocation(0F, offsetInWindow[1].toFloat())
                    nestedOffsetY += offsetInWindow[1]
                }
                lastTouchY = event.y.toInt() - offsetInWindow[1]

                val oldY = scrollY
                // The part of deltaY this view can scroll without going above its top. With
                // scrollY 10 and deltaY -25, max(0, -15) - 10 gives -10, so the remaining -15 goes
                // to the parent as unconsumed.
                val dy = max(0, oldY + deltaY) - oldY

                // NestedScroll
                if (dispatchNestedScroll(0, dy, 0, deltaY - dy,  offsetInWindow)) {
                    lastTouchY -= offsetInWindow[1]
                    ev.offsetLocation(0.0f, offsetInWindow[1].toFloat())
                    nestedOffsetY += offsetInWindow[1]
                }
                ev.recycle()
            }

            MotionEvent.ACTION_UP -> {
                stopNestedScroll()
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                stopNestedScroll()
            }
        }
        // WebView still does its own scrolling from the event, so the nested calls only report
        // alongside it.
        return super.onTouchEvent(event)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.setNestedScrollingEnabled(enabled)
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }
}
