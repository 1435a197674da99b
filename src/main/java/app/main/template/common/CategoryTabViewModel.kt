/*
 * Holds the state of a category tab bar as read-only LiveData: the tab list, the flattened items
 * of every category, the selected tab index and a bottom padding. setData flattens the given
 * categories into contents and publishes the start index. setRankingData publishes the tabs, turns
 * the remembered category id into an index, then runs setData with that index. The private
 * categoryId is shared by the scroll lookup and this position restore.
 */
package app.main.template.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.orDefault
import app.config2.GlobalFilterManager
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.util2.ObservableList

/**
 * 카테고리 탭의 선택 위치와 표시 목록을 관리하는 ViewModel
 */
open class CategoryTabViewModel<T: CategoryItem>(val syralorTemplateInterface: MainPlateView) : ViewModel() {

    /**
     * Rebuilt on each setData as every category's contents joined in category order.
     */
    var contents: ArrayList<T> = ArrayList()

    private val _categoryItems = ObservableList<BrandItem<*>>()
    val categoryItems: LiveData<ArrayList<BrandItem<*>>> get() = _categoryItems
    private val _displayItems = ObservableList<T>()
    val displayItems: LiveData<ArrayList<T>> get() = _displayItems
    private val _globalFilter = MutableLiveData(GlobalFilterManager.currentGlobalFilter)
    val globalFilter: LiveData<GlobalFilterManager.GlobalFilter> get() = _globalFilter
    private val _selectedPosition = MutableLiveData(0)
    val selectedPosition: LiveData<Int> get() = _selectedPosition
    private val _paddingBottom = MutableLiveData(0)
    val paddingBottom: LiveData<Int> get() = _paddingBottom

    /**
     * Last tapped or restored category id; it stays unchanged when setData receives an empty list.
     */
    private var categoryId: String = ""

    fun setBottomPadding(padding: Int) {
        this._paddingBottom.value = padding
    }

    open fun onClickCategory(plateCategory: BrandItem<*>, position: Int) {

    }

    /**
     * Stores the tapped tab's id even when no item matches, then returns the id of the first
     * displayed item in that category, or an empty string when none matches.
     */
    fun onClickCategoryScrollToType(plateCategory: BrandItem<*>): String {
        categoryId = plateCategory.categoryID

        val scrollToTarget = _displayItems.value?.firstOrNull { item ->
            categoryId == item.categoryID
        }?.categoryID.orDefault("")

        return scrollToTarget
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(categoryItems: ArrayList<BrandItem<T>>, startPosition: Int = 0) {
        contents = ArrayList()
        val categories = ArrayList<BrandItem<T>>().apply {
            categoryItems.forEach {
                add(it)
                contents.addAll(it.contents)
            }
        }

        if (categoryItems.isNotEmpty()) {
            categoryId = categoryItems[startPosition].categoryID
        }

        _selectedPosition.value = startPosition
        // 모든 항목이 카테고리일 때만 탭 목록을 갱신
        categoryItems.takeIf { items -> items.all { it is BrandItem<*> } }?.let {
            this._categoryItems.value = it as ArrayList<BrandItem<*>>
        }
        this._displayItems.value = contents
    }

    @Suppress("UNCHECKED_CAST")
    fun setRankingData(categoryItems: ArrayList<BrandItem<T>>) {
        categoryItems.takeIf { items -> items.all { it is BrandItem<*> } }?.let {
            this._categoryItems.value = it as ArrayList<BrandItem<*>>
        }
        updateCategoryPosition(categoryId)
        setData(categoryItems, selectedPosition.value.orDefault(0))
    }

    fun updateCategoryID(id: String) {
        categoryId = id
    }

    /**
     * indexOfFirst returns -1 when no tab matches, and a null tab list yields null; both fall back
     * to tab 0 before the id is stored.
     */
    fun updateCategoryPosition(categoryID: String) {
        val currentPosition = this._categoryItems.value
            ?.indexOfFirst { it.categoryID == categoryID }
            ?.takeIf { it >= 0 }
            ?: 0

        _selectedPosition.value = currentPosition
        updateCategoryID(categoryID)
    }
}
