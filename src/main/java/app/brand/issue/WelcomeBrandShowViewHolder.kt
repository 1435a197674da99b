/*
 * Shows a welcome-brand item that has at most one thumbnail. bind stores the item on the binding.
 * onVisible waits 2500 ms and then reports the view to both the list callback and
 * MainPlateView.sendGA, but only if the item has view reporting enabled. onInvisible cancels that
 * wait.
 */
package app.brand.issue

import android.widget.ImageView
import app.databinding.ItemTemplateWelcomeBrandShowBinding
import app.ga.ContentGaTracker
import app.home.brand.WelcomeBrandShowItem
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeBrandShowViewHolder(
    override val binding: ItemTemplateWelcomeBrandShowBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (ContentGaTracker) -> Unit,
) : SingleBindingViewHolder<WelcomeBrandShowItem>(binding) {
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        val item = binding.item
        if (item != null) {
            scope.launch {
                delay(2500)
                // The flag is read after the delay, so its value at that moment decides whether
                // the report goes out.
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
