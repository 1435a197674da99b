/*
 * Binds the snap profile row by passing only the item's snapProfile to the layout; it takes no
 * view model.
 */
package app.snap.profile

import app.databinding.ItemMySnapProfileBinding
import app.mypage.model.SnapProfileItem
import app.ui.base.SingleBindingViewHolder

class SnapProfileViewHolder(
    override val binding: ItemMySnapProfileBinding,
) : SingleBindingViewHolder<SnapProfileItem>(binding) {

    override fun bind(item: SnapProfileItem) {
        binding.snapProfile = item.snapProfile
    }
}
