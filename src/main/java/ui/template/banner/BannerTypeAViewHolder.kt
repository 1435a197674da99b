/*
 * Binds one Banner into an ItemPlateBannerTypeBBinding, the layout BannersAdapter uses for
 * BANNER_TYPE_B.
 */
package ui.template.banner

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.ui.base.SingleBindingViewHolder
import app.ga.Banner
import app.databinding.ItemPlateBannerTypeBBinding

class BannerTypeAViewHolder(
    override val binding: ItemPlateBannerTypeBBinding
) : SingleBindingViewHolder<Banner>(binding) {

    /**
     * Hands the thumbnail view and the binding's RequestManager to the caller; the manager can be
     * null if none was set.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun bind(item: Banner) {
        binding.item = item
    }
}
