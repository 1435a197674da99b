/*
 * Tells the list diff which category items are the same entry and whether their contents changed.
 */
package ui.feed.adapter

import app.ui.base.ListDiffCallback
import feed.model.CategoryItem

class FeedItemDiffCallback(oldList: List<CategoryItem>, newList: List<CategoryItem>) : ListDiffCallback<CategoryItem>(oldList, newList) {
	/**
	 * Identity needs both code and title to match, so a changed title makes the item count as a
	 * different entry.
	 */
	override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = oldItem.getCode() == newItem.getCode() && oldItem.getTitle() == newItem.getTitle()

	override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem) = oldItem == newItem
}
