/*
 * Binds a CategorySection into a layout with two category header slots, and passes the section to
 * the layout's MenuCategoryViewModel so later header taps act on this section.
 */
package app.main.template.view

import app.customercenter.content.CategoryItem
import app.customercenter.content.CategorySection
import app.databinding.TemplateCategoryBinding
import app.ui.base.SingleBindingViewHolder

class MenuCategoryViewHolder(override val binding: TemplateCategoryBinding) : SingleBindingViewHolder<CategorySection>(binding) {
	override fun bind(item: CategorySection) {
		binding.visibleItem = item.visibleItem
		binding.menuCategoryViewModel?.bindData(item)

		// With one item, the second slot gets an empty CategoryItem; contents must be CategoryItem
		// or the cast throws, and sizes other than one or two assign neither slot.
		when (item.contents.size) {
			1 -> {
				binding.item01 = (item.contents[0] as CategoryItem)
				binding.item02 = CategoryItem()
			}
			2 -> {
				binding.item01 = (item.contents[0] as CategoryItem)
				binding.item02 = (item.contents[1] as CategoryItem)
			}
		}
	}
}
