/*
 * Binds a scrollable quick menu section and forwards the holder's visibility to its inner recycler
 * view through notifyChildVisibleState. It passes true when shown and false when hidden.
 */
package app.main.template.view

import app.customercenter.content.QuickMenuScrollable as QuickMenuSection
import app.databinding.QuickMenuScrollableBinding
import app.android.util.notifyChildVisibleState
import app.ui.base.SingleBindingViewHolder

class ScrollableContentViewHolder(override val binding: QuickMenuScrollableBinding) : SingleBindingViewHolder<QuickMenuSection>(binding) {

    override fun bind(item: QuickMenuSection) {
        binding.item = item
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

}
