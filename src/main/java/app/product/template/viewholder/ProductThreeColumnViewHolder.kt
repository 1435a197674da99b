/*
 * Shows a product in a three-column grid cell and reports its view impression after a delay. When
 * the cell becomes visible, a coroutine on the holder's scope waits 2500 ms. It then checks the
 * item's own flags, records the item through the GA and BH callbacks and passes its view data to
 * the plate view. Leaving view cancels that scope, so a cell hidden within the delay is not
 * reported.
 */
package app.product.template.viewholder

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.ui.base.SingleBindingViewHolder
import app.databinding.PlateProductThreeColumnItemBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.ga.ProductItem
import app.main.plate2.MainPlateView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 상품 - 3열 PlateProductThreeColumnItemBinding
 */
class ProductThreeColumnViewHolder(
    override val binding: PlateProductThreeColumnItemBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (gaTracker: GaTracker) -> Unit,
    private val addBHViewList: (bhTracker: BhBase) -> Unit,
) : SingleBindingViewHolder<ProductItem>(binding) {

    override fun clearGlide(callback: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        // Any wait left from an earlier visible call is cancelled before the delayed report below
        // is set up.
        scope.cancel()
        // Nothing is scheduled when no item has been bound yet.
        binding.item?.also { item ->
            scope.launch {
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList.invoke(item)
                    syralorTemplateInterface.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
                }
                if (item.isSendViewBHEnable()) {
                    addBHViewList.invoke(item.bhProduct)
                    syralorTemplateInterface.addBlackHoleData(item.bhProduct.bhProductViewData)
                }
            }
        }
    }

    override fun bind(item: ProductItem) {
        binding.item = item

    }
}
