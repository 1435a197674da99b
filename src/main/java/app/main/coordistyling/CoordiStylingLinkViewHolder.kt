/*
 * Binds one quick link into its layout. It gives the thumbnail ImageView, with the binding's
 * request manager, to the caller's Glide clearing callback.
 */
package app.main.coordistyling

import android.widget.ImageView
import app.coordi.content.QuickLink
import app.databinding.CoordiStylingLinkBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class CoordiStylingLinkViewHolder(override val binding: CoordiStylingLinkBinding): SingleBindingViewHolder<QuickLink>(binding) {
    override fun clearGlide(callback: (imageView: ImageView, request: RequestManager?) -> Unit) {
        callback.invoke(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun bind(item: QuickLink) {
        binding.item = item
    }
}
