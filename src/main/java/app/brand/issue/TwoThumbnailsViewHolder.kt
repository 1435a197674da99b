/*
 * Shows a welcome-brand item that has two thumbnails. It sends one analytics view report after the
 * row has stayed visible for 2500 ms. The report goes both to the list callback and to
 * MainPlateView.sendGA. bind only places the item on the binding.
 */
package app.brand.issue

import android.widget.ImageView
import app.databinding.WelcomeBrandTwoThumbnailsBinding
import app.ga.ContentGaTracker
import app.home.brand.WelcomeBrandShowItem
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TwoThumbnailsViewHolder(
    override val binding: WelcomeBrandTwoThumbnailsBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (ContentGaTracker) -> Unit,
) : SingleBindingViewHolder<WelcomeBrandShowItem>(binding) {
    /**
     * Both image views share the binding's one RequestManager, so the caller clears each of them
     * with it.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail01, binding.requestManager)
        callback(binding.imageViewThumbnail02, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        val item = binding.item
        if (item != null) {
            scope.launch {
                // onInvisible cancels this delay, so a row that leaves the screen early sends
                // nothing.
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: WelcomeBrandShowItem) {
        binding.item = item
    }
}
