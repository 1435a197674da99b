/*
 * Keeps the state of an age filter plate as read-only LiveData: the filter list, the chosen age
 * key and an include-other-gender toggle. setFilterData seeds that state from a Filter.
 * onClickAgeItem and onClickIncludeOtherGenderProducts then change it and report the selected item
 * plus the toggle to the listener set through setChangeFilterListener. selectedItem is the state
 * the two click handlers share.
 */
package plate.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isFalse
import app.config2.AppPreferences
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.home.banner.HomeTabItem
import app.home.menu.ClickHandleViewModel
import app.search.filter.Filter
import app.search.filter.FilterType
import app.util2.ObservableList

class PlateFilterViewModel : ClickHandleViewModel() {
    private val globalFilterData = MutableLiveData(GlobalFilterManager.currentGlobalFilter)
    private val filterTypeData = MutableLiveData(FilterType.DEFAULT)
    private val filterListData = ObservableList<HomeTabItem>(ArrayList())
    private val includeOtherGenderData = MutableLiveData(false) // 다른 성별 상품 포함하여 보기
    private val selectedAgeKeyData = MutableLiveData("")

    private val globalFilterLiveData: LiveData<GlobalFilter> = globalFilterData
    private val filterDataLiveData: LiveData<ArrayList<HomeTabItem>> = filterListData
    private val filterTypeLiveData: LiveData<FilterType> = filterTypeData
    private val includeOtherGenderLiveData: LiveData<Boolean> = includeOtherGenderData
    private val selectedAgeFilterLiveData: LiveData<String> = selectedAgeKeyData

    val globalFilter: LiveData<GlobalFilter> get() = globalFilterLiveData
    val filterData: LiveData<ArrayList<HomeTabItem>> get() = filterDataLiveData
    val filterType: LiveData<FilterType> get() = filterTypeLiveData
    val includeOtherGenderProductsSelected: LiveData<Boolean> get() = includeOtherGenderLiveData
    val selectedAgeFilter: LiveData<String> get() = selectedAgeFilterLiveData

    /**
     * Can be null after setFilterData when the default key matches no filter, and then toggling
     * gender notifies nobody.
     */
    private var selectedItem: HomeTabItem? = null

    private var changeFilterListener: ((HomeTabItem, Boolean) -> Unit)? = null

    fun onClickAgeItem(item: HomeTabItem) {
        // Tapping the already selected age is a no-op, so the listener does not fire twice for the
        // same key.
        if (selectedAgeKeyData.value == item.dataKey) return
        selectedItem = item
        selectedAgeKeyData.value = item.dataKey
        includeOtherGenderData.value?.also { changeFilterListener?.invoke(item, it) }
    }

    fun onClickIncludeOtherGenderProducts() {
        // Flips the flag, e.g. false becomes true, and the new value is both stored and reported.
        val selected = includeOtherGenderData.value.isFalse()
        includeOtherGenderData.value = selected
        selectedItem?.also {
            changeFilterListener?.invoke(it, selected)
        }
    }

    fun setChangeFilterListener(listener: ((HomeTabItem, Boolean) -> Unit)?) {
        changeFilterListener = listener
    }

    fun setFilterData(plateFilter: Filter) {
        globalFilterData.value = GlobalFilterManager.currentGlobalFilter
        filterListData.value = plateFilter.filters
        filterTypeData.value = plateFilter.filterType

        // The first filter is the fallback selection, and the default key below overrides it, e.g.
        // keys A and B with default B selects B.
        if (plateFilter.filters.isNotEmpty()) {
            selectedItem = plateFilter.filters.first()
            selectedAgeKeyData.value = plateFilter.filters.first().dataKey
        }

        plateFilter.defaultDataKey.takeIf { it.isNotEmpty() }?.also {
            val selectedItem = plateFilter.filters.find { filter -> filter.dataKey == it }
            this.selectedItem = selectedItem
            selectedAgeKeyData.value = it
        }

        // Restored from preferences without invoking the listener.
        includeOtherGenderData.value = AppPreferences.isRankingFilterIncludeOtherGender
    }
}
