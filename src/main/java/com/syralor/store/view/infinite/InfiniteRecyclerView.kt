/*
 * An endless, self-advancing list on a RecyclerView, in which the first and last adapter positions
 * act as edge items. onScrolled jumps from either edge to the opposite real item, so scrolling
 * seems to loop. startAutoScroll runs a coroutine loop that smooth-scrolls one step every
 * autoDuration milliseconds. That loop is stopped on touch down, pause and detach, and restarted
 * on touch up, resume and attach. Each step starts from currentPosition, which only the snap
 * listener from addOnPagerScrollListener updates, and layout attributes set the delay, the
 * auto-scroll switch and touchability.
 */
package com.syralor.store.view.infinite

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.core.content.res.use
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isZero
import app.util.Logger
import app.util2.PagerSnapScrollListener
import app.util2.ReusableCoroutineScope
import com.syralor.store.R
import com.syralor.store.view.SyralorRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class InfiniteRecyclerView : SyralorRecyclerView {

    /**
     * The last state reported to onScrollStateChanged, which dispatchTouchEvent reads to decide
     * whether to swallow touches.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Set after jumping from the first edge to position itemSize - 1 and cleared when scrolling
     * goes idle, so onScrolled does not at once bounce that landing back to position 1.
     */
    private var wrapped = false

    /**
     * Used as the index of the last adapter position. Zero makes moveToPosition do nothing, and
     * one or less stops auto scroll from starting.
     */
    private var itemSize: Int = 0

    /**
     * The adapter position of the last snapped item, written only by the snap listener; the
     * auto-scroll loop steps forward from it.
     */
    private var currentPosition: Int = 0

    private var enableAutoScroll = true
    private var autoDuration: Long = 0

    private var touchable: Boolean = true
    /**
     * A multiplier on the smooth scroller's milliseconds per pixel; zero keeps RecyclerView's
     * default smooth scroll.
     */
    private var factor: Float = 0F

    private val scope = ReusableCoroutineScope(Dispatchers.Main + Job())

    fun getFactor(): Float = factor

    fun isEnableAutoScroll(): Boolean = enableAutoScroll

    fun setAutoDuration(value: Long) {
        autoDuration = value
    }

    fun setEnableAutoScroll(enableAutoScroll: Boolean) {
        this.enableAutoScroll = enableAutoScroll
    }

    fun setFactor(factor: Float) {
        this.factor = factor
    }

    fun setItemSize(itemSize: Int) {
        this.itemSize = itemSize
        // Starts on position 1, the first item after the leading edge item.
        scrollToPosition(1)
    }

    /**
     * Stores the same value as setFactor; no scroller is built here, since smoothScrollToPosition
     * builds a new one on each call.
     */
    fun setLinearSmoothScroller(factor: Float) {
        this.factor = factor
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

        // Only lifecycle-aware contexts get the resume and pause hooks; other contexts rely on
        // attach and detach alone.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    startAutoScroll()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    stopAutoScroll()
                }
            })
        }

        context.obtainStyledAttributes(attrs, R.styleable.InfiniteRecyclerView).use {
            // Styleable indexes 0, 1 and 2 hold the delay, the auto-scroll switch and
            // touchability. A missing delay stays 0, which makes startAutoScroll return early.
            autoDuration = it.getInteger(0, 0).toLong()
            setEnableAutoScroll(it.getBoolean(1, true))
            touchable = it.getBoolean(2, true)
        }
    }

    fun addOnPagerScrollListener(pagerSnapHelper: PagerSnapHelper, listener: (Int) -> Unit) {
        addOnScrollListener(PagerSnapScrollListener(pagerSnapHelper, 0, true, object : PagerSnapScrollListener.OnSnapListener {
            override fun onSnapped(position: Int) {
                this@InfiniteRecyclerView.currentPosition = position
                // Adapter positions run one ahead of item indexes because of the leading edge
                // item, and the result is clamped to 0 up to itemSize - 1. For example, snapped
                // position 3 reports 2 and snapped position 0 reports 0.
                val snapPosition = position - 1
                when {
                    snapPosition <= 0 -> listener(0)
                    snapPosition >= itemSize - 1 -> listener(itemSize - 1)
                    else -> listener(snapPosition)
                }
            }
        }))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While not touchable, touches are swallowed only during a scroll, except the up and cancel
        // of a drag, which still pass so the drag can end.
        if (!touchable && scrollState != SCROLL_STATE_IDLE
            && !(scrollState == SCROLL_STATE_DRAGGING
                && (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL))
        ) {
            return false
        }

        // Auto scroll pauses while a finger is down and restarts on release or cancel.
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                stopAutoScroll()
                Logger.error("InfiniteRecyclerView down")
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startAutoScroll()
                Logger.error("InfiniteRecyclerView up")
            }
            else -> {}
        }

        return super.dispatchTouchEvent(ev)
    }

    fun moveToPosition(itemPosition: Int) {
        if (itemSize.isZero()) {
            return
        }

        // Shifts the index by one for the leading edge item and clamps it to itemSize - 1; with
        // itemSize 5, index 2 scrolls to 3 and index 3 or more scrolls to 4.
        val position = itemPosition + 1
        scrollToPosition(if (position >= itemSize - 1) itemSize - 1 else position)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        scrollState = state
        if (state == SCROLL_STATE_IDLE) {
            wrapped = false
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Needs a LinearLayoutManager; any other layout manager makes this cast throw.
        val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Jump over the edge items so the list loops endlessly
        if (wrapped.isFalse() && first == (itemSize - 1)) {
            // With itemSize 5, first visible 4 jumps to 1 unless the list has just wrapped, and
            // first visible 0 jumps to 4 and sets wrapped.
            scrollToPosition(1)
        } else if (first.isZero()) {
            scrollToPosition(itemSize - 1)
            wrapped = true
        }
    }

    fun startAutoScroll() {
        // Returns without scheduling when detached, disabled, holding one item or fewer, or given
        // no delay. An exception from isAttachedToWindow counts as detached.
        if (
            try { isAttachedToWindow } catch (e: Exception) { e.printStackTrace();false }.isFalse()
            || enableAutoScroll.isFalse()
            || itemSize <= 1
            || autoDuration.isZero()
        ) {
            Logger.error("return autoScroll")
            return
        }

        Logger.error("autoScroll - startAutoScroll() isEnableScroll : $enableAutoScroll, itemSize: $itemSize, autoScrollDuration : $autoDuration")

        // A loop already running on this scope is cancelled before a new one is launched, so
        // repeated calls from touch, resume and attach do not stack loops.
        scope.cancel()

        scope.launch {
            // The first step waits a full delay, so a release or resume does not scroll at once.
            delay(autoDuration)

            while (true) {
                var nextPos = currentPosition + 1
                // Clamped to the trailing edge: itemSize 5 and currentPosition 3 give 4, after
                // which onScrolled jumps back to 1.
                if (nextPos >= itemSize - 1) {
                    nextPos = itemSize - 1
                }

                smoothScrollToPosition(nextPos)

                Logger.error("autoScroll - $nextPos")

                delay(autoDuration)
            }
        }
    }

    override fun smoothScrollToPosition(position: Int) {
        if (factor.isNotZero()) {
            // calculateSpeedPerPixel returns milliseconds per pixel, so a factor of 2 makes the
            // scroll take twice as long and 0.5 half as long.
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return super.calculateSpeedPerPixel(displayMetrics) * factor
                }
            }

            smoothScroller.targetPosition = position
            // Does nothing when no layout manager is set.
            layoutManager?.startSmoothScroll(smoothScroller)
        } else {
            super.smoothScrollToPosition(position)
        }
    }

    fun stopAutoScroll() {
        Logger.error("autoScroll - stopAutoScroll")
        scope.cancel()
    }
}
