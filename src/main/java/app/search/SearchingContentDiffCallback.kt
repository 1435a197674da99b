/*
 * Diff rules for search-term lists. Both checks compare the same six fields, so identity equals
 * full content equality.
 */
package app.search

import app.ui.base.ListDiffCallback
import com.syralor.store.data.SearchingContentData

class SearchingContentDiffCallback (
    oldList: List<SearchingContentData.SearchingItemData>,
    newList : List<SearchingContentData.SearchingItemData>,
    ): ListDiffCallback<SearchingContentData.SearchingItemData>(oldList,newList){
    override fun areContentsTheSame(
        oldItem: SearchingContentData.SearchingItemData,
        newItem: SearchingContentData.SearchingItemData
    ): Boolean {
        return oldItem.searchWord == newItem.searchWord &&
                oldItem.type == newItem.type &&
                oldItem.path == newItem.path &&
                oldItem.searchDate ==newItem.searchDate &&
                oldItem.highlightingWord == newItem.highlightingWord &&
                oldItem.globalFilter == newItem.globalFilter
    }

    /**
     * Under DiffUtil's contract, any field change makes the row count as a different item rather
     * than an updated one. areContentsTheSame then only ever sees pairs that already match, so it
     * always returns true.
     */
    override fun areItemsTheSame(
        oldItem: SearchingContentData.SearchingItemData,
        newItem: SearchingContentData.SearchingItemData
    ): Boolean {
        return oldItem.searchWord == newItem.searchWord &&
                oldItem.type == newItem.type &&
                oldItem.path == newItem.path &&
                oldItem.searchDate ==newItem.searchDate &&
                oldItem.highlightingWord == newItem.highlightingWord &&
                oldItem.globalFilter == newItem.globalFilter
    }
}
