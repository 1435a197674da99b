/*
 * Tells a list diff which feed rows and footer rows match between an old and a new list. Rows of
 * different kinds never match.
 */
package app.notification.shipping.adapter

import app.ui.base.ListDiffCallback
import feed.model.FeedBase
import feed.model.FooterItem
import feed.model.NewsFeed

class FeedDiffCallback(
    oldList: List<FeedBase>,
    newList: List<FeedBase>
) : ListDiffCallback<FeedBase>(oldList, newList) {
    override fun areItemsTheSame(
        oldItem: FeedBase,
        newItem: FeedBase
    ) = when {
        (oldItem is FooterItem && newItem is FooterItem) -> {
            // Count and expanded state are part of a footer's identity. A fold or a new count
            // therefore shows up as a different row, not as a changed one.
            oldItem.count == newItem.count
                    && oldItem.isExpanded == newItem.isExpanded
        }
        (oldItem is NewsFeed && newItem is NewsFeed) -> {
            oldItem.getId() == newItem.getId()
                    && oldItem.isOpen() == newItem.isOpen()
        }
        else -> false
    }

    override fun areContentsTheSame(
        oldItem: FeedBase,
        newItem: FeedBase
    ) = oldItem == newItem
}
