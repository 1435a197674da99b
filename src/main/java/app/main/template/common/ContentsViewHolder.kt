/*
 * Switches GA sending on the row's view model on and off as the row becomes visible or hidden, and
 * passes the bound item's contents to that view model. Each call does nothing while the binding
 * has no view model.
 */
package app.main.template.common

import app.databinding.PlateBigContentsHorizontalItemBinding
import app.ga.HorizontalBigContents
import app.ui.base.SingleBindingViewHolder

class ContentsViewHolder(
    override val binding: PlateBigContentsHorizontalItemBinding,
    ) : SingleBindingViewHolder<HorizontalBigContents>(binding) {

    override fun onInvisible() {
        binding.viewModel?.setGASendEnabled(false)
    }

    override fun onVisible() {
        binding.viewModel?.setGASendEnabled(true)
    }

    override fun bind(item: HorizontalBigContents) {
        binding.viewModel?.setContents(item.contents)
    }

}
