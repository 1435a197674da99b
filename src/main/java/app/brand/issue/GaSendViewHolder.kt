/*
 * Passes a brand issue section's contents to the binding's view model. It turns that view model's
 * GA sending on when the row becomes visible and off when it leaves; with no view model, nothing
 * happens.
 */
package app.brand.issue

import app.ui.base.SingleBindingViewHolder
import app.home.brand.BrandIssueSection
import app.databinding.ItemTemplateBrandIssuesBinding

class GaSendViewHolder(override val binding: ItemTemplateBrandIssuesBinding) : SingleBindingViewHolder<BrandIssueSection>(
    binding
){

    override fun onInvisible() {
        binding.viewModel?.setGASendEnabled(false)
    }

    override fun onVisible() {
        binding.viewModel?.setGASendEnabled(true)
    }

    override fun bind(item: BrandIssueSection) {
        binding.viewModel?.setContents(item.contents)
    }
}
