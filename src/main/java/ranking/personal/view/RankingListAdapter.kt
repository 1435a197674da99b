/*
 * Adapter for the pages of ranked products. Each new page holder gets its own nested three-column
 * product grid, which is given the shared image loader, the plate view and the two view-logging
 * callbacks. Holders are then bound to the product group at their position. Because setup happens
 * at creation, every page view has a separate ProductAdapter and spacing decoration.
 */
package ranking.personal.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.android.util.dp2px
import app.databinding.ItemPlatePersonalRankingProductPageBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.home.feed.section.ProductGroup
import app.main.plate2.MainPlateView
import app.product.template.viewholder.ProductAdapter
import app.ui.base.BaseRecyclerAdapter
import app.view.widget.GridSpacingItemDecoration as GridSpanItemDecoration
import com.bumptech.glide.RequestManager

class RankingListAdapter(
        private val requestManager: RequestManager,
        private val syralorTemplateInterface: MainPlateView,
        private val addGAViewList: (data: GaTracker) -> Unit,
        private val addBHViewList: (data: BhBase) -> Unit
): BaseRecyclerAdapter<ProductGroup, RankingItemViewHolder>(){
    override fun onBindView(holder: RankingItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingItemViewHolder {
        // Passing false for attach lets the RecyclerView add the view itself.
        val binding = ItemPlatePersonalRankingProductPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.recyclerView.let { recyclerView ->
            recyclerView.adapter = ProductAdapter(
                    requestManager,
                    ProductAdapter.ProductAdapterType.THREE_COLUMN,
                    syralorTemplateInterface,
                    addGAViewList,
                    addBHViewList
            )
            // The decoration is added once, at creation. Adding it in bind would stack extra
            // spacing on recycled views. Both sizes are converted from dp to pixels.
            recyclerView.addItemDecoration(GridSpanItemDecoration(3.dp2px(), 20.dp2px()))
        }
        return RankingItemViewHolder(binding)
    }
}
