/*
 * Tells list diffing which category headers match between an old and a new list.
 */
package app.home.category

import app.category.model.Category1Item
import app.ui.base.ListDiffCallback

class CategoryDiffCallback(
    oldList: List<Category1Item>,
    newList: List<Category1Item>
) : ListDiffCallback<Category1Item>(oldList, newList) {
    override fun areItemsTheSame(oldItem: Category1Item, newItem: Category1Item): Boolean {
        // Identity is the Korean name alone, so two headers sharing a koreanName count as the same
        // row.
        return oldItem.koreanName == newItem.koreanName
    }

    override fun areContentsTheSame(oldItem: Category1Item, newItem: Category1Item): Boolean {
        // Content changes are detected with equals, which triggers a rebind of a matched row.
        return oldItem == newItem
    }
}
