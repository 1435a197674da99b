/*
 * Binds one large-image content plate to a list row. bind only stores the item on the data
 * binding, and the layout reads it through the two binding adapters in the companion object. When
 * GA is enabled, a tap opens the item's web content and becoming visible schedules a view report
 * 2.5 seconds later, which onInvisible cancels. With gaDisabled set, neither the click listener
 * nor the view report is installed.
 */
package app.main.template.common

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.android.util.findByFilteredIndex
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.parseColor
import app.databinding.PlateBigContentBinding
import app.ga.BigContentPlate
import app.ga.GaTracker
import app.ga.ImageRatio
import app.ga.Label
import app.ga.LabelType
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 대이미지+Contents
 * Ratio 종류 : 345:230, 345:345, 345:460
 */
class BigContentViewHolder(
    override val binding: PlateBigContentBinding,
    private val addGAViewList: (GaTracker) -> Unit,
    private val gaDisabled: Boolean,
) : SingleBindingViewHolder<BigContentPlate>(binding) {

    init {
        // The click listener is attached only when GA is enabled, so a GA-disabled row has no tap
        // action at all.
        if (gaDisabled.isFalse()) {
            binding.root.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    // The item is read when the tap happens, so the listener follows whatever
                    // plate was bound last, and an unbound row ignores the tap.
                    val item = binding.item ?: return
                    binding.syralorTemplateInterface?.showWebViewContent(item.linkURL, item.gaContent)
                }
            })
        }
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        // Cancelling here stops a pending delayed report, so rows scrolled past in under 2.5
        // seconds report nothing.
        scope.cancel()
    }

    override fun onVisible() {
        if(gaDisabled.isTrue()) return
        scope.cancel()
        binding.item?.run {
            scope.launch {
                // A row must stay visible for 2500 ms, and the item must allow view reports,
                // before it is added to the view list and sent.
                delay(2500)
                if (isSendViewGAEnable) {
                    addGAViewList(this@run)
                    binding.syralorTemplateInterface?.sendGA(gaContent.gaContentViewData)
                }
            }
        }

    }

    override fun bind(item: BigContentPlate) {
        binding.item = item
    }

    companion object {
        /**
         * ROUNDED 타입 Label 만 표시
         */
        @JvmStatic
        fun TextView.setMainPlateBigContentLabel(list: ArrayList<Label>?, index: Int) {
            // A null list leaves the view untouched. Otherwise index counts only ROUNDED labels,
            // so index 1 picks the second ROUNDED one, and if there is no such label the view is
            // hidden.
            if(list != null) {
                val label = list.findByFilteredIndex(index) { it.type == LabelType.ROUNDED.name }
                if (label == null) visibility = View.GONE
                else {
                    text = label.title
                    setTextColor(label.textColor.parseColor(R.color.white))
                    backgroundTintList = ColorStateList.valueOf(label.backgroundColor.parseColor(R.color.black))
                    visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun ImageView.setMainPlateBigContentType(bigContentType: ImageRatio) {
            // The cast requires the image's parent to be a ConstraintLayout, and any ImageRatio
            // other than the two listed gets 345:230.
            val lp = (layoutParams as ConstraintLayout.LayoutParams)
            lp.dimensionRatio = when (bigContentType) {
                ImageRatio.RATIO_345_345 -> "345:345"
                ImageRatio.RATIO_345_460 -> "345:460"
                else -> "345:230"
            }
        }
    }
}
