/*
 * Holds one content row. On visible it forwards the state to its product cells and arms a delayed
 * view report. On invisible it forwards the state and cancels that report.
 */
package app.main.template.blackbar

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.PlateBlackBarContentBinding
import app.ga.GaTracker
import app.ga.ProductItem
import app.home.feed.section.RankingProductList
import app.product.template.viewholder.ProductDiffCallback
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlackBarContentViewHolder(
    override val binding: PlateBlackBarContentBinding,
    val addGAViewList: (GaTracker) -> Unit
) : SingleBindingViewHolder<RankingProductList>(binding) {

    override fun bind(item: RankingProductList) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
        // Drops a pending report, so a row hidden before 2500 ms sends nothing.
        scope.cancel()
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
        // Cancelling first stops repeated onVisible calls from queuing more than one report.
        scope.cancel()
        binding.item?.let { item ->
            scope.launch {
                // The row must stay visible for the full delay. For example, shown at 0 s and
                // hidden at 1 s gives no report. The item used is the one captured when the report
                // was armed.
                delay(2500L)
                // Only flagged rows are reported, to both the shared callback and the plate
                // interface.
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    companion object {
        /**
         * ProductDiffCallback compares the old and new lists. Nothing happens if the adapter is
         * not a BlackBarProductAdapter.
         */
        @JvmStatic
        fun RecyclerView.setMainPlateBlackBarProductItems(items: ArrayList<ProductItem>) {
            (adapter as? BlackBarProductAdapter)?.setItems(items) { oldList, newList ->
                ProductDiffCallback(oldList, newList)
            }
        }
    }
}
