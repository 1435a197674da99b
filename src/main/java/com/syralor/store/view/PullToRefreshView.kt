/*
 * Draws a pull-to-refresh indicator whose height follows the web view's pull distance, capped at
 * maxHeight, and whose progress bar fades in as the pull grows. The web view drives it through
 * onPullToRefreshListener. On ACTION_UP the finish listener runs first, while the height still
 * reflects the pull, and only then does the indicator fold to zero. With enable false, pulls are
 * ignored and the current height stays.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import app.android.util.dp2px
import app.databinding.ViewPullToRefreshBinding

/**
 * The pull-to-refresh indicator above a web view. The web view reports each pull through
 * onPullToRefreshListener (the pulled distance and the touch action); the indicator follows the
 * pull, tells onHeightChangedListener its height, and on release calls onFinishedListener (which
 * compares height with upDiff to decide on a reload) before it folds back.
 */
class PullToRefreshView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = ViewPullToRefreshBinding.inflate(LayoutInflater.from(context), this, true)

    /** A pull at least this tall (px) refreshes the page. */
    val upDiff: Int = 60.dp2px()

    private val maxHeight: Int = 100.dp2px()

    var enable = true

    var onHeightChangedListener: ((Int) -> Unit)? = null

    var onFinishedListener: (() -> Unit)? = null

    val onPullToRefreshListener: (Float, Int) -> Unit = { distance, action ->
        if (enable) {
            when (action) {
                MotionEvent.ACTION_UP -> {
                    onFinishedListener?.invoke()
                    setIndicatorHeight(0)
                }
                else -> setIndicatorHeight(distance.toInt().coerceIn(0, maxHeight))
            }
        }
    }

    private fun setIndicatorHeight(height: Int) {
        // Does nothing until the view has layout params; reassigning them makes the new height
        // take effect.
        layoutParams = layoutParams?.also { it.height = height }
        // Alpha reaches full exactly at the refresh threshold: a 30 dp pull gives 0.5, a 60 dp
        // pull gives 1.
        binding.progressBarPullToRefresh.alpha = height.toFloat() / upDiff
        onHeightChangedListener?.invoke(height)
    }
}
