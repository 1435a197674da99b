/*
 * Maps a popular-keyword item to its search result link. When a keyword is chosen, it saves that
 * keyword as a recent search and opens the search result for the selected entry. It uses the
 * contents list and _selectedPosition state inherited from InfiniteViewModel.
 */
package app.main.template.view

import app.android.util.orDefault
import app.config2.UrlBuilder
import app.customercenter.content.KeywordItem
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel
import com.syralor.store.data.SearchingContentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PopularKeywordRankingViewModel(syralorTemplateInterface: MainPlateView, addGAViewList: (GaTracker) -> Unit) : InfiniteViewModel<KeywordItem>(syralorTemplateInterface, addGAViewList) {
    override fun getLinkURL(item: KeywordItem): String {
        return UrlBuilder.getSearchResultURL(item.keyword, item.searchURL, item.type)
    }

    /**
     * The keyword saved as a recent search is the item argument, but the page that opens is the
     * entry at _selectedPosition.
     */
    fun saveRecentSearchKeyword(item: KeywordItem) {
        // The insert runs in its own main-thread coroutine. The web view below opens without
        // waiting for it, and the insert is skipped if the repository is null.
        CoroutineScope(Dispatchers.Main).launch {
            syralorTemplateInterface.getRecentSearchRepository()?.apply {
                insertData(SearchingContentData.KeywordItem().apply {
                    searchWord = item.keyword
                    resultType = item.type
                })
            }
        }

        // A null selection counts as index 0. For example, a selection of 3 with only 3 contents
        // fails the size check, so nothing opens.
        _selectedPosition.value.orDefault(0).also {
            contents.value?.takeIf { contents -> contents.size > it }
                ?.let { contents ->
                    syralorTemplateInterface.showWebView(UrlBuilder.getSearchResultURL(contents[it].keyword, contents[it].searchURL, contents[it].type), contents[it].gaClickData)
                }
        }
    }
}
