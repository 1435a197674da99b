/*
 * Binds the trailing MORE cell of the snap preview list; bind sets only the shared view model, so
 * the item's fields go unused.
 */
package app.snap.profile

import app.databinding.MySnapPreviewMoreBinding
import app.mypage.model.SnapPreviewContent
import app.ui.base.SingleBindingViewHolder

class MoreViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: MySnapPreviewMoreBinding,
) : SingleBindingViewHolder<SnapPreviewContent>(binding) {

    override fun bind(item: SnapPreviewContent) {
        binding.viewModel = viewModel
    }
}
