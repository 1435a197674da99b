/*
 * Inflates a tooltip layout, reads its text, arrow margin and arrow side from XML attributes, and
 * pins the arrow image to the left or right edge of the parent with a ConstraintSet. The margin is
 * read before the side is applied, because both align methods use arrowMargin when they connect
 * the arrow.
 */
package com.syralor.store.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import com.syralor.store.R.styleable as AppStyles
import app.android.util.dp2px
import app.databinding.TooltipBinding
import com.syralor.store.R

class TooltipView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var binding: TooltipBinding
    enum class ArrowPosition {
        Left,
        Right,
    }

    /**
     * This is the arrow's offset from the chosen parent edge, and init replaces it with the
     * attribute value.
     */
    var arrowMargin = 10f.dp2px()
    init {
        binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, AppStyles.TooltipView)
        try {
            // 속성 인덱스 - 0: 화살표 위치, 1: 화살표 여백, 2: 툴팁 문구
            binding.textViewTooltip.text = typedArray.getString(2)
            arrowMargin = typedArray.getDimension(1, 10f)
            setArrowPosition(typedArray.getInt(0, ArrowPosition.Left.ordinal))
        } finally {
            typedArray.recycle()
        }
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * Any value other than Right's ordinal, including the Left default, falls back to left
     * alignment.
     */
    private fun setArrowPosition(position: Int) {
        if (position == ArrowPosition.Right.ordinal) {
            alignArrowRight()
        } else {
            alignArrowLeft()
        }
    }

    fun alignArrowLeft() {
        ConstraintSet().apply {
            clone(this@TooltipView)
            clear(R.id.image_view_tooltip_arrow, ConstraintSet.LEFT)
            connect(R.id.image_view_tooltip_arrow, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, arrowMargin.toInt())
        }.applyTo(this)
    }

    fun alignArrowRight() {
        ConstraintSet().apply {
            clone(this@TooltipView)
            // Clearing LEFT first removes the left anchor, so the new RIGHT connection alone
            // positions the arrow.
            clear(R.id.image_view_tooltip_arrow, ConstraintSet.LEFT)
            connect(R.id.image_view_tooltip_arrow, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, arrowMargin.toInt())
        }.applyTo(this)
    }
}
