/*
 * Holds the brand category plate and connects its item to the inner category list.
 */
package app.ui.template.recommendation

import app.android.util.notifyChildVisibleState
import app.databinding.PlatePersonalBrandsBinding
import app.ga.PersonalBrandsCategory
import app.ui.base.SingleBindingViewHolder

class PersonalBrandRecyclerViewHolder(
    override val binding: PlatePersonalBrandsBinding,
) : SingleBindingViewHolder<PersonalBrandsCategory>(binding) {
    override fun bind(item: PersonalBrandsCategory) {
        (binding.recyclerView.adapter as? PersonalBrandCategoryAdapter)?.apply {
            setSectionID(item.sectionID)
        }
        binding.item = item
    }

    override fun onVisible() {
        // Forwards visibility to the child rows, which starts or stops their delayed view reports.
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }
}
