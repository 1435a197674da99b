/*
 * Shows a product in a two-column grid cell and reports a GA view impression once the cell has
 * been visible for 2500 ms. The onVisible coroutine waits on the holder's scope. If the item
 * enables GA view sending, it then adds the item to the GA list and passes its commerce view data
 * to the plate view. onInvisible cancels the scope, so a cell hidden within the delay is not
 * reported.
 */
package app.product.template.viewholder

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.ui.base.SingleBindingViewHolder
import app.databinding.PlateProductTwoColumnItemBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.main.plate2.MainPlateView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 상품 - 2열 PlateProductTwoColumnItemBinding
 */
class ProductTwoColumnViewHolder(
    override val binding: PlateProductTwoColumnItemBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (gaTracker: GaTracker) -> Unit,
) : SingleBindingViewHolder<ProductItem>(binding) {

    override fun clearGlide(callback: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
        // The caller gets the thumbnail and its request manager and does the clearing itself.
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        binding.item?.also { item ->
            scope.launch {
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList.invoke(item)
                    syralorTemplateInterface.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
                }
            }
        }
    }

    override fun bind(item: ProductItem) {
        binding.item = item

    }
}
