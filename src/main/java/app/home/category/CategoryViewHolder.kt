/*
 * Binds one top-level category header and fills its nested RecyclerView with that category's
 * second-depth items. Sub-item clicks go to the listener given at construction.
 */
package app.home.category

import app.category.model.Category1Item
import app.category.model.Category2Item
import app.databinding.ItemCategoryMenuHeaderBinding
import app.ui.base.FlagBindingViewHolder

class CategoryViewHolder(
    override val binding: ItemCategoryMenuHeaderBinding,
    private val linkClickListener: (Category2Item) -> Unit
) : FlagBindingViewHolder<Category1Item>(binding) {
    /**
     * Lazy, so each holder creates one sub-adapter and keeps it across rebinds to different
     * categories.
     */
    private val subAdapter: SubCategoryAdapter by lazy {
        SubCategoryAdapter(
            onSubClick = linkClickListener
        )
    }

    override fun bind(item: Category1Item, isSelected: Boolean) {
        binding.setData(item)
        binding.setIsSelected(isSelected)

        binding.recyclerViewSub.run {
            // Re-setting the adapter and items on each bind replaces the previous category's
            // sub-items when a holder is recycled.
            adapter = subAdapter.apply {
                setItems(item.category2Depth)
            }
        }
    }
}
