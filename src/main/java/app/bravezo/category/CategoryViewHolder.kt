/*
 * Binds one category popup item to its row by handing it to the layout's data-binding variable.
 */
package app.bravezo.category

import app.databinding.BraveZoCategoryItemBinding
import app.home.banner.HomePopupItem
import app.ui.base.SingleBindingViewHolder

class CategoryViewHolder(override val binding: BraveZoCategoryItemBinding) : SingleBindingViewHolder<HomePopupItem>(binding) {
    override fun bind(item: HomePopupItem) {
        binding.item = item
    }

}
