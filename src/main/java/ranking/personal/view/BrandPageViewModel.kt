/*
 * Holds the brand ranking pages and the index of the selected page, for the template event
 * contract. Pause and click events are accepted but have no effect here.
 */
package ranking.personal.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ga.GaCommerceData
import app.ga.GaContent
import app.home.feed.section.BrandRanking
import app.home.feed.section.PersonalRankingBrands
import app.main.template.common.TemplateEventHandler
import app.main.webview.WebViewOptions
import app.util2.ObservableList

class BrandPageViewModel(
    val navigationInterface: WebViewOptions,
) : ViewModel(), TemplateEventHandler {

    /**
     * Writes directly into the LiveData, so selectedPosition observers receive the new index. As
     * with any LiveData value setter, this must be called on the main thread.
     */
    override val setSelectedPosition: (Int) -> Unit = { pos ->
        _selectedPosition.value = pos
    }

    /**
     * The selection starts at page 0.
     */
    override val _selectedPosition = MutableLiveData(0)

    override val selectedPosition get() = _selectedPosition

    val pageContents = ObservableList<BrandRanking>(ArrayList())

    fun setContents(data: PersonalRankingBrands) {
        // Comparing first means that rebinding equal contents never calls set again.
        if (pageContents.value != data.contents) {
            pageContents.set(data.contents)
        }
    }

    override fun onPaused() {}

    override fun onClickContentView(gaContent: GaContent) {

    }

    override fun onClickCommerceView(gaCommerce: GaCommerceData) {

    }
}
