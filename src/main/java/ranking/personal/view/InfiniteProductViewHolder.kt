/*
 * Passes visibility changes to the nested product list so its items learn whether they are on
 * screen, and hands each bound item to the binding's view model.
 */
package ranking.personal.view

import app.android.util.notifyChildVisibleState
import app.databinding.PlatePersonalRankingProductBinding
import app.home.feed.section.PersonalRankingProducts
import app.ui.base.SingleBindingViewHolder

class InfiniteProductViewHolder(
        override val binding: PlatePersonalRankingProductBinding
) : SingleBindingViewHolder<PersonalRankingProducts>(binding) {

    override fun onVisible() {
        binding.recyclerViewProducts.notifyChildVisibleState(true)
    }

    override fun onInvisible() {
        binding.recyclerViewProducts.notifyChildVisibleState(false)
    }

    override fun bind(item: PersonalRankingProducts) {
        // The view model is nullable, so if none is attached, binding does nothing.
        binding.viewModel?.setContents(item)
    }

}
