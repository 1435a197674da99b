/*
 * Pushes a StickyCategories item into the sticky category bar's existing view model and then wires
 * the bar to that view model as an ADDED sticky view. If the binding has no view model yet, bind
 * does nothing.
 */
package app.main.template.common

import app.android.util.dp2px
import app.databinding.StickyCategoriesBinding
import app.ga.StickyCategories
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.view.main.mainplate.category.CategoriesStickyView

class CategoriesStickyViewHolder(
    override val binding: StickyCategoriesBinding,
    private val syralorTemplateInterface: MainPlateView
) : SingleBindingViewHolder<StickyCategories>(binding) {

    override fun bind(item: StickyCategories) {
        binding.viewModel?.run {
            setData(item.categories, item.selectedPosition)
            // The 15 dp bottom padding is converted to pixels before it is applied.
            setBottomPadding(15.dp2px())
            binding.viewModel = this
            binding.layoutCategories.setScrollMoveCategoryViewModel(this, CategoriesStickyView.StickyViewType.ADDED, syralorTemplateInterface)
        }
    }
}
