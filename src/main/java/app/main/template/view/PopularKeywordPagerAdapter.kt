/*
 * Feeds a pager in which each page is a list of KeywordItem rather than a single keyword, with one
 * PopularKeywordPagerViewHolder per page.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customercenter.content.KeywordItem
import app.databinding.PopularKeywordPagerBinding
import app.ui.base.BaseRecyclerAdapter
import java.util.ArrayList

class PopularKeywordPagerAdapter(private val viewModel: PopularKeywordPagerViewModel) : BaseRecyclerAdapter<ArrayList<KeywordItem>, PopularKeywordPagerViewHolder>() {
	override fun onBindView(holder: PopularKeywordPagerViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularKeywordPagerViewHolder {
		// Every page's binding gets the same view model, so all pages share one
		// PopularKeywordPagerViewModel instance.
		return PopularKeywordPagerViewHolder(
			PopularKeywordPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
				it.popularKeywordPagerViewModel = viewModel
			}
		)
	}
}
