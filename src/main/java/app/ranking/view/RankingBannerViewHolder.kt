/*
 * Sets the RankingTitle and the shared RankingTabState on the title layout's binding, so the
 * layout can read both.
 */
package app.ranking.view

import app.ui.base.PairBindingViewHolder
import app.databinding.PlateRankingTitleBinding
import app.search.filter.RankingTitle

class RankingBannerViewHolder(
    override val binding: PlateRankingTitleBinding,
) : PairBindingViewHolder<RankingTabState, RankingTitle>(binding) {
    override fun bind(viewModel: RankingTabState, item: RankingTitle) {
        binding.item = item
        binding.viewModel = viewModel
    }
}
