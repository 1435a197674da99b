/*
 * Binds a single brand category item to a row layout by setting the binding's item variable;
 * BrandIssueAdapter creates it.
 */
package app.brand.issue

import app.ui.base.SingleBindingViewHolder
import app.databinding.BrandCategoryRecentContentBinding
import app.home.brand.BrandCategoryItem

class BrandIssueItemViewHolder(override val binding : BrandCategoryRecentContentBinding) : SingleBindingViewHolder<BrandCategoryItem>(binding){

    override fun bind(item: BrandCategoryItem) {
        binding.item = item
    }
}
