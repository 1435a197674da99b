/*
 * Hands a CategoryBannerFeed to the binding's CategoryBannerViewModel and switches its GA sending
 * with row visibility; when no viewModel is set, every call does nothing.
 */
package com.app.store.scenes.main.template.banner

import app.ui.base.SingleBindingViewHolder
import category.banner.CategoryBannerFeed
import app.databinding.PlateCategoryBannerBinding

class CategoryBannerViewHolder(override val binding: PlateCategoryBannerBinding) : SingleBindingViewHolder<CategoryBannerFeed>(binding) {

    override fun onInvisible() {
        binding.viewModel?.setGASendEnabled(false)
    }

    override fun onVisible() {
        binding.viewModel?.setGASendEnabled(true)
    }

    override fun bind(item: CategoryBannerFeed) {
        binding.viewModel?.setPlateTabs(item)
    }

}
