/*
 * Binds a categories plate: when the nested adapter is a CategorySectionAdapter, it receives the
 * section ID and isWusinsa flag before binding.item is set.
 */
package e.j.c.n.d.q.r.category

import app.databinding.PlateCategoriesBinding
import app.ga.CategoriesPlateItem
import app.ui.base.SingleBindingViewHolder

class CategorySectionViewHolder(override val binding: PlateCategoriesBinding) :
    SingleBindingViewHolder<CategoriesPlateItem>(binding) {

    override fun bind(item: CategoriesPlateItem) {
        (binding.recyclerView.adapter as? CategorySectionAdapter)?.setSectionID(item.sectionID)
        (binding.recyclerView.adapter as? CategorySectionAdapter)?.setIsWusinsa(item.isWusinsa)
        binding.item = item
    }
}
