/*
 * Presents a push-notification choice on a white background, with agree and disagree buttons that
 * go through DebouncedClickListener. Both paths end in hideView, which stores the choice on the
 * application instance, marks the agreement prompt as answered, notifies the dismiss listener and
 * hides the view.
 */
package com.syralor.store.view.intro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.android.util.isFalse
import app.config2.AppPreferences
import app.databinding.PushAgreementBinding
import app.ui.base.DebouncedClickListener
import com.syralor.store.Application
import com.syralor.store.R

class PushAgreementView : ConstraintLayout {

    private val binding = PushAgreementBinding.inflate(LayoutInflater.from(context), this, true)
    private var dismissListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding.buttonAgree.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                onAgreeClick()
            }
        })
        binding.buttonNotAgree.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                onDisagreeClick()
            }
        })

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setListener(onDismissListener: () -> Unit) {
        dismissListener = onDismissListener
    }

    fun onAgreeClick() {
        hideView(agree = true)
    }

    fun onDisagreeClick() {
        hideView(agree = false)
    }

    fun hideView(agree: Boolean = false) {
        // pushStop is true for a refusal and false for agreement; calling hideView with no
        // argument counts as a refusal.
        Application.instance.pushStop = agree.isFalse()
        // Set to true for either answer, so it records that the prompt was answered, not which
        // answer was chosen.
        AppPreferences.advertiseAgreement = true
        dismissListener?.invoke()
        visibility = View.GONE
    }
}
