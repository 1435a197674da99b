/*
 * Lists KeywordItem rows in the popular keyword ranking layout, one PopularKeywordViewHolder per
 * row, and sends every tapped keyword to the view model's saveRecentSearchKeyword.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customercenter.content.KeywordItem
import app.databinding.TemplatePopularKeywordRankingBinding
import app.ui.base.BaseRecyclerAdapter

class PopularKeywordAdapter(viewModel: PopularKeywordRankingViewModel) : BaseRecyclerAdapter<KeywordItem, PopularKeywordViewHolder>() {
	init {
		setItemClickListener {
			viewModel.saveRecentSearchKeyword(it)
		}
	}

	override fun onBindView(holder: PopularKeywordViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	/**
	 * Each holder gets a new binding inflated against the parent but not attached to it, because
	 * RecyclerView adds the view itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularKeywordViewHolder {
		return PopularKeywordViewHolder(TemplatePopularKeywordRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}
}
