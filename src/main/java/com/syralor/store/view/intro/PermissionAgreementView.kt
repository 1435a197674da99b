/*
 * Shows a permission notice with one confirm button, whose click goes through
 * DebouncedClickListener. The click, or a direct hideView call, clears the first-start preference,
 * runs the listener registered with setListener and hides the view.
 */
package com.syralor.store.view.intro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.config2.AppPreferences
import app.databinding.ViewPermissionAgreementBinding
import app.ui.base.DebouncedClickListener

class PermissionAgreementView : ConstraintLayout {

    private val binding = ViewPermissionAgreementBinding.inflate(LayoutInflater.from(context), this, true)
    private var confirmListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding.buttonConfirm.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                hideView()
            }
        })
    }

    fun setListener(onConfirmListener: () -> Unit) {
        confirmListener = onConfirmListener
    }

    fun hideView() {
        AppPreferences.isFirstStart = false
        // Null if setListener was never called, in which case hiding only updates the preference.
        confirmListener?.invoke()
        visibility = View.GONE
    }
}
