/*
 * Shows one big-banner item and reports a GA view for it only after it has stayed on screen.
 * onVisible cancels the holder's scope and launches a delayed job on it; onInvisible cancels the
 * scope, so a banner hidden within the delay sends nothing. The report goes both to the view-list
 * callback and to the plate view's sendGA.
 */
package e.j.c.n.d.q.r.bigbanner

import android.widget.ImageView
import app.databinding.ItemPlateBigBannerBinding
import app.ga.GaTracker
import app.ga.RecentKeyword
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BigBannerWusinsaViewHolder(
    private val addGAViewList: (GaTracker) -> Unit,
    private val syralorTemplateInterface: MainPlateView,
    override val binding: ItemPlateBigBannerBinding
) : SingleBindingViewHolder<RecentKeyword>(binding) {

    override fun bind(item: RecentKeyword) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // With no item bound yet, nothing is scheduled.
        binding.item?.let { item ->
            scope.launch {
                // The view event is sent only once the banner has stayed visible for a while.
                delay(2500L)
                // The flag is read after the delay, so a change made during the wait still decides
                // whether the report is sent.
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }
}
