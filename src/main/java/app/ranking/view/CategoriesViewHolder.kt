/*
 * Feeds the ranking categories into the shared tab state, attaches that state to the sticky
 * category layout, and moves the layout to the state's currently selected position.
 */
package app.ranking.view

import com.syralor.store.view.main.mainplate.category.CategoriesStickyView

import app.ui.base.PairBindingViewHolder
import app.databinding.PlateRankingCategoriesBinding
import app.search.filter.RankingCategories

class CategoriesViewHolder(
    override val binding: PlateRankingCategoriesBinding,
) : PairBindingViewHolder<RankingTabState, RankingCategories>(binding) {
    override fun bind(viewModel: RankingTabState, item: RankingCategories) {
        viewModel.setRankingData(item.categories)
        binding.viewModel = viewModel
        binding.layoutCategories.setScrollMoveCategoryViewModel(viewModel, CategoriesStickyView.StickyViewType.ADDED_RANKING)
        // With no selected position yet, the layout stays at its default category.
        val current = (viewModel.selectedPosition.value as Int?) ?: return
        binding.layoutCategories.onCategoryChangeWithSecond(current)
    }
}
