/*
 * Tells the diffing code that quick menu entries are the same entry when their titles match.
 */
package app.ui.template.recommendation

import app.home.feed.section.ContentSection
import app.ui.base.ListDiffCallback

class QuickMenuDiffCallback(oldList: List<ContentSection>, newList: List<ContentSection>) : ListDiffCallback<ContentSection>(oldList, newList) {
    override fun areContentsTheSame(oldItem: ContentSection, newItem: ContentSection): Boolean {
        // Uses ContentSection equality, so any field change redraws the row.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ContentSection, newItem: ContentSection): Boolean {
        // Two different entries that share a title count as one item and are diffed by content.
        return oldItem.title == newItem.title
    }
}
