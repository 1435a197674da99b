/*
 * Binds the shopping activity row by passing the shared view model and a SavingsSummary item to
 * the layout binding.
 */
package app.snap.profile

import app.databinding.ItemMyShoppingActivityBinding
import app.mypage.model.SavingsSummary
import app.ui.base.SingleBindingViewHolder

class ShoppingViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMyShoppingActivityBinding,
) : SingleBindingViewHolder<SavingsSummary>(binding) {

    override fun bind(item: SavingsSummary) {
        binding.viewModel = viewModel
        binding.item = item
    }
}
