/*
 * Shows one new-brand event as a bound card and reports a delayed view event for it. bind stores
 * the item on the binding and passes its comments to the binding's view model. onVisible schedules
 * the analytics report, and onInvisible cancels it, so the two calls work as a pair. The companion
 * extension fills an InfiniteRecyclerView carousel with those comments and wires up paging and
 * auto-scroll.
 */
package app.brand.issue

import android.widget.ImageView
import app.databinding.NewBrandEventTemplateBinding
import app.ga.ContentGaTracker
import app.home.brand.NewBrandEvent
import app.infinite.InfiniteAdapter
import app.ui.base.SingleBindingViewHolder
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.RequestManager
import com.syralor.store.view.infinite.InfiniteRecyclerView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewBrandEventViewHolder(
    override val binding: NewBrandEventTemplateBinding,
    private val addGAViewList: (ContentGaTracker) -> Unit,
) :
    SingleBindingViewHolder<NewBrandEvent>(binding) {

    /**
     * Hands the one thumbnail view and the binding's RequestManager to the caller, which decides
     * how to clear the image.
     */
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
                // The report is sent only after 2500 ms. onInvisible cancels the scope, so a card
                // scrolled away before then never reports.
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: NewBrandEvent) {
        binding.item = item
        binding.viewModel?.setItems(item.comments)
    }

    /**
     * Runs the plain bind first, then stores the callback on the view model so it can ask for this
     * row to be redrawn.
     */
    fun bind(item: NewBrandEvent, notifyItemChanged: () -> Unit) {
        bind(item)
        binding.viewModel?.notifyItemChanged = notifyItemChanged
    }

    companion object {
        @JvmStatic
        fun InfiniteRecyclerView.setTemplateNewBrandEventComments(
            items: ArrayList<NewBrandEvent.EventComment>,
            setSelectedPosition: (Int) -> Unit,
        ) {
            // An empty list returns before auto-scroll is started.
            if (items.size <= 0) {
                return
            }

            // If the adapter is not an InfiniteAdapter, the list setup is skipped but auto-scroll
            // still starts.
            val infiniteAdapter = adapter as? InfiniteAdapter<NewBrandEvent.EventComment, *>
            infiniteAdapter?.let { infiniteAdapter ->
                infiniteAdapter.setRealItems(items)

                // Paging is only set up when there is more than one item
                infiniteAdapter.getListSize().takeIf { it > 1 }?.let {
                    setItemSize(it)
                    // A RecyclerView accepts only one fling listener, and attaching a second snap
                    // helper throws, so a rebound carousel keeps its first helper.
                    if (onFlingListener == null) {
                        val snapHelperStart = PagerSnapHelper()
                        snapHelperStart.attachToRecyclerView(this)
                        addOnPagerScrollListener(snapHelperStart) { position ->
                            setSelectedPosition(position)
                        }
                    }
                }

                // For example, 3 comments keep 5 off-screen views cached.
                setItemViewCacheSize(items.size + 2)
            }

            startAutoScroll()
        }
    }
}
