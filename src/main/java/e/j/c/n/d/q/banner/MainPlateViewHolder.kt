/*
 * Holds the exclusive-contents plate and relays its own visibility to the cards in its inner
 * RecyclerView, whose items arrive through setMainPlateContents.
 */
package e.j.c.n.d.q.banner

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.SingleBindingViewHolder
import app.ga.ExclusiveContents
import app.ga.LinkItem
import app.databinding.ItemPlateWusinsaExclusiveContentsBinding
import app.android.util.notifyChildVisibleState

class MainPlateViewHolder (
    override val binding: ItemPlateWusinsaExclusiveContentsBinding
) : SingleBindingViewHolder<ExclusiveContents>(binding) {
    companion object {
        /**
         * Does nothing unless the RecyclerView's adapter is an ExclusiveContentAdapter, which then
         * receives the items through setItems.
         */
        @JvmStatic
        fun RecyclerView.setMainPlateContents(items: ArrayList<LinkItem>) {
            (adapter as? ExclusiveContentAdapter)?.setItems(items)
        }
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: ExclusiveContents) {
        binding.item = item
    }
}
