/*
 * Binds a GridSection to a layout holding a nested RecyclerView, and passes this holder's visible
 * and invisible events on to that RecyclerView's children through notifyChildVisibleState.
 */
package app.main.template.grid

import app.android.util.notifyChildVisibleState
import app.coordi.content.GridSection
import app.databinding.PlateGridContentStylingsBinding
import app.ui.base.SingleBindingViewHolder

internal class RecyclerContentViewHolder(override val binding: PlateGridContentStylingsBinding) : SingleBindingViewHolder<GridSection>(binding) {

    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    override fun bind(item: GridSection) {
        binding.item = item
    }
}
