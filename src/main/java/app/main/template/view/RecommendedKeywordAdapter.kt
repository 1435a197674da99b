/*
 * Recycler adapter for recommended keywords. Tapping a keyword stores it as a recent search and
 * opens its search result page. RecommendedKeywordViewHolder only sets the item on the layout, so
 * all click handling lives here.
 */
package app.main.template.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config2.UrlBuilder
import app.customercenter.content.KeywordItem2
import app.databinding.ItemTemplateRecommendedKeywordContentBinding
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.SearchingContentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecommendedKeywordAdapter(private val syralorTemplateInterface: MainPlateView) : BaseRecyclerAdapter<KeywordItem2, RecommendedKeywordViewHolder>() {

    init {
        setItemClickListener { item ->
            CoroutineScope(Dispatchers.Main).launch {
                syralorTemplateInterface.getRecentSearchRepository()?.apply {
                    insertData(SearchingContentData.KeywordItem().apply {
                        searchWord = item.keyword
                        resultType = item.type
                    })
                }
            }
            // The URL is built from keyword, search URL and type, the same way
            // PopularKeywordRankingViewModel builds its links.
            syralorTemplateInterface.showWebView(UrlBuilder.getSearchResultURL(item.keyword, item.searchURL, item.type), item.gaClickData)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedKeywordViewHolder {
        // The view is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        return RecommendedKeywordViewHolder(ItemTemplateRecommendedKeywordContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindView(holder: RecommendedKeywordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
