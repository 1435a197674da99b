/*
 * Shows one SnapGuide by setting it as the binding's data variable, and supplies the
 * snapGuideImage layout attribute that sets an ImageView from a drawable resource id.
 */
package app.snap.guide

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.databinding.SnapUploadGuideBinding2
import app.snap.model.SnapGuide
import app.ui.base.SingleBindingViewHolder

internal class GuideViewHolder(override val binding: SnapUploadGuideBinding2) :
    SingleBindingViewHolder<SnapGuide>(binding) {
    companion object {
        /**
         * JvmStatic turns this into a static method, which data binding needs in order to find a
         * binding adapter declared in a companion.
         */
        @BindingAdapter("snapGuideImage")
        @JvmStatic
        fun ImageView.setSnapGuideImage(resId: Int) {
            setImageResource(resId)
        }
    }

    override fun bind(item: SnapGuide) {
        binding.data = item
    }
}
