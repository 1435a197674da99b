/*
 * Binds an UpdateNews item into its layout and reports view GA for its products once the row has
 * stayed visible for 2.5 seconds; leaving the screen cancels a report still pending. clearGlide
 * passes each of the seven thumbnails, together with the binding's RequestManager, to the given
 * callback. A TextView extension caps the count it shows.
 */
package e.j.c.n.d.q.news

import android.widget.ImageView
import android.widget.TextView
import app.ui.base.SingleBindingViewHolder
import app.ga.GaTracker
import app.home.section.updatenews.UpdateNews
import app.databinding.ItemPlateUpdateNewsBinding
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateNewsViewHolder(
    override val binding: ItemPlateUpdateNewsBinding,
    private val addGAViewList: (GaTracker) -> Unit
) : SingleBindingViewHolder<UpdateNews>(binding) {


    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        binding.run {
            callback(imageViewThumbnail01, requestManager)
            callback(imageViewThumbnail02, requestManager)
            callback(imageViewThumbnail03, requestManager)
            callback(imageViewThumbnail04, requestManager)
            callback(imageViewThumbnail05, requestManager)
            callback(imageViewThumbnail06, requestManager)
            callback(imageViewThumbnail07, requestManager)
        }
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        // Cancels an earlier pending report, so showing the row again restarts the delay.
        scope.cancel()
        binding.item?.let {
            scope.launch {
                // View GA is only sent once the plate stayed visible for a while
                delay(2500)
                // For each product flagged for view GA, the whole item goes to addGAViewList and
                // the product's commerce view data goes to syralorTemplateInterface, if the
                // binding has one.
                it.products.forEach { product ->
                    if(product.isSendViewGAEnable) {
                        addGAViewList(it)
                        binding.syralorTemplateInterface?.addCommerceViewData(product.gaCommerce.gaCommerceViewData)
                    }
                }
            }
        }
    }

    override fun bind(item: UpdateNews) {
        binding.item = item
    }

    companion object {

        @JvmStatic
        fun TextView.setMainPlateNewsCount(count: Int) {
            // Example: 1000 shows "999+", while 999 shows "999".
            text = if(count > 999) "999+" else count.toString()
        }
    }

}
