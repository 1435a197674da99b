/*
 * Tells the list diff which ranking categories are the same entry and whether that entry changed.
 */
package ranking.personal.view

import app.search.filter.RankingCategory
import app.ui.base.ListDiffCallback

class RankingDiffCallback constructor(oldList: List<RankingCategory>,
                                      newList: List<RankingCategory>
): ListDiffCallback<RankingCategory>(oldList, newList) {

    override fun areItemsTheSame(oldItem: RankingCategory, newItem: RankingCategory): Boolean {
        // Identity is the title alone, so two categories with equal titles are treated as one item
        // that was moved or updated.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: RankingCategory, newItem: RankingCategory): Boolean {
        // Contents use equals, so any field it compares triggers a rebind.
        return oldItem == newItem
    }
}
