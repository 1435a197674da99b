/*
 * Binds a CampaignBanner row by first setting the banner's button on the view model and then the
 * item. It hands its thumbnail ImageView and RequestManager to the Glide cleanup callback.
 */
package app.template.youtube

import android.widget.ImageView
import app.databinding.CampaignBannerPlateItemBinding
import app.ui.base.SingleBindingViewHolder
import campaign.model.CampaignBanner
import com.bumptech.glide.RequestManager

class ThumbnailHolder(override val binding: CampaignBannerPlateItemBinding) : SingleBindingViewHolder<CampaignBanner>(binding) {

    override fun bind(item: CampaignBanner) {
        // The safe call skips the button update when no view model is bound.
        binding.viewModel?.setButtonType(item.data.button)

        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }
}
