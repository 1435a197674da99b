/*
 * Binds one ContentSection to the item layout by setting the binding's item variable, and keeps no
 * other state.
 */
package app.ui.template.recommendation

import app.databinding.ItemPlateQuickMenuMoreBinding
import app.home.feed.section.ContentSection
import app.ui.base.SingleBindingViewHolder

class QuickMenuItemViewHolder2(override val binding: ItemPlateQuickMenuMoreBinding): SingleBindingViewHolder<ContentSection>(binding) {

    override fun bind(item: ContentSection) {
        binding.item = item
    }
}
