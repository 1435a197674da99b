/*
 * Tells DiffUtil how to compare two lists of (label, selected) pairs.
 */
package app.setting.host.domain

import app.ui.base.ListDiffCallback

class DomainDiffCallback(
    oldList: List<Pair<String, Boolean>>,
    newList: List<Pair<String, Boolean>>
) : ListDiffCallback<Pair<String, Boolean>>(oldList, newList) {

    /**
     * Items match only when both label and flag are equal, so toggling a row's selection counts as
     * a removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItem: Pair<String, Boolean>,
        newItem: Pair<String, Boolean>
    ) = oldItem == newItem

    /**
     * This compares the same two fields as areItemsTheSame, so it is true for any pair of matched
     * items.
     */
    override fun areContentsTheSame(
        oldItem: Pair<String, Boolean>,
        newItem: Pair<String, Boolean>
    ) =
        oldItem.first == newItem.first &&
        oldItem.second == newItem.second
}
