/*
 * Binds a RankingCategory to a ranking item layout, passes the brand image and its request manager
 * to the Glide clearing callback, and forwards visibility changes to the nested list's children.
 */
package app.ranking.view

import android.widget.ImageView

import com.bumptech.glide.RequestManager

import app.ui.base.SingleBindingViewHolder
import app.databinding.ItemPlateRankingBinding
import app.search.filter.RankingCategory
import app.android.util.dp2px
import app.android.util.notifyChildVisibleState

class BrandViewHolder(
    override val binding: ItemPlateRankingBinding,
) : SingleBindingViewHolder<RankingCategory>(binding) {
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewBrand, binding.requestManager)
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: RankingCategory) {
        // Rank 1 gets 15dp top padding and every other rank resets to 0, so a recycled holder
        // drops padding left from its previous item.
        binding.root.setPadding(
            binding.root.paddingLeft,
            if (item.rank == 1) 15.dp2px() else 0,
            binding.root.paddingRight,
            binding.root.paddingBottom,
        )
        binding.item = item
    }
}
