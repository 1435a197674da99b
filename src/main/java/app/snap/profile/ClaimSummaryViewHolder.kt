/*
 * Binds a claim summary row by handing the shared view model and the whole ClaimSummarySection to
 * the layout binding, which does the display work.
 */
package app.snap.profile

import app.databinding.MyClaimSummaryItemBinding
import app.mypage.model.ClaimSummarySection
import app.ui.base.SingleBindingViewHolder

class ClaimSummaryViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: MyClaimSummaryItemBinding,
) : SingleBindingViewHolder<ClaimSummarySection>(binding) {

    override fun bind(item: ClaimSummarySection) {
        binding.viewModel = viewModel
        binding.item = item
    }
}
