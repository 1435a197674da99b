/*
 * Binds a SpecializeVertical item into a layout that holds a nested RecyclerView, and passes this
 * row's visible and invisible callbacks on to that inner list's children through
 * notifyChildVisibleState.
 */
package app.main.template.view

import app.android.util.notifyChildVisibleState
import app.customercenter.content.SpecializeVertical
import app.databinding.ItemTemplateSpecializeVerticalBinding
import app.ui.base.SingleBindingViewHolder

class NestedRecyclerViewHolder(override val binding: ItemTemplateSpecializeVerticalBinding): SingleBindingViewHolder<SpecializeVertical>(binding) {
	override fun onInvisible() {
		binding.recyclerView.notifyChildVisibleState(false)
	}

	override fun onVisible() {
		binding.recyclerView.notifyChildVisibleState(true)
	}

	override fun bind(item: SpecializeVertical) {
		binding.item = item
	}
}
