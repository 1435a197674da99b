/*
 * Binds an ordinary snap thumbnail, the default preview cell, passing the shared view model and
 * the content item to the layout.
 */
package app.snap.profile

import app.databinding.MySnapPreviewContentBinding
import app.mypage.model.SnapPreviewContent
import app.ui.base.SingleBindingViewHolder

class SnapItemViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: MySnapPreviewContentBinding,
) : SingleBindingViewHolder<SnapPreviewContent>(binding) {

    override fun bind(item: SnapPreviewContent) {
        binding.viewModel = viewModel
        binding.item = item
    }
}
