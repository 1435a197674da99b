/*
 * Shows one ContentCard with its image loader and reports a delayed view event for it. bind stores
 * the card and the RequestManager in the binding. onVisible later reads that bound card and waits
 * 2.5 seconds. If the card allows view events, it then records the card through addGAViewList and
 * sends its gaContentViewData through MainPlateView. onInvisible cancels a send that is still
 * waiting.
 */
package app.main.template.view

import android.widget.ImageView
import app.customercenter.content.ContentCard
import app.ga.ContentGaTracker
import app.databinding.ItemTemplateSpecializeHorizontalContentBinding
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpecializeHorizontalViewHolder(
    private val addGAViewList: (item: ContentGaTracker) -> Unit,
    private val syralorTemplateInterface: MainPlateView,
    private val requestManager: RequestManager,
    override val binding: ItemTemplateSpecializeHorizontalContentBinding,
) : SingleBindingViewHolder<ContentCard>(binding) {
    override fun clearGlide(callback: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
        // Gives the caller the image view and the loader stored in bind, so it can clear the image
        // request.
        callback(binding.imageView, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        // Cancelling first drops any send still pending from an earlier onVisible, so repeated
        // calls do not stack events.
        scope.cancel()

        // Nothing is scheduled while no card has been bound.
        binding.item?.let { item ->
            scope.launch {
                // The view GA event is sent only after the item stayed visible for 2.5 seconds
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: ContentCard) {
        binding.requestManager = requestManager
        binding.item = item
    }
}
