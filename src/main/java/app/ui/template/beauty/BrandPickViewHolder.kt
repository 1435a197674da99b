/*
 * Shows one brand-pick item and reports that it was seen only after it has stayed visible for a
 * while. Becoming visible starts a delayed coroutine on the holder's scope, and becoming invisible
 * cancels it. The item therefore goes into the view list, and its view data goes to sendGA, only
 * if the row stays on screen for the whole delay.
 */
package app.ui.template.beauty

import android.widget.ImageView
import app.ga.GaTracker
import app.ga.LinkItem
import app.databinding.ItemPlateBrandPickBinding
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BrandPickViewHolder (
    override val binding: ItemPlateBrandPickBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (GaTracker) -> Unit,
) : SingleBindingViewHolder<LinkItem>(binding) {
    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        // Cancelling first keeps repeated visibility calls from stacking several pending sends for
        // the same row.
        scope.cancel()
        binding.item?.run {
            scope.launch {
                // This is 2500 ms, so a row scrolled away within 2.5 seconds is never reported.
                delay(2500)
                if (isSendViewGAEnable) {
                    addGAViewList(this@run)
                    syralorTemplateInterface.sendGA(gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: LinkItem) {
        binding.item = item
    }

    /**
     * The thumbnail view and its RequestManager are handed to the caller, which can then clear
     * that image load.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        binding.imageViewThumbnail.run {
            callback(this, binding.requestManager)
        }
    }
}
