/*
 * Shows only the title text from a link item's link data in a title row.
 */
package app.snap.profile

import app.databinding.ItemMyTitleLinkBinding
import app.mypage.model.LinkItem
import app.ui.base.SingleBindingViewHolder

class TitleViewHolder(override val binding: ItemMyTitleLinkBinding) : SingleBindingViewHolder<LinkItem>(binding) {

    override fun bind(item: LinkItem) {
        binding.title = item.linkData.title
    }

}
