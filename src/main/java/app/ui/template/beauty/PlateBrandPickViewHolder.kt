/*
 * Binds a brand-pick section and feeds its items to the inner list's BrandPickAdapter. The plate's
 * visibility is passed down to the inner RecyclerView through notifyChildVisibleState, so the
 * child rows can start or cancel their view reporting.
 */
package app.ui.template.beauty

import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.PlateBrandPicksBinding
import app.home.ranking.BrandPickSection
import app.ui.base.SingleBindingViewHolder
import app.ga.LinkItem

class PlateBrandPickViewHolder (
    override val binding: PlateBrandPicksBinding
) : SingleBindingViewHolder<BrandPickSection>(binding) {
    companion object {

        /**
         * If the list's adapter is not a BrandPickAdapter, the items are silently ignored.
         */
        @JvmStatic
        fun RecyclerView.setMainPlateBrandPick(
            items: ArrayList<LinkItem>
        ) {
            (adapter as? BrandPickAdapter)?.setItems(items)
        }

    }
    override fun bind(item: BrandPickSection) {
        binding.item = item
    }

    override fun onInvisible() {
        // Hiding the plate passes false down to the inner list.
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }
}
