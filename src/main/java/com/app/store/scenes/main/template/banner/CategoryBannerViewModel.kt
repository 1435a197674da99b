/*
 * Holds the state of a category banner plate. setPlateTabs flattens the feed's categories into one
 * displayContents list and tags each content with its category title and the number of contents
 * before that category. Paging through contents goes through setSelectedPosition, which keeps the
 * highlighted tab and the indicator in step and schedules a delayed view GA. Tapping a tab works
 * the other way and asks the view to scroll to that category's first content. View GA fires only
 * while gaSendEnabled is true, and reset, also run by onRefresh, clears lists, indices and
 * indicator.
 */
package com.app.store.scenes.main.template.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import category.banner.CategoryBannerFeed
import app.ga.GaCommerceData
import app.ga.GaContent
import app.ga.GaTracker
import app.ga.RecentKeyword
import app.android.util.isFalse
import app.android.util.orDefault
import app.main.plate.PlateRefreshListener
import app.main.plate2.MainPlateView
import app.main.template.common.TemplateEventHandler
import app.home.section.BrandItem
import app.util2.GoogleAnalytics
import app.util2.ObservableList
import app.util2.ReusableContextScope
import app.util2.ReusableCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryBannerViewModel(private val syralorTemplateInterface: MainPlateView, private val addGAViewList: (GaTracker) -> Unit): TemplateEventHandler, PlateRefreshListener {

    /**
     * Last feed applied; setPlateTabs compares against it to skip rebuilding when an equal feed is
     * bound again.
     */
    private var plateController: CategoryBannerFeed? = null

    /**
     * Index into displayContents last reported by setSelectedPosition; sendCurrentContentGA uses
     * it to resend the current item's view GA.
     */
    private var currentItemPosition = 0

    private var needShuffle: Boolean = false
    private var gaSendEnabled: Boolean = false
    /**
     * Title of the category whose contents are showing; contents carry the same value as their id,
     * which links displayContents to categories.
     */
    private var selectedCategoryId: String = ""
    private val _categories = ObservableList<BrandItem<RecentKeyword>>(arrayListOf())
    val categories: LiveData<ArrayList<BrandItem<RecentKeyword>>> get() = _categories
    private val _displayContents = ObservableList<RecentKeyword>(arrayListOf())
    val displayContents: LiveData<ArrayList<RecentKeyword>> get() = _displayContents
    private val _resetIndicator = MutableLiveData<IndicatorState>(IndicatorState())
    val resetIndicator: LiveData<IndicatorState> get() = _resetIndicator

    /**
     * Set by onClickCategoryToMove to the first displayContents index of the tapped category, for
     * the view to scroll to.
     */
    val scrollToPosition = MutableLiveData<Int>(0)
    private val _selectedCategoryIndex = MutableLiveData<Int>(0)
    val selectedCategoryIndex: LiveData<Int> get() = _selectedCategoryIndex
    private val scope: ReusableContextScope = ReusableCoroutineScope(Dispatchers.Main + Job())
    private val selectedPositionData = MutableLiveData(0)


    override val _selectedPosition: MutableLiveData<Int> get() = selectedPositionData

    fun reset() {
        _categories.value = arrayListOf()
        _selectedCategoryIndex.value = 0
        _displayContents.value = arrayListOf()
        selectedCategoryId = ""
        selectedPositionData.value = 0
        _resetIndicator.value = IndicatorState()
    }

    private fun sendCurrentContentGA() {
        displayContents.value?.let {
            // Ignores a currentItemPosition that lies past the current list.
            if(it.size > currentItemPosition) {
                sendGAContentViewData(it[currentItemPosition])
            }
        }
    }

    private fun sendGAContentViewData(item: RecentKeyword) {
        if(gaSendEnabled.isFalse()) return
        // Cancelling first drops any send still waiting, so after the delay only the item shown
        // last gets its view GA.
        scope.cancel()
        scope.launch {
            // View GA is only sent once the content stayed visible for a while
            delay(2500)
            // Checked again after the delay, because sending may have been switched off while
            // waiting.
            if(gaSendEnabled) {
                if (item.isSendViewGAEnable) {
                    addGAViewList(item)
                    syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }

    /**
     * Receives a displayContents index when the visible content changes; indexes out of range are
     * ignored.
     */
    private val setSelectedPositionListener : (Int) -> Unit  = { position ->
        displayContents.value?.let {
            if(it.size > position){
                currentItemPosition = position
                val resetIndicatorState = IndicatorState()
                // The tab moves and a category click GA is sent only when the content belongs to a
                // different category than before.
                if(selectedCategoryId != it[position].id) {
                    selectedCategoryId = it[position].id
                    categories.value?.let { it ->
                        it.forEachIndexed { index, category ->
                            if (category.title == selectedCategoryId) {
                                _selectedCategoryIndex.value = index
                                syralorTemplateInterface.sendGA(category.gaClickData)
                                // Stops at the first category whose title matches.
                                return@let
                            }
                        }
                    }
                }

                // Example: A has 3 contents (deleteCount 0) and B has 2 (deleteCount 3); position
                // 4 lies in B, which gives indicatorCount 2 and selectedPosition 4 - 3 = 1.
                val indicatorCount = it.filter { content -> content.id == selectedCategoryId }
                resetIndicatorState.apply {
                    this.indicatorCount = indicatorCount.size
                    selectedPosition = position - it[position].deleteCount
                }

                sendGAContentViewData(it[position])
                _resetIndicator.value = resetIndicatorState
            }
        }
    }

    override val setSelectedPosition: (Int) -> Unit get() = setSelectedPositionListener

    override val selectedPosition: LiveData<Int> get() = selectedPositionData

    fun onClickCategoryToMove(index: Int,  item: BrandItem<*>) {
        // The index is stored even when it is out of range; selectedCategoryId and the tab GA
        // change only for a valid index.
        _selectedCategoryIndex.value = index
        categories.value?.let {
            if(it.size > index) {
                selectedCategoryId = it[index].title
                syralorTemplateInterface.sendGA(item.gaTabClickData)
            }
        }

        displayContents.value?.let {
            it.forEachIndexed { index, data ->
                if(data.id == selectedCategoryId) {
                    scrollToPosition.value = index
                    // Returns from the whole function at the category's first content, so
                    // scrollToPosition gets where that category starts.
                    return
                }
            }
        }
    }

    override fun onClickContentView(gaContent: GaContent){
        // Reads selectedPositionData, falling back to 0 when it holds no value.
        val position = selectedPositionData.value.orDefault(0)
        displayContents.value?.let {
            if(it.size > position) {
                syralorTemplateInterface.showWebViewContent(it[position].linkURL.orEmpty(), gaContent)
            }
        }
    }

    override fun onClickCommerceView(gaCommerce: GaCommerceData) {
    }

    override fun onRefresh() {
        reset()
    }

    override fun onPaused() {
    }

    fun setGASendEnabled(isEnable: Boolean) {
        gaSendEnabled = isEnable
        // Switching sending on at once schedules the view GA for the current content.
        sendCurrentContentGA()
    }

    fun setPlateTabs(controller: CategoryBannerFeed) {
        if(plateController != controller){
            plateController = controller
            needShuffle = controller.isNeedShuffle

            val categoryList : ArrayList<BrandItem<RecentKeyword>> = controller.categories
            // When the feed asks for it, the category order and each category's contents are
            // passed through GoogleAnalytics.shuffleMain before flattening.
            if(needShuffle) GoogleAnalytics.shuffleMain(categoryList)
            val displayContentsList : ArrayList<RecentKeyword> = arrayListOf()
            // Running count of the contents flattened so far; it becomes the deleteCount of the
            // next category.
            var delectCount = 0

            // Flatten all category contents; each content remembers its category and the offset of that category
            categoryList.forEach { category ->
                if(needShuffle) {
                    GoogleAnalytics.shuffleMain(category.contents)
                }
                category.contents.forEach { content ->
                    content.apply {
                        id = category.title
                        deleteCount = delectCount
                    }
                }
                delectCount += category.contents.size
                displayContentsList.addAll(category.contents)
            }

            _categories.value = categoryList
            _displayContents.value = displayContentsList
            // With no categories, the lists are still replaced, but the selected category and the
            // indicator stay as they were.
            if(categoryList.size > 0 ) {
                selectedCategoryId = categoryList[0].title
                val resetIndicatorState = IndicatorState()
                resetIndicatorState.apply {
                    indicatorCount = categoryList[0].contents.size
                    selectedPosition = 0
                }
                _resetIndicator.value = resetIndicatorState
            }
        }
    }

    /**
     * Value posted to resetIndicator; each update builds a new instance, so observers receive a
     * distinct object.
     */
    class IndicatorState {
        var selectedPosition: Int = 0
        var indicatorCount:Int = 0
    }
}
