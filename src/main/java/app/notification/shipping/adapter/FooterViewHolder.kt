/*
 * Binds one footer row by passing its FooterItem to the generated binding, while the adapter
 * supplies the click listener.
 */
package app.notification.shipping.adapter

import app.databinding.ItemNotificationShippingStatusFooterBinding
import app.ui.base.SingleBindingViewHolder
import feed.model.FooterItem

class FooterViewHolder(override val binding: ItemNotificationShippingStatusFooterBinding) :
    SingleBindingViewHolder<FooterItem>(binding) {
    override fun bind(item: FooterItem) {
        binding.item = item
    }
}
