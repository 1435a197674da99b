/*
 * Reports a view of a brand section after it has stayed visible for 2.5 seconds. onVisible cancels
 * any pending work, then starts a delayed job that adds the item to the GA view list and sends its
 * view data. onInvisible cancels that job, so a brief appearance sends nothing.
 */
package ui.main.template.select

import app.databinding.PlateSelectBrandBinding
import app.ga.GaTracker
import app.home.section.banner.SelectBrand
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectBrandViewHolder(override val binding: PlateSelectBrandBinding, private val addGAViewList:((GaTracker) -> Unit)) :
	SingleBindingViewHolder<SelectBrand>(binding) {

	override fun onInvisible() {
		scope.cancel()
	}

	override fun onVisible() {
		scope.cancel()
		// bind must run before onVisible. If no item is bound yet, nothing is scheduled.
		val item = binding.item
		if(item != null) {
			scope.launch {
				delay(2500L)
				if (item.isSendViewGAEnable) {
					addGAViewList(item)
					binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
				}
			}
		}
	}

	override fun bind(item: SelectBrand) {
		binding.item = item
	}
}
