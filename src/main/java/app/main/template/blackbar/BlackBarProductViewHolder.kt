/*
 * Holds one product cell. It binds the item and clears the cell's image. After 2500 ms of unbroken
 * visibility it reports a view of a flagged item.
 */
package app.main.template.blackbar

import android.widget.ImageView
import app.databinding.BlackBarProductBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlackBarProductViewHolder(
    override val binding: BlackBarProductBinding,
    val syralorTemplateInterface: MainPlateView,
    val addGAViewList: (GaTracker) -> Unit
) : SingleBindingViewHolder<ProductItem>(binding) {

    override fun bind(item: ProductItem) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageView, binding.requestManager)
    }

    override fun onInvisible() {
        // Hiding the cell before the delay ends drops the pending report.
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        binding.item?.let { item ->
            scope.launch {
                delay(2500L)
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    // Unlike the content row, a product view goes to addCommerceViewData with its
                    // commerce view data, not to sendGA.
                    syralorTemplateInterface.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
                }
            }
        }
    }

}
