/*
 * Shows up to three products of a ProductListItem in a row and reports their views once they have
 * stayed on screen. bind fills item1 to item3 and pads missing slots with empty ProductItem
 * objects. onVisible launches a delayed coroutine on the inherited scope that hands each bound
 * item to sendProductData, and onInvisible cancels it. sendProductData sends GA and BH view data
 * to both the constructor callbacks and the binding's template interface, and a binding adapter
 * picks product or brand name for each title.
 */
package app.ranking.view

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.RequestManager

import app.ui.base.SingleBindingViewHolder
import app.databinding.PlateProductsThreeBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.ga.ProductItem
import app.ga.ProductListItem
import app.home.banner.plate.PlateItemType

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductsThreeViewHolder(
    override val binding: PlateProductsThreeBinding,
    private val addGAViewList: (GaTracker) -> Unit,
    private val addBHViewList: (BhBase) -> Unit
) : SingleBindingViewHolder<ProductListItem>(binding) {
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.viewRankingProduct1.imageViewThumbnail, binding.requestManager)
        callback(binding.viewRankingProduct2.imageViewThumbnail, binding.requestManager)
        callback(binding.viewRankingProduct3.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // report the product views once the items have stayed visible for 2.5 seconds
        scope.launch {
            // If onInvisible cancels the scope during this 2500 ms delay, the delay ends with
            // cancellation and none of the three items is reported.
            delay(2500)
            binding.item1?.let { sendProductData(it) }
            binding.item2?.let { sendProductData(it) }
            binding.item3?.let { sendProductData(it) }
        }
    }

    override fun bind(item: ProductListItem) {
        // Only the product-name grid type shows the like control; the same type makes the title
        // adapter below show product names instead of brand names.
        binding.isShowLike =
            item.mainPlateItemType == PlateItemType.GRID_PRODUCT_3_COLUMN_PRODUCT_NAME
        binding.syralorTemplateItemType = item.mainPlateItemType
        // A list of 2 fills item1 and item2 and blanks item3; any size outside 1 to 3 goes to the
        // else branch and blanks all three slots.
        when (item.products.size) {
            3 -> {
                // Each cast expects the list element to be a ProductItem; any other element type
                // throws ClassCastException here.
                binding.item1 = (item.products[0] as ProductItem)
                binding.item2 = (item.products[1] as ProductItem)
                binding.item3 = (item.products[2] as ProductItem)
            }
            2 -> {
                binding.item1 = (item.products[0] as ProductItem)
                binding.item2 = (item.products[1] as ProductItem)
                binding.item3 = (ProductItem())
            }
            1 -> {
                binding.item1 = (item.products[0] as ProductItem)
                binding.item2 = (ProductItem())
                binding.item3 = (ProductItem())
            }
            else -> {
                binding.item1 = (ProductItem())
                binding.item2 = (ProductItem())
                binding.item3 = (ProductItem())
            }
        }
    }

    /**
     * Binds as usual, then hands the callback to the binding's view model; if no view model is
     * set, the callback is dropped.
     */
    fun bind(item: ProductListItem, notifyItemChanged: () -> Unit) {
        bind(item)
        binding.viewModel?.notifyItemChanged = notifyItemChanged
    }

    fun sendProductData(item: ProductItem) {
        // The GA and BH checks are independent, so one item can report to either, both or neither.
        if (item.isSendViewGAEnable) {
            addGAViewList.invoke(item)
            binding.syralorTemplateInterface?.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
        }
        if (item.isSendViewBHEnable()) {
            addBHViewList.invoke(item.bhProduct)
            binding.syralorTemplateInterface?.addBlackHoleData(item.bhProduct.bhProductViewData)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("syralorTemplateProductTitle", "syralorTemplateItemType")
        fun TextView.setSyralorTemplateProductTitle(item: ProductItem?, itemType: PlateItemType?) {
            // A null itemType falls to the brand name, and a null item or name is shown as an
            // empty string.
            val text = when (itemType) {
                PlateItemType.GRID_PRODUCT_3_COLUMN_PRODUCT_NAME -> item?.productName
                else -> item?.brandName
            }
            this.text = text ?: ""
        }
    }
}
