/*
 * Shows a white marketing panel with rounded top corners whose actions and requests are handled by
 * MarketingViewModel, built here with a SnapRequests instance and a failure handler. Host code
 * wires outcomes through setOnCancel, setOnConfirm and setOnLoading, and each passes its callback
 * straight to the view model. When the view model reports a failure, failureHandler asks the user
 * with an OK/Cancel dialog and sends the answer back into the view model.
 */
package com.syralor.store.view.snap.guide.marketing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.android.util.setAnimation
import app.config2.DialogManager
import app.config2.ViewExtensions
import app.config2.ViewExtensions.CornerType
import app.config3.SnapRequests
import app.databinding.ViewSnapUploadMarketingBinding
import app.snap.marketing.MarketingViewModel
import com.syralor.store.R

class SnapUploadMarketingView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {
    private val binding: ViewSnapUploadMarketingBinding
    private val viewModel: MarketingViewModel

    /**
     * Declared before init, so it is already set when passed to MarketingViewModel; it reads
     * viewModel only when invoked, after init has assigned it.
     */
    private val failureHandler: () -> Unit = {
        val description = context.getString(R.string.snap_upload_marketing_post_fail)
        DialogManager.showOkCancelDialog(
            "",
            description,
            { _, _ -> viewModel.onMarketingConfirmClick() },
            { _, _ -> viewModel.onMarketingCancelClick() },
        )
    }

    init {
        viewModel = MarketingViewModel(SnapRequests(), failureHandler)
        binding = ViewSnapUploadMarketingBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = context as? LifecycleOwner

        with(ViewExtensions) {
            setClipRadius(28, CornerType.TOP)
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        isClickable = true
        isFocusable = true
    }

    fun setOnCancel(onCancel: () -> Unit) {
        viewModel.setOnCancel(onCancel)
    }

    fun setOnConfirm(onConfirm: () -> Unit) {
        viewModel.setOnConfirm(onConfirm)
    }

    fun setOnLoading(onLoading: (Boolean) -> Unit) {
        viewModel.setOnLoading(onLoading)
    }

    /**
     * Uses slide-up for VISIBLE and slide-down for any other value before the visibility change is
     * applied.
     */
    override fun setVisibility(visibility: Int) {
        setAnimation(
            if (visibility == View.VISIBLE) R.anim.anim_slide_up else R.anim.anim_slide_down
        )
        super.setVisibility(visibility)
    }
}
