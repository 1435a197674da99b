/*
 * Binds a SpecializeHorizontal item to its layout and forwards this holder's own visibility
 * changes to the nested recyclerView through notifyChildVisibleState, passing true when shown and
 * false when hidden.
 */
package app.main.template.view

import app.android.util.notifyChildVisibleState
import app.customercenter.content.SpecializeHorizontal
import app.databinding.SpecializeHorizontalBinding
import app.ui.base.SingleBindingViewHolder

class RecyclerViewHolder(override val binding: SpecializeHorizontalBinding) : SingleBindingViewHolder<SpecializeHorizontal>(binding) {
    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: SpecializeHorizontal) {
        binding.item = item
    }
}
