/*
 * Sets the RankingButton and the shared RankingTabState on the button layout's binding, so the
 * layout can read both.
 */
package app.ranking.view

import app.ui.base.PairBindingViewHolder
import app.databinding.PlateRankingButtonBinding
import app.search.filter.RankingButton

class RankingHeaderViewHolder(
    override val binding: PlateRankingButtonBinding,
) : PairBindingViewHolder<RankingTabState, RankingButton>(binding) {
    override fun bind(viewModel: RankingTabState, item: RankingButton) {
        binding.item = item
        binding.viewModel = viewModel
    }
}
