package app.notification.shipping.adapter

import app.databinding.ItemNotificationShippingStatusFooterBinding
import app.ui.base.SingleBindingViewHolder
import feed.model.FooterItem

class FooterViewHolder(private val binding: ItemNotificationShippingStatusFooterBinding) :
    SingleBindingViewHolder<FooterItem>(binding) {
    override fun getBinding() = binding
    override fun bind(item: FooterItem) {
        // The layout takes all its values from item, so this assignment is the whole bind.
        binding.item = item
    }
}
