/*
 * Tells the list diff which popup items match: items match by title alone, and a matched item is
 * unchanged only if its thumbnail is equal too.
 */
package app.bravezo

import app.home.banner.HomePopupItem
import app.ui.base.ListDiffCallback

class BraveZoDiffCallback(oldList: List<HomePopupItem>, newList: List<HomePopupItem>) :
        ListDiffCallback<HomePopupItem>(oldList, newList) {

    override fun areItemsTheSame(oldItem: HomePopupItem, newItem: HomePopupItem): Boolean =
            oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: HomePopupItem, newItem: HomePopupItem): Boolean =
            oldItem.title == newItem.title && oldItem.thumbnail == newItem.thumbnail
}
