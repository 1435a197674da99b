/*
 * Tells a list differ how to match ProductItem rows. Rows with the same goodsNo are the same item,
 * and that item is redrawn only when the two objects are not equal.
 */
package app.product.template.viewholder

import app.ga.ProductItem
import app.ui.base.ListDiffCallback

class ProductDiffCallback(oldList: List<ProductItem>, newList: List<ProductItem>) : ListDiffCallback<ProductItem>(oldList, newList) {
    override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
        return oldItem.goodsNo == newItem.goodsNo
    }

    override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
        return oldItem == newItem
    }
}
