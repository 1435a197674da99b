/*
 * Connects a banner section to the view model held by its binding. bind passes the section's
 * contents to it, and visibility switches its GA sending on or off.
 */
package ui.main.template.select

import app.databinding.PlateSelectBannersBinding
import app.home.section.banner.SelectBanner
import app.ui.base.SingleBindingViewHolder

class SelectContentsViewHolder(override val binding: PlateSelectBannersBinding) :
	SingleBindingViewHolder<SelectBanner>(binding) {

	override fun onInvisible() {
		binding.viewModel?.isGASendEnabled = false
	}

	override fun onVisible() {
		binding.viewModel?.isGASendEnabled = true
	}

	override fun bind(item: SelectBanner) {
		// If the binding has no view model, bind does nothing.
		binding.viewModel?.let { vm ->
			vm.setContents(item.contents)
		}
	}
}
