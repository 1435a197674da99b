/*
 * Loads the brand main page and turns it into plate templates for the view. requestBrandData first
 * checks the session. If it is disconnected, the error view shows at once. Otherwise the display
 * repository is called; success stores the page analytics, rebuilds and cleans the template list
 * and hands it to the view. Failure shows the network error view. Every path ends in loadFinish.
 * checkGlobalFilter compares the cached filter with the current global one by reference and
 * refreshes the view when they differ.
 */
package app.main.brand

import app.config2.GlobalFilterManager
import app.config3.DisplayRequest
import app.main.plate2.MainPlateView
import app.main.plate2.MainPlateViewModel
import plate.categories.CategoriesStickyListener
import app.util2.GoogleAnalytics
import app.util2.UserSession
import com.google.gson.Gson

class BrandViewModel(
    syralorTemplateInterface: MainPlateView,
    stickyInterface: CategoriesStickyListener,
    screenSize: Pair<Int, Int>,
    private val displayRepository: DisplayRequest
) : MainPlateViewModel(syralorTemplateInterface, stickyInterface, screenSize, false) {

    companion object {
        const val isUsingAPI = true
    }

    private var pageInfo: GoogleAnalytics.GAPageInfo = GoogleAnalytics.GAPageInfo()
        get() = field

    /**
     * Captured at construction; since it is compared by identity, a new filter object counts as a
     * change even if its contents are equal.
     */
    private var globalFilter: GlobalFilterManager.GlobalFilter = GlobalFilterManager.currentGlobalFilter

    val gaPageInfo get() = pageInfo

    fun getGAPageInfo(): GoogleAnalytics.GAPageInfo = pageInfo

    fun checkGlobalFilter() {
        if (globalFilter !== GlobalFilterManager.currentGlobalFilter) {
            globalFilter = GlobalFilterManager.currentGlobalFilter
            syralorTemplateInterface.onRefresh()
        }
    }

    override fun refresh() {
        requestBrandData(true)
    }

    fun requestBrandData(isRefresh: Boolean = false) {
        // While disconnected the request is skipped, but loadFinish still runs so the view
        // finishes loading.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView.invoke(true)
            removeSpaceAndNullData()
            syralorTemplateInterface.loadFinish()
            return
        }
        // The last two arguments hand the base class's loading and error-view callbacks to the
        // repository.
        displayRepository.requestBrandMain({ response ->
            if (isRefresh) {
                // Clearing happens only after a successful response, so the old list stays in
                // place until new data arrives.
                syralorTemplateInterface.clearListPool()
                controllerViewModelMap.clear()
            }

            // Null page fields become empty strings; the fragment forwards this info to the
            // activity in loadFinish.
            pageInfo = GoogleAnalytics.GAPageInfo(response.documentLocation.orEmpty(), response.pageTitle.orEmpty(), response.pageID.orEmpty())
            syralorTemplateList = makeTemplateList(Gson(), response.data, pageInfo)

            removeSpaceAndNullData()
            syralorTemplateInterface.setMainPlateListItems(syralorTemplateList.value)
            syralorTemplateInterface.loadFinish()
        }, {
            showNetworkExceptionView.invoke(true)
            removeSpaceAndNullData()
            syralorTemplateInterface.loadFinish()
        }, setLoadingVisibility, showNetworkExceptionView)
    }
}
