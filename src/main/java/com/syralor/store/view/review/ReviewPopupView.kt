/*
 * Shows the review prompt popup by inflating its layout and binding a ReviewDialogViewModel that
 * gets two callbacks. Both callbacks first run the close listener, which does nothing if
 * setCloseListener was never called. The market callback then waits 300 ms on the main dispatcher
 * before opening the market.
 */
package com.syralor.store.view.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.android.util.showMarket
import app.databinding.ReviewPopupBinding
import app.review.ReviewDialogViewModel
import com.syralor.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReviewPopupView : ConstraintLayout {

    // 팝업 닫기 listener
    private var closeListener: (() -> Unit)? = null

    private val showMarketListener: () -> Unit = {
        closeListener?.invoke()
        CoroutineScope(Dispatchers.Main).launch {
            // The close call has already run above, so the market opens 300 ms after the popup is
            // asked to close.
            delay(300)
            context.showMarket()
        }
    }

    private val dismissListener: () -> Unit = {
        closeListener?.invoke()
    }

    // 리뷰 팝업 ViewModel
    private val reviewPopupViewModel by lazy { ReviewDialogViewModel(showMarketListener, dismissListener) }

    private val binding: ReviewPopupBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ReviewPopupBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = reviewPopupViewModel
        // The popup's width is capped at this dimension.
        maxWidth = resources.getDimension(R.dimen.bravezo_max_width).toInt()
        setBackgroundResource(R.drawable.shape_corners_top_20dp_solid_white)
        isClickable = true
        // If the context is not a LifecycleOwner, this stays null and LiveData bound in the layout
        // is not observed.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    fun setCloseListener(setReviewPopupOpen: (Boolean) -> Unit) {
        // The caller's callback is always given false, so every close path reports the popup as no
        // longer open.
        closeListener = { setReviewPopupOpen.invoke(false) }
    }

}
