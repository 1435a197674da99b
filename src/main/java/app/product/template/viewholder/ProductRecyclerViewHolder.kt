/*
 * Binds a horizontally scrolling product item and passes this row's own shown or hidden state on
 * to the children of its nested list.
 */
package app.product.template.viewholder

import app.android.util.notifyChildVisibleState
import app.ui.base.SingleBindingViewHolder
import app.databinding.PlateProductsHorizontalBinding
import app.home.section.coupon.ProductHorizontal

/**
 * 상품 가로스크롤 PlateProductsHorizontalBinding
 */
class ProductRecyclerViewHolder(override val binding: PlateProductsHorizontalBinding) : SingleBindingViewHolder<ProductHorizontal>(binding) {

    override fun onInvisible() {
        // The row's visibility is relayed as a false flag to every child of the nested list;
        // onVisible sends the matching true.
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: ProductHorizontal) {
        binding.item = item
    }
}
