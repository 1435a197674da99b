/*
 * Binds one BrandRanking page and passes its visibility changes on to the page's nested recycler
 * through notifyChildVisibleState. The companion binding adapter fills that recycler with
 * RankingCategory items. It diffs the old and new lists with RankingDiffCallback, so unchanged
 * rows are not rebuilt from scratch.
 */
package ranking.personal.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.PersonalRankingBrandPageBinding
import app.home.feed.section.BrandRanking
import app.search.filter.RankingCategory
import app.ui.base.SingleBindingViewHolder

class BrandContentSectionViewHolder(
    private val viewBinding: PersonalRankingBrandPageBinding,
) : SingleBindingViewHolder<BrandRanking>(viewBinding) {

    override val binding: PersonalRankingBrandPageBinding
        get() = viewBinding

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: BrandRanking) {
        binding.item = item
    }

    companion object {
        /**
         * Because of the as? cast, the call does nothing when the recycler has no adapter or has a
         * different adapter type. Items bound before a BrandContentAdapter is attached are
         * therefore never shown.
         */
        @BindingAdapter("mainPlatePersonalRankingBrandItems")
        @JvmStatic
        fun RecyclerView.setMainPlatePersonalRankingBrandItems(items: ArrayList<RankingCategory>) {
            (adapter as? BrandContentAdapter)?.setItems(items) { oldData, newData ->
                RankingDiffCallback(oldData, newData)
            }
        }
    }
}
