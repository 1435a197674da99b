/*
 * Holds a popup screen's site and category lists and turns a click on an item of either list into
 * an analytics event plus navigation. loadData fills both lists from one SitesCategories response,
 * and observers read them through siteItems and categoryItems. An event is sent only after
 * setBraveZoGAData has supplied a bridge and page info whose document location is non-empty.
 */
package app.bravezo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import app.goods.model.tracking.EventLabel
import app.home.banner.HomePopupItem
import app.main.webview.WebViewBridge
import app.network.response.misc.CategoryResponse
import app.util2.GoogleAnalytics
import app.util2.GoogleAnalytics.GAPageInfo
import app.util2.ObservableList

/**
 * Navigation is delegated. showBraveZoItem receives the clicked item's url.
 */
class BraveZoViewModel(private val showBraveZoItem: (String) -> Unit) : ViewModel() {
    private val siteSource = ObservableList<HomePopupItem>(arrayListOf())
    private val categorySource = ObservableList<HomePopupItem>(arrayListOf())

    val siteItems: LiveData<ArrayList<HomePopupItem>> = siteSource
    val categoryItems: LiveData<ArrayList<HomePopupItem>> = categorySource

    var gaPageInfo: GAPageInfo = GAPageInfo()
    /**
     * Null until setBraveZoGAData runs; while it is null, clicks send no event.
     */
    private var gaListener: WebViewBridge? = null

    fun loadData(braveZoData: CategoryResponse.SitesCategories) {
        siteSource.setPost(braveZoData.sites)
        categorySource.setPost(braveZoData.categories)
    }

    fun onBraveZoItemClick(braveZo: HomePopupItem) {
        // GA 처리
        if (gaPageInfo.documentLocation.isNotEmpty()) {
            gaListener?.let {
                val labelForGA = EventLabel.BRAVEZO_EVENT_CATEGORY

                it.sendGA(GoogleAnalytics.makeClientClickParameters(
                        gaPageInfo.documentLocation, gaPageInfo.pageTitle,
                        labelForGA.value, braveZo.title, "",
                        GoogleAnalytics.ContentType.BUTTON.stringValue, gaPageInfo.pageID,
                        EventLabel.BRAVEZO_CD21.value, "", labelForGA.value))
            }
        }
        // Runs whether or not an event went out, so navigation never depends on GA setup.
        showBraveZoItem(braveZo.url)
    }

    fun setBraveZoGAData(listener: WebViewBridge, info: GAPageInfo) {
        gaPageInfo = info
        gaListener = listener
    }
}
