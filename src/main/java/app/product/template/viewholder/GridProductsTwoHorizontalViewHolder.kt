/*
 * Shows a ProductListItem as two products side by side and reports each product's view once the
 * row has stayed visible. bind fills the binding's item1 and item2 slots. onVisible cancels the
 * holder's scope, launches a job that waits 2500 ms, and then passes each filled slot to
 * trackItemView. onInvisible cancels the scope again. clearGlide hands both thumbnails to the
 * caller.
 */
package app.product.template.viewholder

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.databinding.PlateGridProductsHorizontalItemBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GridProductsTwoHorizontalViewHolder(
    override val binding: PlateGridProductsHorizontalItemBinding,
    private val addGAViewList: (gaTracker: GaTracker) -> Unit
) : SingleBindingViewHolder<ProductListItem>(binding) {

    override fun bind(item: ProductListItem) {
        // Only sizes 1 and 2 show products. For example, a list of 3 products or an empty list
        // leaves both slots holding a default ProductItem().
        when (item.products.size) {
            1 -> {
                binding.item1 = item.products[0]
                binding.item2 = ProductItem()
            }
            2 -> {
                binding.item1 = item.products[0]
                binding.item2 = item.products[1]
            }
            else -> {
                binding.item1 = ProductItem()
                binding.item2 = ProductItem()
            }
        }
    }

    /**
     * Reports only items with isSendViewGAEnable set. If the binding has no
     * syralorTemplateInterface, the item still goes to addGAViewList, but no commerce view data is
     * added.
     */
    private fun trackItemView(item: ProductItem) {
        if (item.isSendViewGAEnable) {
            addGAViewList(item)
            binding.syralorTemplateInterface?.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
        }
    }

    /**
     * Both thumbnails share the binding's one requestManager, which may be null.
     */
    override fun clearGlide(callback: (view: ImageView, requestManager: RequestManager?) -> Unit) {
        callback(binding.layoutItem01.imageViewThumbnail, binding.requestManager)
        callback(binding.layoutItem02.imageViewThumbnail, binding.requestManager)
    }

    override fun onVisible() {
        scope.cancel()
        // Report the view only once the items have stayed visible for a while
        scope.launch {
            delay(2500)
            binding.item1?.let { trackItemView(it) }
            binding.item2?.let { trackItemView(it) }
        }
    }

    override fun onInvisible() {
        scope.cancel()
    }
}
