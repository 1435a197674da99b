/*
 * Binds a customer center section into four fixed item slots in one row.
 */
package app.main.template.view

import app.customercenter.content.ContentItem
import app.customercenter.content.CustomerCenter as CustomerCenterSection
import app.databinding.ItemTemplateCustomerCenterBinding
import app.ui.base.SingleBindingViewHolder

class QuadItemViewHolder(override val binding: ItemTemplateCustomerCenterBinding) : SingleBindingViewHolder<CustomerCenterSection>(binding) {
	override fun bind(item: CustomerCenterSection) {
		// A section is bound only when it has exactly four contents; each must be a ContentItem or
		// the cast throws, and any other count leaves the slots untouched.
		if (item.contents.size == 4) {
			binding.item01 = (item.contents[0] as ContentItem)
			binding.item02 = (item.contents[1] as ContentItem)
			binding.item03 = (item.contents[2] as ContentItem)
			binding.item04 = (item.contents[3] as ContentItem)
		}
	}
}
