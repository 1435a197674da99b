/*
 * Binds a links section to its plate layout, and provides a static RecyclerView extension that
 * hands quick links to the list's CoordiStylingLinkAdapter.
 */
package app.main.coordistyling

import androidx.recyclerview.widget.RecyclerView
import app.coordi.content.LinksSection
import app.coordi.content.QuickLink
import app.databinding.CoordiStylingLinksPlateItemBinding
import app.ui.base.SingleBindingViewHolder

class CoordiStylingViewHolder(override val binding: CoordiStylingLinksPlateItemBinding) : SingleBindingViewHolder<LinksSection>(binding) {
    override fun bind(item: LinksSection) {
        binding.item = item
    }

    companion object {
        /**
         * If the adapter is unset or of another type, the safe cast yields null and the items are
         * dropped.
         */
        @JvmStatic
        fun RecyclerView.setMainPlateCoordiStylingLinkItems(items: ArrayList<QuickLink>) {
            (adapter as? CoordiStylingLinkAdapter)?.setItems(items)
        }
    }
}
