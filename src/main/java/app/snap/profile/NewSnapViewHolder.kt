/*
 * Binds the leading NEW_SNAP cell of the snap preview list; like the MORE cell, it passes the
 * layout only the shared view model.
 */
package app.snap.profile

import app.databinding.ItemMySnapPreviewContentNewBinding
import app.mypage.model.SnapPreviewContent
import app.ui.base.SingleBindingViewHolder

class NewSnapViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMySnapPreviewContentNewBinding,
) : SingleBindingViewHolder<SnapPreviewContent>(binding) {

    override fun bind(item: SnapPreviewContent) {
        binding.viewModel = viewModel
    }
}
