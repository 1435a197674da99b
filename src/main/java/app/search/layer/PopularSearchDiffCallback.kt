/*
 * Tells the list diff which popular-keyword rows are the same entry and which need rebinding.
 * Identity is the search word plus its rank, while content also compares the rank change amount
 * and its up/down flag.
 */
package app.search.layer

import app.model.SearchConfig
import app.ui.base.ListDiffCallback

class PopularSearchDiffCallback(
    oldList: List<SearchConfig.Keyword>,
    newList: List<SearchConfig.Keyword>,
) : ListDiffCallback<SearchConfig.Keyword>(oldList, newList) {
    override fun areContentsTheSame(
        oldItem: SearchConfig.Keyword,
        newItem: SearchConfig.Keyword,
    ): Boolean =
        oldItem.searchWord == newItem.searchWord &&
            oldItem.rank == newItem.rank &&
            oldItem.changeRank == newItem.changeRank &&
            oldItem.isUpRank == newItem.isUpRank

    /**
     * Because rank is part of identity, a keyword that moves from rank 2 to rank 1 is treated as a
     * different item, not as the same item with new contents.
     */
    override fun areItemsTheSame(
        oldItem: SearchConfig.Keyword,
        newItem: SearchConfig.Keyword,
    ): Boolean =
        oldItem.searchWord == newItem.searchWord &&
            oldItem.rank == newItem.rank
}
