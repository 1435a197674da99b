/*
 * Binds an order summary row by passing the shared view model and the OrderSummaryState item
 * straight to the layout binding.
 */
package app.snap.profile

import app.databinding.ItemMyOrderSummaryBinding
import app.mypage.model.OrderSummaryState
import app.ui.base.SingleBindingViewHolder

class OrderSummaryViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMyOrderSummaryBinding,
) : SingleBindingViewHolder<OrderSummaryState>(binding) {

    override fun bind(item: OrderSummaryState) {
        binding.viewModel = viewModel
        binding.item = item
    }
}
