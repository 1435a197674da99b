/*
 * Loads one-menu template data through DisplayRequest for the current global filter and turns it
 * into the plate list the view shows. On success it stores the page analytics info and search URL,
 * builds the template list, drops space and null entries and pushes the list to the view. On
 * failure or a disconnected session it shows the network error view instead. Every path ends with
 * loadFinish, so the view reads gaPageInfo and searchResultURL only after they are set.
 */
package app.onemenu

import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import app.config3.DisplayRequest
import app.main.plate2.MainPlateView
import app.main.plate2.MainPlateViewModel
import app.util2.GoogleAnalytics
import app.util2.UserSession
import com.google.gson.Gson
import plate.categories.CategoriesStickyListener

class OneMenuViewModel(
    private val displayRepository: DisplayRequest, // 실제 API 호출
    syralorTemplateInterface: MainPlateView, stickyInterface: CategoriesStickyListener,
    screenSize: Pair<Int, Int>
) :
    MainPlateViewModel(
        syralorTemplateInterface, stickyInterface, screenSize, false
    ) {
    /**
     * Always a plain load, without the refresh flag, so pooled lists and controllers are kept.
     */
    val refresh = { requestOneMenu() }
    var gaPageInfo = GoogleAnalytics.GAPageInfo() // 스크린 GA 정보
        private set
    var searchResultURL: String = UrlBuilder.searchResultURLFormat
        private set

    /**
     * Snapshot taken at construction, used by checkGlobalFilter to spot a change.
     */
    private var globalFilter: GlobalFilterManager.GlobalFilter = GlobalFilterManager.currentGlobalFilter

    fun checkGlobalFilter() {
        // Compares by reference: a new filter object with equal contents still counts as a change
        // and causes a refresh.
        if (globalFilter !== GlobalFilterManager.currentGlobalFilter) {
            globalFilter = GlobalFilterManager.currentGlobalFilter
            syralorTemplateInterface.onRefresh()
        }
    }

    fun requestOneMenu(isRefresh: Boolean = false) {
        // With no connection it skips the request but still shows the error view and ends with
        // loadFinish.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView(true)
            removeSpaceAndNullData()
            syralorTemplateInterface.loadFinish()
            return
        }

        if (isUsingAPI) {
            displayRepository.requestOneMenu(GlobalFilterManager.currentGlobalFilter, {
                // Only on refresh are pooled lists and cached controller view models cleared, so
                // the new list does not reuse stale ones.
                if (isRefresh) {
                    syralorTemplateInterface.clearListPool()
                    controllerViewModelMap.clear()
                }
                gaPageInfo =
                    GoogleAnalytics.GAPageInfo(it.documentLocation, it.pageTitle, it.pageID)
                searchResultURL = it.config.searchURL
                syralorTemplateList = makeTemplateList(Gson(), it.data, gaPageInfo)
                removeSpaceAndNullData()
                syralorTemplateInterface.setMainPlateListItems(syralorTemplateList.value)

                syralorTemplateInterface.loadFinish()
            }, {
                showNetworkExceptionView(true)
                removeSpaceAndNullData()
                syralorTemplateInterface.loadFinish()
            }, setLoadingVisibility, showNetworkExceptionView)
        }
    }

    companion object {
        /**
         * Constant true, so requestOneMenu always takes the API branch.
         */
        const val isUsingAPI = true
    }
}
