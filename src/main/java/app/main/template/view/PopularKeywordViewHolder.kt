/*
 * Binds a single KeywordItem into one popular keyword ranking row.
 */
package app.main.template.view

import app.customercenter.content.KeywordItem
import app.databinding.TemplatePopularKeywordRankingBinding
import app.ui.base.SingleBindingViewHolder

class PopularKeywordViewHolder(override val binding: TemplatePopularKeywordRankingBinding) : SingleBindingViewHolder<KeywordItem>(binding) {
	override fun bind(item: KeywordItem) {
		binding.item = item
	}
}
