/*
 * Binds one recommended keyword to its row layout; click handling is set by
 * RecommendedKeywordAdapter, not here.
 */
package app.main.template.view

import app.customercenter.content.KeywordItem2
import app.databinding.ItemTemplateRecommendedKeywordContentBinding
import app.ui.base.SingleBindingViewHolder

class RecommendedKeywordViewHolder(override val binding: ItemTemplateRecommendedKeywordContentBinding) : SingleBindingViewHolder<KeywordItem2>(binding) {
    override fun bind(item: KeywordItem2) {
        binding.item = item
    }
}
