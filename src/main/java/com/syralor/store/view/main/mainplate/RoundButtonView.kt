/*
 * Inflates the plate round-button layout into this ConstraintLayout and binds it to a lazily
 * created PlateRoundButtonViewModel. Callers push button data and a click listener into that view
 * model through the two setters. The companion extension functions style views from a Button2 or
 * ButtonType2: one picks HTML or plain title text, one picks a gray-tinted compound icon, and one
 * picks horizontal padding.
 */
package com.syralor.store.view.main.mainplate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.ViewPlateRoundButtonBinding
import app.ga.Button2
import app.ga.ButtonType2
import app.android.util.fromHtml
import app.android.util.getDrawableWithColorFilter
import plate.button.ButtonClickListener
import plate.button.PlateRoundButtonViewModel
import com.syralor.store.R

class RoundButtonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Lazy, but first read in init when the binding receives it, so it is created during
     * construction.
     */
    private val roundButtonViewModel by lazy { PlateRoundButtonViewModel() }

    init {
        context.let {
            // attachToRoot is true, so the inflated layout becomes a child of this view.
            ViewPlateRoundButtonBinding.inflate(LayoutInflater.from(it), this, true).apply {
                viewModel = roundButtonViewModel
                // If the context is not a LifecycleOwner, the binding gets a null owner rather
                // than a cast failure.
                lifecycleOwner = it as? LifecycleOwner
            }
        }
    }

    /**
     * A null button is ignored, so the view model keeps whatever data it already had.
     */
    fun setPlateRoundButtonData(button: Button2?) {
        if (null != button) {
            roundButtonViewModel.setButton(button)
        }
    }

    /**
     * A null listener is ignored, and any earlier listener stays in place.
     */
    fun setPlateRoundButtonInterface(buttonClickListener: ButtonClickListener?) {
        if (null != buttonClickListener) {
            roundButtonViewModel.setPlateRoundButtonInterface(buttonClickListener)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmStatic
        fun TextView.mainPlateText(title: Button2) {
            // A non-empty htmlTitle wins and is parsed as HTML; an empty one falls back to the
            // plain title.
            text = if (title.htmlTitle.isNotEmpty()) title.htmlTitle.fromHtml() else title.title
        }

        @Suppress("UNUSED")
        @JvmStatic
        fun TextView.setMainPlateButtonType(type: ButtonType2) {
            // The arguments are left, top, right, bottom. REFRESH puts its icon on the left, the
            // three arrow types put theirs on the right, and all icons are tinted gray_7.
            when (type) {
                ButtonType2.REFRESH -> {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh_line_18.getDrawableWithColorFilter(context, R.color.gray_7), null, null, null)
                }

                ButtonType2.ENTIRETY -> {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, R.drawable.ic_18_line_arrow_right.getDrawableWithColorFilter(context, R.color.gray_7), null)
                }

                ButtonType2.OPEN -> {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, R.drawable.ic_18_line_arrow_bottom.getDrawableWithColorFilter(context, R.color.gray_7), null)
                }

                ButtonType2.CLOSE -> {
                    setCompoundDrawablesWithIntrinsicBounds(null, null, R.drawable.ic_18_line_arrow_top.getDrawableWithColorFilter(context, R.color.gray_7), null)
                }

                else -> {
                    // Clears drawables left by a previous type, so a restyled view does not keep a
                    // stale icon.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }

        @Suppress("UNUSED")
        @JvmStatic
        fun ConstraintLayout.setMainPlateButtonType(type: ButtonType2) {
            // REFRESH and unknown types get equal side padding. The arrow types swap the right
            // padding for the entirety dimension, on the same side as their icon. toInt truncates,
            // so 12.75px becomes 12.
            when (type) {
                ButtonType2.REFRESH -> {
                    val horizontal = resources.getDimension(R.dimen.main_plate_round_button_padding).toInt()
                    setPadding(horizontal, 0, horizontal, 0)
                }
                ButtonType2.ENTIRETY, ButtonType2.OPEN, ButtonType2.CLOSE -> {
                    val horizontal = resources.getDimension(R.dimen.main_plate_round_button_padding).toInt()
                    val entirety = resources.getDimension(R.dimen.main_plate_round_button_entirety_padding).toInt()
                    setPadding(horizontal, 0, entirety, 0)
                }
                else -> {
                    val horizontal = resources.getDimension(R.dimen.main_plate_round_button_padding).toInt()
                    setPadding(horizontal, 0, horizontal, 0)
                }
            }
        }
    }
}
