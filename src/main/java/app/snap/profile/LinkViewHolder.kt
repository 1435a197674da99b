/*
 * Binds a link row: bind gives the layout the shared view model and only the item's linkData, not
 * the whole LinkItem.
 */
package app.snap.profile

import app.databinding.ItemMyLinkBinding
import app.mypage.model.LinkItem
import app.ui.base.SingleBindingViewHolder

class LinkViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMyLinkBinding,
) : SingleBindingViewHolder<LinkItem>(binding) {

    override fun bind(item: LinkItem) {
        binding.viewModel = viewModel
        binding.data = item.linkData
    }
}
