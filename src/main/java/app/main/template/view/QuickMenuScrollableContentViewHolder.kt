/*
 * View holder for one quick menu item that sends the item's view GA only after it has stayed
 * visible for 2.5 seconds. Each visibility change cancels the holder's scope. The item image and
 * its request manager are handed to the clear callback.
 */
package app.main.template.view

import android.widget.ImageView
import app.customercenter.content.QuickMenuItem
import app.databinding.QuickMenu60Binding
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickMenuScrollableContentViewHolder(private val requestManager: RequestManager, override val binding: QuickMenu60Binding, private val syralorTemplateInterface: MainPlateView, private val addGAViewList: (GaTracker) -> Unit) : SingleBindingViewHolder<QuickMenuItem>(binding) {

    override fun onVisible() {
        // Cancels the scope before scheduling a new send, so a send still pending from an earlier
        // visible period is dropped.
        scope.cancel()
        binding.item?.also { item ->
            scope.launch {
                // send the view GA only after the item stayed visible for a while
                delay(2500L)
                // The flag is read after the delay, so a change made while waiting still counts.
                // If the flag is false, the wait ends with nothing sent.
                when {
                    item.isSendViewGAEnable -> {
                        addGAViewList(item)
                        syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                    }
                }
            }
        }
    }

    override fun onInvisible() {
        // If the item is hidden less than 2.5 seconds after becoming visible, the wait is
        // cancelled and no view GA goes out.
        scope.cancel()
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageView, binding.requestManager)
    }

    override fun bind(item: QuickMenuItem) {
        binding.requestManager = requestManager
        binding.item = item
    }
}
