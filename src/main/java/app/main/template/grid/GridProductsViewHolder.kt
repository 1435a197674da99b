/*
 * Binds a pair of products into a two-slot grid row and reports view analytics for both slots once
 * the row has stayed visible for a delay. It also hands both thumbnails to the caller's
 * image-clearing callback. The coroutine scope links visibility to sending: onVisible schedules
 * the send and onInvisible cancels it.
 */
package app.main.template.grid

import android.widget.ImageView
import app.databinding.PlateGridProductsBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GridProductsViewHolder(
    override val binding: PlateGridProductsBinding,
    private val addGAViewList: (GaTracker) -> Unit
) :
    SingleBindingViewHolder<ProductListItem>(binding) {


  /**
   * Both slots share one RequestManager, so the callback is called once per thumbnail with the
   * same manager.
   */
  override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
    callback(binding.layoutProduct01.imageViewThumbnail, binding.requestManager)
    callback(binding.layoutProduct02.imageViewThumbnail, binding.requestManager)
  }

  override fun onInvisible() {
    // Cancelling here stops a pending delayed send, so a row that scrolls away within 2500 ms
    // reports nothing.
    scope.cancel()
  }

  override fun onVisible() {
    scope.cancel()
    // View GA data is sent only if the plate is still visible after the delay
    scope.launch {
      delay(2500)
      binding.item1?.let { sendViewGAData(it) }
      binding.item2?.let { sendViewGAData(it) }
    }
  }

  override fun bind(item: ProductListItem) {
    // Only exactly one or two products fill real slots. Any other count, including zero or three,
    // leaves both slots as empty ProductItem instances, so the layout never keeps data from a
    // previous bind.
    when (item.products.size) {
      2 -> {
        binding.item1 = (item.products[0] as ProductItem)
        binding.item2 = (item.products[1] as ProductItem)
      }
      1 -> {
        binding.item1 = (item.products[0] as ProductItem)
        binding.item2 = ProductItem()
      }
      else -> {
        binding.item1 = ProductItem()
        binding.item2 = ProductItem()
      }
    }
  }

  fun sendViewGAData(item: ProductItem) {
    // Items with sending disabled are skipped completely. Commerce view data goes to the plate
    // interface only when that interface is set on the binding.
    if (item.isSendViewGAEnable) {
      addGAViewList(item)
      binding.syralorTemplateInterface?.addCommerceViewData(item.gaCommerce.gaCommerceViewData)
    }
  }


}
