/*
 * Shows a captured screenshot in a popup and passes it on for sharing, with
 * ScreenshotPopupViewModel handling the share and hide actions and a timer. setScreenshotData
 * stores the bitmap, gives the share template and short link to the view model and restarts the
 * timer. When the view model calls back, onShare forwards the stored bitmap with the template and
 * link to the listener set by setScreenshotShareListener. Every change away from VISIBLE goes
 * through the overridden setVisibility, which plays a hide animation and stops the timer, and a
 * long enough upward swipe triggers it.
 */
package com.syralor.store.view.banner.screenshot

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ScreenshotPopUpBinding
import app.model.ShareTemplate
import app.android.util.loadBitmap
import app.android.util.startAnimationWithListener
import app.banner.screenshot.ScreenshotPopupViewModel
import com.syralor.store.R

class ScreenshotPopupView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Lazy because onShare and onHide are declared below; the view model is first built when the
     * binding reads it, by which point both lambdas are set.
     */
    private val viewModel: ScreenshotPopupViewModel by lazy {
        ScreenshotPopupViewModel(onShare, onHide)
    }
    private var screenshotBitmap: Bitmap? = null

    private var screenshotShareListener: ((Bitmap, ShareTemplate, String) -> Unit)? = null

    private val onShare = fun(share: ShareTemplate, shortLink: String) {
        // Nothing is shared before a screenshot has been set or while no listener is registered.
        screenshotBitmap?.let {
            screenshotShareListener?.invoke(it, share, shortLink)
        }
    }

    private val onHide = fun() {
        visibility = GONE
    }

    val binding: ScreenshotPopUpBinding = ScreenshotPopUpBinding.inflate(LayoutInflater.from(context), this, true).apply {
        viewModel = this@ScreenshotPopupView.viewModel
    }

    init {
        // Clickable so the popup consumes taps instead of letting them reach views underneath.
        isClickable = true
    }

    override fun onDetachedFromWindow() {
        if (viewModel.isJobActive()) {
            viewModel.stopTimer()
        }

        super.onDetachedFromWindow()
    }

    fun setScreenshotData(capturedImage: Bitmap, share: ShareTemplate, shortLink: String) {
        screenshotBitmap = capturedImage
        binding.imageViewScreenshot.loadBitmap(capturedImage)
        viewModel.share = share
        viewModel.shortLink = shortLink
        // Stopping first makes the timer start over when a new screenshot replaces one still on
        // screen.
        viewModel.stopTimer()
        viewModel.startTimer()
    }

    fun setScreenshotShareListener(screenshotShareListener: (Bitmap, ShareTemplate, String) -> Unit) {
        this.screenshotShareListener = screenshotShareListener
    }

    override fun setVisibility(visibility: Int) {
        when (visibility) {
            VISIBLE -> {
                super.setVisibility(visibility)
                startAnimationWithListener(R.anim.anim_screenshot_show)
            }
            else -> {
                // The view stays visible until the hide animation ends, and only then takes the
                // requested state.
                startAnimationWithListener(R.anim.anim_screenshot_hide, end = { super.setVisibility(visibility) })
                viewModel.stopTimer()
            }
        }
    }

    private val gestureDetector = GestureDetector(
        context,
        object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent?): Boolean = false
            override fun onShowPress(e: MotionEvent?) = Unit
            override fun onSingleTapUp(e: MotionEvent?): Boolean = false

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                // Hide the popup when swiped up by more than half of its height
                if (e1 != null && e2 != null) {
                    // Example: with a layout height of 300 the drag must move more than 150 pixels
                    // upward from where it began; the visibility check keeps later scroll events
                    // of the same drag from hiding it again.
                    if (((e1.y - e2.y) > (layoutParams.height / 2)) && visibility == VISIBLE) {
                        visibility = GONE
                    }
                }
                return false
            }

            override fun onLongPress(e: MotionEvent?) = Unit
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean = false
        }
    )

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // Touches are only observed for the swipe; the parent's result is returned, so child views
        // still receive them.
        gestureDetector.onTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
}
