/*
 * Passes the ranking segments to the view model already set on the binding; if none is set, bind
 * does nothing.
 */
package app.ranking.view

import app.ui.base.SingleBindingViewHolder
import app.databinding.RankingSegmentBinding
import app.search.filter.RankingSegments

class RankingTabsViewHolder(
    override val binding: RankingSegmentBinding,
) : SingleBindingViewHolder<RankingSegments>(binding) {
    override fun bind(item: RankingSegments) {
        binding.viewModel?.setRankingTabs(item)
    }
}
