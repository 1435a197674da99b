/*
 * View holder that hands each banner to its data-binding layout as the item variable.
 */
package popup.banner

import app.databinding.ItemMainPopupBannerBinding
import app.home.banner.HomeBannerItem
import app.ui.base.SingleBindingViewHolder

class PopupBannerViewHolder(override val binding: ItemMainPopupBannerBinding) :
    SingleBindingViewHolder<HomeBannerItem>(binding) {
    override fun bind(item: HomeBannerItem) {
        binding.item = item
    }
}
