/*
 * Holds one ranked-product row and sets the product on its binding.
 */
package app.ui.template.beauty

import app.databinding.BeautyRankingItemBinding
import app.home.ranking.RankedProduct
import app.ui.base.SingleBindingViewHolder

class ProductViewHolder(
    override val binding: BeautyRankingItemBinding
) : SingleBindingViewHolder<RankedProduct>(binding) {
    override fun bind(item: RankedProduct) {
        binding.item = item
    }
}
