/*
 * Diffs feed lists: rows match only when both id and open state agree, so a feed whose open state
 * flips counts as a different item; contents compare by equality.
 */
package app.feed.list

import app.ui.base.ListDiffCallback
import feed.model.NewsFeed

class FeedDiffCallback(
        oldList: List<NewsFeed>,
        newList: List<NewsFeed>
) : ListDiffCallback<NewsFeed>(oldList, newList) {
    override fun areContentsTheSame(oldItem: NewsFeed, newItem: NewsFeed): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: NewsFeed, newItem: NewsFeed): Boolean {
        return oldItem.getId() == newItem.getId() && oldItem.isOpen() == newItem.isOpen()
    }
}
