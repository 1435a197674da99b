/*
 * Binds one LinkItem card and reports its view to analytics through a delayed coroutine: onVisible
 * schedules the report and onInvisible cancels it.
 */
package e.j.c.n.d.q.banner

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.ui.base.SingleBindingViewHolder
import app.ga.ContentGaTracker
import app.ga.LinkItem
import app.databinding.PlateWusinsaExclusiveProductBinding
import app.main.plate2.MainPlateView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExclusiveContentViewHolder(
    override val binding: PlateWusinsaExclusiveProductBinding,
    private val templateInterface: MainPlateView,
    private val addGAViewList: (content: ContentGaTracker) -> Unit
) : SingleBindingViewHolder<LinkItem>(binding) {

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        // Leaving the screen before the delay ends cancels the pending job, so no view event is
        // sent for that appearance.
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // The item is captured at this moment, and a null item schedules nothing.
        // isSendViewGAEnable is read only after the delay, at send time.
        binding.item?.let { item ->
            scope.launch {
                // The view event is only sent once the item has stayed visible for a while
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    templateInterface.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: LinkItem) {
        binding.item = item
    }
}
