/*
 * Binds a recommended keywords section to its template layout, with no click or visibility
 * handling of its own.
 */
package app.main.template.view

import app.customercenter.content.RecommendedKeywords
import app.databinding.TemplateRecommendedKeywordBinding
import app.ui.base.SingleBindingViewHolder

class ShortcutViewHolder(override val binding: TemplateRecommendedKeywordBinding) : SingleBindingViewHolder<RecommendedKeywords>(binding) {
    override fun bind(item: RecommendedKeywords) {
        binding.item = item
    }
}
