/*
 * View model for the popular keyword pager: saving a tapped keyword records it in recent search
 * history and opens its search result page.
 */
package app.main.template.view

import app.config2.UrlBuilder
import app.customercenter.content.KeywordItem
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel
import com.syralor.store.data.SearchingContentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class PopularKeywordPagerViewModel(syralorTemplateInterface: MainPlateView, addGAViewList: (gaViewTarget: GaTracker) -> Unit) : InfiniteViewModel<ArrayList<KeywordItem>>(syralorTemplateInterface, addGAViewList) {
	fun saveRecentSearchKeyword(item: KeywordItem) {
		// This runs on the main dispatcher and is skipped if the repository is null; the web view
		// below opens without waiting for the insert.
		CoroutineScope(Dispatchers.Main).launch {
			syralorTemplateInterface.getRecentSearchRepository()?.insertData(SearchingContentData.SearchingHistoryItem().apply {
				searchWord = item.keyword
				resultType = item.type
			})
		}

		syralorTemplateInterface.showWebView(UrlBuilder.getSearchResultURL(item.keyword, item.searchURL, item.type), item.gaClickData)
	}

	/**
	 * Pages have no link of their own, so every page returns an empty URL.
	 */
	override fun getLinkURL(item: ArrayList<KeywordItem>): String = ""
}
