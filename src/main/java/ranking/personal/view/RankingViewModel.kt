/*
 * Holds the state for a paged ranking carousel in which each category spans dotCounts pages. A
 * category tap moves the selected position to that category's first page. setSelectedPosition
 * splits a position into the dot index within the category and the category index. setContents
 * pushes new categories and product pages into observable lists only when the page list differs.
 */
package ranking.personal.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ga.GaCommerceData
import app.ga.GaContent
import app.home.feed.section.PersonalRankingProducts
import app.home.feed.section.ProductGroup
import app.home.feed.section.PersonalRankingCategory as RankingCategory
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.template.common.TemplateEventHandler
import app.util2.ObservableList

class RankingViewModel(
        val syralorTemplateInterface: MainPlateView
): ViewModel(), TemplateEventHandler {
    /**
     * With dotCounts 2, position 5 gives dot 1 and category 2.
     */
    override val setSelectedPosition: (Int) -> Unit = { position ->
        _dotSelectedPosition.value = position % dotCounts
        _selectedCategoryIndex.value = position / dotCounts

    }

    override val _selectedPosition = MutableLiveData<Int>(0)
    override val selectedPosition: LiveData<Int>
        get() = _selectedPosition

    private val _dotSelectedPosition = MutableLiveData<Int>(0)
    val dotSelectedPosition: LiveData<Int>
        get() = _dotSelectedPosition
    private val _categories: ObservableList<RankingCategory> = ObservableList(arrayListOf())
    val categories: LiveData<ArrayList<RankingCategory>>
        get() = _categories
    private val _selectedCategoryIndex = MutableLiveData<Int>(0)
    val selectedCategoryIndex: LiveData<Int>
        get() = _selectedCategoryIndex
    private val _productPageItems: ObservableList<ProductGroup> = ObservableList(arrayListOf())
    val productPageItems: LiveData<ArrayList<ProductGroup>>
        get() = _productPageItems

    fun onClickCategory(categoryIndex: Int, item: BrandItem<*>) {
        // Category 3 maps to position 6, its first page. The dot and category values change only
        // when setSelectedPosition is called.
        _selectedPosition.value = categoryIndex * dotCounts
        syralorTemplateInterface.sendGA(item.gaTabClickData)
    }

    /**
     * These handler callbacks do nothing here.
     */
    override fun onClickContentView(gaContent: GaContent) {}

    override fun onClickCommerceView(gaCommerce: GaCommerceData) {}
    override fun onPaused() {}

    fun setContents(data: PersonalRankingProducts){
        // The new pages are compared by list equality. An equal list skips both updates, so
        // changed categories alone are not applied.
        if(_productPageItems.value != data.contents) {
            _categories.set(data.categories)
            _productPageItems.set(data.contents)
        }
    }

    companion object {
        /**
         * Pages per category, used as the divisor above, so it must stay above zero.
         */
        const val dotCounts = 2
    }

}
