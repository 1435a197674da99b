/*
 * Builds the rows of the beauty ranking list, binding each ranked product into its inflated row
 * view and turning a row tap into a call to the view model's onClickCommerceView with that
 * product's gaCommerce.
 */
package app.ui.template.beauty

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BeautyRankingItemBinding
import app.home.ranking.RankedProduct
import app.ui.base.BaseRecyclerAdapter

class BeautyProductAdapter (
    viewModel: BeautyProductViewModel
) : BaseRecyclerAdapter<RankedProduct, ProductViewHolder>() {

    init {
        // Registered once when the adapter is built, so every row tap goes to the single view
        // model passed in.
        setItemClickListener {
            viewModel.onClickCommerceView(it.gaCommerce)
        }
    }

    override fun onBindView(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = ProductViewHolder(
        BeautyRankingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
