/*
 * Diffs BrandItem lists: items are the same row when their categoryID matches, and unchanged only
 * when equals holds, so an edited item with the same categoryID is updated in place.
 */
package e.j.c.n.d.q.r.category

import app.home.section.BrandItem
import app.ui.base.ListDiffCallback

class CategoryDiffCallback(oldList: List<BrandItem<*>>, newList: List<BrandItem<*>>) :
    ListDiffCallback<BrandItem<*>>(oldList, newList) {
    override fun areItemsTheSame(oldItem: BrandItem<*>, newItem: BrandItem<*>): Boolean {
        return oldItem.categoryID == newItem.categoryID
    }

    override fun areContentsTheSame(oldItem: BrandItem<*>, newItem: BrandItem<*>): Boolean {
        return oldItem == newItem
    }
}
