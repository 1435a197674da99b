/*
 * Binds the whole personal brand ranking block. It hands the PersonalRankingBrands data to the
 * view model on its binding and passes visibility changes on to the nested page recycler. The
 * companion binding adapter places the list of BrandRanking pages into a
 * BrandContentSectionAdapter.
 */
package ranking.personal.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.PersonalRankingBrandBinding
import app.home.feed.section.BrandRanking
import app.home.feed.section.PersonalRankingBrands
import app.ui.base.SingleBindingViewHolder

class BrandPageViewHolder(
    private val viewBinding: PersonalRankingBrandBinding,
) : SingleBindingViewHolder<PersonalRankingBrands>(viewBinding) {

    override val binding: PersonalRankingBrandBinding
        get() = viewBinding

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: PersonalRankingBrands) {
        // If no view model has been set on the binding, this call does nothing, so the view model
        // must be attached before the first bind.
        binding.viewModel?.setContents(item)
    }

    companion object {
        /**
         * Unlike the row-level adapter, this replaces the pages without a diff callback. It also
         * does nothing unless the recycler's adapter is a BrandContentSectionAdapter.
         */
        @BindingAdapter("mainPlatePersonalRankingBrandPageItems")
        @JvmStatic
        fun RecyclerView.setMainPlatePersonalRankingBrandPageItems(items: ArrayList<BrandRanking>) {
            (adapter as? BrandContentSectionAdapter)?.setItems(items)
        }
    }
}
