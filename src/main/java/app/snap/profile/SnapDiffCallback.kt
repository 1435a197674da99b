/*
 * Compares two snap preview lists for DiffUtil, answering every question by index lookups into the
 * stored old and new lists.
 */
package app.snap.profile

import androidx.recyclerview.widget.DiffUtil
import app.mypage.model.SnapPreviewContent

class SnapDiffCallback(
    private val oldList: List<SnapPreviewContent>,
    private val newList: List<SnapPreviewContent>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity is type plus imageURL; two entries that share both count as one item that moved or
     * changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.type == newItem.type && oldItem.imageURL == newItem.imageURL
    }

    /**
     * Adds contentURL and registrationDate to the identity fields; a change in either only rebinds
     * the matched item rather than removing and reinserting it.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.type == newItem.type &&
            oldItem.imageURL == newItem.imageURL &&
            oldItem.contentURL == newItem.contentURL &&
            oldItem.registrationDate == newItem.registrationDate
    }
}
