/*
 * Shows a products-with-banner section and reports its view once it has stayed visible for 2.5
 * seconds, using the same cancel-then-delay pattern as the ranking rows. Unlike those rows, it
 * reaches the plate view through a binding variable. When that variable is null, the tracking
 * callback still runs but no GA event is sent.
 */
package ui.recommendation.products

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.databinding.ItemPlateProductsWithBannerBinding
import app.ga.GaTracker
import app.home.feed.section.ProductsBannerSection
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductsWithBannerViewHolder(
    private val viewBinding: ItemPlateProductsWithBannerBinding,
    private val addGAViewList: (GaTracker) -> Unit,
) : SingleBindingViewHolder<ProductsBannerSection>(viewBinding) {
    override val binding get() = viewBinding
    /**
     * Passes the thumbnail image view and the binding's RequestManager to the callback.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        binding.item?.let {
            scope.launch {
                // The view event is only sent once the item has stayed visible for 2.5 seconds
                delay(2500)
                // This flag is read after the delay, so it reflects the section's state at the
                // moment of sending.
                if (it.isSendViewGAEnable) {
                    addGAViewList(it)
                    binding.syralorTemplateInterface?.sendGA(it.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: ProductsBannerSection) {
        binding.item = item
    }
}
