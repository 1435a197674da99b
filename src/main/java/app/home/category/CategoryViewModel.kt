/*
 * Backs a screen that lists two-level entries, loaded either as the category tree or as the menu
 * display depending on the chosen MenuType. loadData stores the page info and type, sets the
 * title, then runs refreshData, which picks the loader; refresh exposes the same reload as a
 * lambda. Each loader attaches tracking data built from gaInfo to every item and replaces
 * categoryList on success. On failure it empties the list and shows the network exception view;
 * both outcomes then call loadFinish. selectedPosition tracks one selected header, with -1 meaning
 * none.
 */
package app.home.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.orDefault
import app.category.model.Category1Item
import app.category.model.Category2Item
import app.config2.GlobalFilterManager
import app.config3.MenuLoader
import app.goods.model.tracking.EventLabel
import app.home.menu.ClickHandleViewModel
import app.util2.GoogleAnalytics
import app.util2.ObservableList
import app.util2.UserSession

class CategoryViewModel(private val worker: MenuLoader, private val loadFinish: () ->Unit) : ClickHandleViewModel() {
    /**
     * -1 is the no-selection value; onHeaderClick switches between it and the tapped position.
     */
    private val mutableSelectedPosition : MutableLiveData<Int> = MutableLiveData(-1)
    val selectedPosition : LiveData<Int> get() = mutableSelectedPosition
    private val mutableCategoryList : ObservableList<Category1Item> = ObservableList()
    val categoryList : LiveData<ArrayList<Category1Item>> get() = mutableCategoryList
    private val networkExceptionVisibility : MutableLiveData<Boolean> = MutableLiveData(false)
    val isNetworkExceptionViewVisibility : LiveData<Boolean> get() = networkExceptionVisibility
    val title : MutableLiveData<String> = MutableLiveData("")
    /**
     * currentType and gaInfo are set by loadData and read by refreshData and both loaders, so
     * calling refresh before loadData loads categories with a default GAPageInfo.
     */
    private var currentType = MenuType.CATEGORY
    private var gaInfo = GoogleAnalytics.GAPageInfo()

    /**
     * Uses postValue, so it may be called off the main thread, and observers see the change later
     * on the main thread.
     */
    val showNetworkExceptionView : (Boolean) -> Unit = { visibility ->
        networkExceptionVisibility.postValue(visibility)
    }


    fun onHeaderClick(position: Int) {
        // Tapping the already selected header clears the selection
        mutableSelectedPosition.value = if (selectedPosition.value.orDefault(-1) == position)
            -1 else position
    }

    val refresh: () -> Unit = {
        refreshData()
    }

    private fun loadCategories() {
        worker.requestLNBAll(GlobalFilterManager.currentGlobalFilter, setLoadingVisibility, {
            // Tracking positions are 1-based, so the first top-level item gets "1", the second
            // "2", and so on.
            it.category.category1Depth.forEachIndexed { index, item ->
                val position = index + 1
                item.makeTabGAData(gaInfo.documentLocation, gaInfo.pageTitle, EventLabel.CATEGORYMENU_CATEGORY_EVENT_CATEGORY.value, position.toString(),
                        gaInfo.pageID, EventLabel.CATEGORYMENU_CD21.value)
                item.category2Depth.forEach { category2 ->
                    category2.headerTitle = item.koreanName
                    category2.makeGAData(gaInfo.documentLocation, gaInfo.pageTitle, EventLabel.CATEGORYMENU_CATEGORY_EVENT_CATEGORY.value,
                        GoogleAnalytics.ContentType.BUTTON.stringValue,
                        gaInfo.pageID, EventLabel.CATEGORYMENU_CD21.value, "")
                }
            }
            // Clearing before addAll makes a reload replace the list instead of appending to it.
            mutableCategoryList.clear()
            showNetworkExceptionView(false)
            mutableCategoryList.addAll(it.category.category1Depth)
            loadFinish()
        }, {
            mutableCategoryList.clear()
            showNetworkExceptionView(true)
            loadFinish()
        })
    }

    private fun refreshData() {
        // While disconnected no request is made; the list is emptied and the error view shown.
        if (UserSession.isDisConnected()) {
            mutableCategoryList.clear()
            showNetworkExceptionView(true)
        } else {
            // NONE starts no load and leaves the current list unchanged.
            when (currentType) {
                MenuType.CATEGORY -> loadCategories()
                MenuType.MENU -> loadMenus()
                else -> Unit
            }
        }

    }

    private fun loadMenus() {
        worker.requestMenuDisplay(setLoadingVisibility, {
            mutableCategoryList.clear()
            showNetworkExceptionView(false)
            // Menu entries are rebuilt as Category1Item and Category2Item so the view shows menus
            // and categories the same way. They are collected in a separate list and added in one
            // call.
            val items = arrayListOf<Category1Item>()
            it.forEachIndexed { index, item ->
                val position = index + 1
                val item1 = arrayListOf<Category2Item>()
                item.getContents().forEach { subItem ->
                    val temp = Category2Item(rawKoreanName = subItem.getTitle(),
                        rawLink = subItem.getLinkURL(),
                        rawMenuID = subItem.getMenuID())
                    temp.headerTitle = item.getTitle()
                    temp.makeGAData(gaInfo.documentLocation, gaInfo.pageTitle, EventLabel.CATEGORYMENU_MENU_EVENT_CATEGORY.value,
                        GoogleAnalytics.ContentType.BUTTON.stringValue,
                        gaInfo.pageID, EventLabel.CATEGORYMENU_CD21.value, "")
                    item1.add(temp)
                }
                // The menu item's title serves both as the top-level name and as each child's
                // headerTitle.
                val temp = Category1Item(rawKoreanName = item.getTitle(), rawCategory2Depth = item1)
                temp.makeTabGAData(gaInfo.documentLocation, gaInfo.pageTitle, EventLabel.CATEGORYMENU_MENU_EVENT_CATEGORY.value,
                    position.toString(), gaInfo.pageID, EventLabel.CATEGORYMENU_CD21.value)
                items.add(temp)
            }
            mutableCategoryList.addAll(items)
            loadFinish()
        }, {
            mutableCategoryList.clear()
            showNetworkExceptionView(true)
            loadFinish()
        })
    }

    fun loadData(type: MenuType, gaInfo: GoogleAnalytics.GAPageInfo) {
        this.gaInfo = gaInfo
        currentType = type

        // Uses value rather than postValue, so loadData must be called on the main thread.
        title.value = type.stringValue

        refreshData()
    }

    enum class MenuType(val stringValue: String) {
        CATEGORY("전체 카테고리"),
        MENU("전체 메뉴"),
        NONE("NONE");
    }
}
