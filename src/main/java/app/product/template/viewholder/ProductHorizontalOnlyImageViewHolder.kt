/*
 * Binds one ProductItem to an image-only layout and reports its view after it has stayed visible
 * for 2500 ms. onVisible cancels the holder's scope and then launches the delayed report.
 * onInvisible cancels the scope. The report goes to addGAViewList and the constructor's
 * syralorTemplateInterface, but only if isSendViewGAEnable is set.
 */
package app.product.template.viewholder

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.databinding.PlateHorizontalImageBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductHorizontalOnlyImageViewHolder(
    override val binding: PlateHorizontalImageBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (gaTracker: GaTracker) -> Unit
) : SingleBindingViewHolder<ProductItem>(binding) {

    override fun bind(item: ProductItem) {
        binding.item = item
    }

    /**
     * Only the one thumbnail is handed over, together with the binding's requestManager.
     */
    override fun clearGlide(callback: (view: ImageView, requestManager: RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onVisible() {
        scope.cancel()
        // The item is read before the delay. If none is bound, no job is launched; otherwise the
        // report refers to the item that was bound when the row became visible.
        binding.item?.let { item ->
            // Report the view only once the item has stayed visible for a while
            scope.launch {
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    syralorTemplateInterface.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
                }
            }
        }
    }

    override fun onInvisible() {
        scope.cancel()
    }
}
