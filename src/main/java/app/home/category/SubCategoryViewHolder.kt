/*
 * Binds a single second-depth category item to its sub-menu row layout.
 */
package app.home.category

import app.category.model.Category2Item
import app.databinding.ItemCategoryMenuSubBinding
import app.ui.base.SingleBindingViewHolder

class SubCategoryViewHolder(
    override val binding: ItemCategoryMenuSubBinding
) : SingleBindingViewHolder<Category2Item>(binding) {
    override fun bind(item: Category2Item) {
        binding.setData(item)
    }
}
