/*
 * Binds a tab item, writing the selected flag into the item itself before the binding reads it.
 */
package app.main.template.common

import app.databinding.ItemPlateSegmentBinding
import app.home.section.BrandItem
import app.ui.base.FlagBindingViewHolder

open class PlateTabViewHolder(override val binding: ItemPlateSegmentBinding) : FlagBindingViewHolder<BrandItem<*>>(binding) {
    override fun bind(item: BrandItem<*>, selected: Boolean) {
        item.isSelected = selected
        binding.item = item
    }
}
