/*
 * Diff rules for product lists: rows with the same id count as one item, and a row is redrawn only
 * when equals reports a change.
 */
package app.snap.productlist

import app.ui.base.ListDiffCallback
import com.syralor.store.data.snap.SnapProduct

internal class ProductDiffCallback(oldList: List<SnapProduct>, newList: List<SnapProduct>) :
    ListDiffCallback<SnapProduct>(oldList, newList) {

    override fun areItemsTheSame(oldItem: SnapProduct, newItem: SnapProduct) =
        oldItem.id == newItem.id


    override fun areContentsTheSame(oldItem: SnapProduct, newItem: SnapProduct) =
        oldItem == newItem
}
