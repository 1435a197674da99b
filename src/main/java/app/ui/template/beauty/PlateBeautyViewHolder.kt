/*
 * Binds a beauty ranking section by passing its products to the plate's view model and turning
 * that view model's GA sending on and off as the plate's visibility changes. The companion
 * extension fills the plate's InfiniteRecyclerView with products through a diff. Only when there
 * are two or more items does it set the item size and attach a paging snap helper. It then starts
 * auto-scrolling.
 */
package app.ui.template.beauty

import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.BeautyProductRankingPlateItemBinding
import app.home.ranking.BeautyRankingSection
import app.home.ranking.RankedProduct
import app.infinite.InfiniteAdapter
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.view.infinite.InfiniteRecyclerView

class PlateBeautyViewHolder (
    override val binding: BeautyProductRankingPlateItemBinding
) : SingleBindingViewHolder<BeautyRankingSection>(binding) {
    companion object {
        @JvmStatic
        fun InfiniteRecyclerView.plateBeautyProductRankings(
            plateBeautyProductRankings: ArrayList<RankedProduct>,
            setSelectedPosition: (Int) -> Unit,
        ) {
            // An empty list returns here, so the adapter keeps its old items and auto-scroll is
            // not started.
            if (plateBeautyProductRankings.size <= 0) return
            (adapter as? InfiniteAdapter<RankedProduct, *>)?.run {
                setRealItems(plateBeautyProductRankings) { old, new ->
                    ProductDiffCallback(old, new)
                }

                // A size of 0 or 1 becomes null, so a single product gets no item size and no snap
                // paging.
                getListSize().let { if(it > 1) it else null }?.let {
                    setItemSize(it)

                    // attachToRecyclerView sets the fling listener and throws if one is already
                    // set, so this check makes later binds skip a second attach.
                    if (onFlingListener == null) {
                        PagerSnapHelper().apply {
                            attachToRecyclerView(this@plateBeautyProductRankings)
                            // Each page the snapper settles on is reported back as the selected
                            // position.
                            addOnPagerScrollListener(this) {
                                setSelectedPosition(it)
                            }
                        }
                    }
                }
                // Two extra views beyond the product count are kept cached, so 5 products cache 7
                // views.
                setItemViewCacheSize(plateBeautyProductRankings.size + 2)
            }
            // This runs even when the adapter is not an InfiniteAdapter and nothing was set.
            startAutoScroll()
        }
    }

    override fun onInvisible() {
        binding.viewModel?.setGASendEnabled(false)
    }

    override fun onVisible() {
        binding.viewModel?.setGASendEnabled(true)
    }

    override fun bind(item: BeautyRankingSection) {
        binding.viewModel?.setContents(item.products)
    }
}
