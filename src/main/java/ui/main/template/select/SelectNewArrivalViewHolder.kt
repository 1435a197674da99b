/*
 * Reports a view of a new-arrival section once it has stayed visible for 2500 ms. Each onVisible
 * cancels earlier work and schedules this check again. onInvisible cancels any pending send.
 */
package ui.main.template.select

import app.databinding.SelectNewArrivalBinding
import app.ga.GaTracker
import app.home.section.NewArrivalSection
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectNewArrivalViewHolder(override val binding: SelectNewArrivalBinding, private val addGAViewList:((GaTracker) -> Unit)) :
	SingleBindingViewHolder<NewArrivalSection>(binding) {

	override fun onInvisible() {
		scope.cancel()
	}

	override fun onVisible() {
		scope.cancel()
		val item = binding.item
		if(item != null) {
			scope.launch {
				delay(2500L)
				if (item.isSendViewGAEnable) {
					addGAViewList(item)
					// Without a syralorTemplateInterface on the binding, the item is still added
					// to the view list, but no event is sent.
					binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
				}
			}
		}
	}

	override fun bind(item: NewArrivalSection) {
		binding.item = item
	}
}
