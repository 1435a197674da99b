/*
 * Tells the list diff which lookbook banners match and whether their shown content changed.
 */
package app.main.lookbook

import app.event.lookbook.LookbookBanner
import app.ui.base.ListDiffCallback

class LookbookDiffCallback(oldList : List<LookbookBanner>, newList : List<LookbookBanner>) : ListDiffCallback<LookbookBanner>(oldList, newList) {
    override fun areItemsTheSame(oldItem: LookbookBanner, newItem: LookbookBanner): Boolean {
        // Banners with equal titles count as one item, so changing a title looks like a removal
        // plus an insertion.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: LookbookBanner, newItem: LookbookBanner): Boolean {
        return oldItem == newItem
    }

}
