/*
 * Holds one lookbook banner row and reports its view for GA: becoming visible starts a delayed job
 * in the holder's coroutine scope, becoming invisible cancels it, and the thumbnail is released
 * through a callback given by the caller.
 */
package app.main.lookbook

import android.widget.ImageView
import app.databinding.PlateLookbookItemBinding
import app.event.lookbook.LookbookBanner
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LookbookViewHolder(
    override val binding: PlateLookbookItemBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (item: GaTracker) -> Unit) : SingleBindingViewHolder<LookbookBanner>(binding) {

    override fun bind(item: LookbookBanner) {
        binding.item = item
    }

    override fun onInvisible() {
        // Ends any delayed view report still waiting, so a row scrolled away early sends nothing.
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // With no bound item nothing is scheduled.
        binding.item?.let { item ->
            // the view GA is sent only after the item has stayed visible for 2.5 seconds
            scope.launch {
                delay(2500)

                // The flag is read after the wait; the item is added to the view list before the
                // GA event goes out.
                if(item.isSendViewGAEnable) {
                    addGAViewList(item)
                    syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit){
        // Gives the caller the thumbnail view and its request manager so it can clear that image
        // load.
        callback(binding.imageViewThumbnail, binding.requestManager)
    }
}
