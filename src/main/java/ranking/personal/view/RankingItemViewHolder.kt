/*
 * Holds one page of products: it puts the group on the layout and passes visibility changes to the
 * page's inner list.
 */
package ranking.personal.view

import app.android.util.notifyChildVisibleState
import app.databinding.ItemPlatePersonalRankingProductPageBinding
import app.home.feed.section.ProductGroup
import app.ui.base.SingleBindingViewHolder

class RankingItemViewHolder(
        override val binding: ItemPlatePersonalRankingProductPageBinding
): SingleBindingViewHolder<ProductGroup>(binding){
    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: ProductGroup) {
        // The layout's binding expressions read the group from here, and the holder keeps no other
        // state.
        binding.item = item
    }
}
