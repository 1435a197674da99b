/*
 * Binds a big-title row by handing it the shared my-page view model and the link data of its item.
 */
package app.snap.profile

import app.databinding.MyTitleBigBinding
import app.mypage.model.LinkItem
import app.ui.base.SingleBindingViewHolder

class MyPageLinkViewHolder(val viewModel: MyPageViewModel,
                            override val binding: MyTitleBigBinding) : SingleBindingViewHolder<LinkItem>(binding) {

    override fun bind(item: LinkItem) {
        binding.viewModel = viewModel
        binding.item = item.linkData
    }

}
