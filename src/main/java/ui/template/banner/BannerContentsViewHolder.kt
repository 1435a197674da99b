/*
 * Feeds a BannerPlate's contents to the binding's view model and enables that model's analytics
 * sending only while the plate is visible.
 */
package ui.template.banner

import app.ui.base.SingleBindingViewHolder
import app.ga.BannerPlate
import app.databinding.ItemPlateBannerContainerBinding

class BannerContentsViewHolder(
    override val binding: ItemPlateBannerContainerBinding
) : SingleBindingViewHolder<BannerPlate>(binding) {

    override fun onInvisible() {
        // If no view model is bound, visibility changes are ignored.
        binding.viewModel?.isGASendEnabled = false
    }

    override fun onVisible() {
        binding.viewModel?.isGASendEnabled = true
    }

    override fun bind(item: BannerPlate) {
        binding.viewModel?.setBannerContents(item.contents)
    }
}
