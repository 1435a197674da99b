/*
 * Shows a four-page upload guide on a white panel with rounded top corners, where the user moves
 * through the pages by swiping or with a next button. The constructor builds the pages from string
 * and drawable resources and gives them, with onNextClick, to GuideViewModel, which the layout
 * binds to. A next press runs onNextClick, which raises nextClicked before scrolling, and
 * pageCallback reads that flag so content fades only on manual swipes. The callback runs only
 * after setVisibility(VISIBLE) has registered it.
 */
package com.syralor.store.view.snap.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.android.util.dp2px
import app.android.util.fromHtml
import app.android.util.isFalse
import app.android.util.isZero
import app.android.util.setAnimation
import app.config2.ViewExtensions
import app.config2.ViewExtensions.CornerType
import app.databinding.ViewSnapUploadGuideBinding
import app.snap.guide.GuideAdapter
import app.snap.guide.GuideViewModel
import app.snap.model.SnapGuide
import app.util2.PageIndicatorDecoration
import com.syralor.store.R
import kotlin.math.abs

class SnapUploadGuideView(context: Context, set: AttributeSet?) : ConstraintLayout(context, set) {

    private val binding: ViewSnapUploadGuideBinding
    private val viewModel: GuideViewModel
    private val adapter = GuideAdapter()

    /**
     * Set by onNextClick and cleared when a scroll settles at offset zero or the fade ratio
     * returns to 1; while it is set, onPageScrolled leaves the alphas alone.
     */
    private var nextClicked = false

    init {
        binding = ViewSnapUploadGuideBinding.inflate(LayoutInflater.from(context), this, true)

        val title1 = context.getString(R.string.snap_upload_guide_1_title)
        val description1 = context.getString(R.string.snap_upload_guide_1_description)
        val description1Sub = context.getString(R.string.snap_upload_guide_1_description_sub)

        val title2 = context.getString(R.string.snap_upload_guide_title_2_title)
        val description2 = context.getString(R.string.snap_upload_guide_title_2_description)

        val title3 = context.getString(R.string.snap_upload_guide_title_3_title)
        val description3 = context.getString(R.string.snap_upload_guide_title_3_description)

        val title4 = context.getString(R.string.snap_upload_guide_title_4_title)
        val description4 = context.getString(R.string.snap_upload_guide_title_4_description)

        // Only the first page passes a sub description; the other three use the three-argument
        // form.
        val snapGuideList = arrayListOf(
            SnapGuide(
                title1, description1, R.drawable.img_snap_guide_01, description1Sub
            ),
            SnapGuide(
                title2, description2, R.drawable.img_snap_guide_02
            ),
            SnapGuide(
                title3, description3, R.drawable.img_snap_guide_03
            ),
            SnapGuide(
                title4, description4, R.drawable.img_snap_guide_04
            )
        )

        // GuideViewModel receives onNextClick as an (Int) callback, so its next action scrolls the
        // pager through this view.
        viewModel = GuideViewModel(::onNextClick, snapGuideList)
        binding.viewModel = viewModel

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            PageIndicatorDecoration(
                6.dp2px(),
                6.dp2px().toFloat(),
                15.dp2px().toFloat(),
                ContextCompat.getColor(context, R.color.black),
                ContextCompat.getColor(context, R.color.gray_5),
            )
        )
        // The cast yields null when the context is not a LifecycleOwner, which leaves data binding
        // with no owner to observe LiveData.
        binding.lifecycleOwner = context as? LifecycleOwner

        with(ViewExtensions) {
            setClipRadius(28, CornerType.TOP)
        }

        // A clickable panel consumes touches, so they do not fall through to views behind it.
        isClickable = true
        isFocusable = true

        setBackgroundColor(
            ContextCompat.getColor(context, R.color.white)
        )
    }

    /**
     * Raises nextClicked before the smooth scroll starts, so the onPageScrolled calls that the
     * scroll triggers skip the fade.
     */
    private fun onNextClick(position: Int) {
        nextClicked = true
        binding.recyclerView.setCurrentItem(position, true)
    }

    fun setOnClose(onClose: () -> Unit) {
        viewModel.setOnClose(onClose)
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // A zero offset means the pager rests exactly on a page, so the flag is cleared and
            // the title is made fully opaque again.
            if (positionOffsetPixels.isZero()) {
                nextClicked = false
                binding.textViewTitle.alpha = 1f
                return
            }

            // Fade the guide content while swiping, unless the move came from the next button
            val width = (binding.recyclerView.width / 2).toFloat()
            // The ratio falls from 1 to 0 as the offset nears half the pager width, then rises
            // again. For example, a width of 1000 gives a half of 500, so offsets 250, 500 and 750
            // give 0.5, 0 and 0.5.
            val ratio = abs(width - positionOffsetPixels) / width

            if (nextClicked.isFalse()) {
                binding.imageViewTip.alpha = ratio
                binding.textViewTitle.alpha = ratio
                binding.textViewDescription.alpha = ratio
                binding.textViewDescriptionSub.alpha = ratio
            }

            // Clears the flag once the fade curve is back at its full value.
            if (ratio == 1f) {
                nextClicked = false
            }
        }

        override fun onPageSelected(position: Int) {
            viewModel.setPosition(position)
        }
    }

    /**
     * Uses the slide-up animation for VISIBLE and slide-down for every other value.
     */
    override fun setVisibility(visibility: Int) {
        setAnimation(
            if (visibility == View.VISIBLE) R.anim.anim_slide_up else R.anim.anim_slide_down
        )

        // The callback stays registered only while the panel is visible, and each show registers
        // it again.
        with(binding.recyclerView) {
            when (visibility) {
                VISIBLE -> registerOnPageChangeCallback(pageCallback)
                else -> unregisterOnPageChangeCallback(pageCallback)
            }
        }

        super.setVisibility(visibility)
    }

    companion object {

        @JvmStatic
        fun TextView.setSnapGuideDescription(snapGuide: SnapGuide) {
            text = snapGuide.description.fromHtml()
        }

        @JvmStatic
        fun ViewPager2.setSnapUploadGuideButton(list: ArrayList<SnapGuide>): Unit? =
            (adapter as? GuideAdapter)?.setItems(list)

        @JvmStatic
        fun TextView.setSnapUploadGuideButton(currentPosition: Int, list: ArrayList<SnapGuide>) {
            text = when (currentPosition) {
                list.size -> context.getString(R.string.do_upload)
                else -> context.getString(R.string.snap_upload_guide_button_next, currentPosition, list.size)
            }
        }
    }
}
