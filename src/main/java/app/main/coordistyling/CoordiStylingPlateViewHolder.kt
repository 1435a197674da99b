/*
 * Holds a plate containing a styling section and passes the plate's visibility on to the rows of
 * its inner RecyclerView. The companion extensions are exposed as static methods and push items
 * into that list when its adapter is a CoordiStylingContentAdapter.
 */
package app.main.coordistyling

import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.coordi.content.ContentItem
import app.coordi.content.StylingContent
import app.coordi.content.StylingSection
import app.databinding.PlateCoordiStylingItemBinding
import app.ui.base.SingleBindingViewHolder

class CoordiStylingPlateViewHolder(
    override val binding: PlateCoordiStylingItemBinding
): SingleBindingViewHolder<StylingSection>(binding) {
    companion object {
        @JvmStatic
        fun RecyclerView.setMainPlateCoordiStylingCoordiStyling(items: ArrayList<StylingContent>) {
            // The list is passed on only when every element is a ContentItem, which makes the
            // unchecked cast hold. Otherwise nothing is set. An empty list passes the check.
            if (items.all { it is ContentItem }) {
                @Suppress("UNCHECKED_CAST")
                this.setMainPlateCoordiStylingItems(items as ArrayList<ContentItem>)
            }
        }

        @JvmStatic
        fun RecyclerView.setMainPlateCoordiStylingItems(items: ArrayList<ContentItem>) {
            (this.adapter as? CoordiStylingContentAdapter)?.run {
                setItems(items)
            }
        }
    }

    override fun bind(item: StylingSection) {
        binding.item = item
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }
}
