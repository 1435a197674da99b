/*
 * Two-product counterpart of the three-column row: bind fills item1 and item2 and uses empty
 * ProductItem objects for missing slots. A coroutine launched in onVisible reports each bound item
 * through sendProductData after 2500 ms unless onInvisible cancels the scope first. Only GA view
 * data is reported, to both the constructor callback and the template interface.
 */
package app.ranking.view

import android.widget.ImageView

import com.bumptech.glide.RequestManager

import app.ui.base.SingleBindingViewHolder
import app.databinding.ProductsTwoBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.ga.ProductListItem

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductsTwoViewHolder(
    override val binding: ProductsTwoBinding,
    private val addGAViewList: (GaTracker) -> Unit,
) : SingleBindingViewHolder<ProductListItem>(binding) {
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.viewRankingProduct1.imageViewThumbnail, binding.requestManager)
        callback(binding.viewRankingProduct2.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // report the product views once the items have stayed visible for 2.5 seconds
        scope.launch {
            // Cancelling the scope during this delay ends the coroutine before either item is
            // reported.
            delay(2500)
            binding.item1?.let { sendProductData(it) }
            binding.item2?.let { sendProductData(it) }
        }
    }

    override fun bind(item: ProductListItem) {
        // A single product leaves item2 blank; a size other than 1 or 2, including 0, blanks both
        // slots.
        when (item.products.size) {
            2 -> {
                // Each cast expects a ProductItem; any other element type throws
                // ClassCastException.
                binding.item1 = (item.products[0] as ProductItem)
                binding.item2 = (item.products[1] as ProductItem)
            }
            1 -> {
                binding.item1 = (item.products[0] as ProductItem)
                binding.item2 = (ProductItem())
            }
            else -> {
                binding.item1 = (ProductItem())
                binding.item2 = (ProductItem())
            }
        }
    }

    fun sendProductData(item: ProductItem) {
        // Items with GA view reporting disabled send nothing.
        if (item.isSendViewGAEnable) {
            addGAViewList.invoke(item)
            binding.syralorTemplateInterface?.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
        }
    }
}
