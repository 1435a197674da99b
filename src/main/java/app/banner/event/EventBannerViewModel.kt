/*
 * Holds one event banner's click data for a popup and turns its two user actions into callbacks
 * and analytics. The view supplies the banner through setData, the GA page info through
 * setEventBannerGAData and a WebViewBridge through setLogEventInterface. A banner tap opens the
 * banner's link in a web view, and a close tap sends the view model's own button GA data. Both
 * paths end by reporting the banner idx to the close listener. setData must come before
 * setEventBannerGAData, or the banner-level GA data is built on the previous value.
 */
package app.banner.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ga.GaTracker
import app.goods.model.tracking.EventLabel
import app.home.banner.HomePopupBanners
import app.main.webview.WebViewBridge
import app.model.ClickEventData
import app.util2.GoogleAnalytics

class EventBannerViewModel(private val closeListener: EventBannerCloseListener) :
    GaTracker {
    /**
     * Starts with an empty ClickEventData, so data.value is non-null until replaced.
     */
    private val bannerData = MutableLiveData(ClickEventData())
    /**
     * Stays null until setLogEventInterface runs; until then clicks only reach the close listener
     * and send no web view or GA.
     */
    private var eventLogger: WebViewBridge? = null

    override var gaClickData: Map<String, String> = mutableMapOf()
    val data: LiveData<ClickEventData> = bannerData

    /**
     * Returns null and does nothing when the LiveData holds no value, otherwise Unit after opening
     * the link and closing.
     */
    fun onBannerClick(): Unit? {
        val bannerData = data.value ?: return null

        // Uses the banner's own gaClickData (BANNER content type), not this view model's button
        // data.
        eventLogger?.showWebView(bannerData.linkURL, bannerData.gaClickData)
        closeListener.onClose(bannerData.idx)
        return Unit
    }

    fun onCloseClick() {
        val data = data.value?.idx
        // Falls back to an empty idx when no banner is set, so the listener is always called.
        closeListener.onClose(data.orEmpty())

        eventLogger?.sendGA(gaClickData)
    }

    fun setData(data: ClickEventData) {
        bannerData.value = data
    }

    /**
     * Builds two GA parameter sets from the same page info: BUTTON for this view model (sent on
     * close) and BANNER for the current banner data (sent on banner tap).
     */
    fun setEventBannerGAData(gaPageInfo: GoogleAnalytics.GAPageInfo) {
        val documentLocation = gaPageInfo.documentLocation
        val pageTitle = gaPageInfo.pageTitle
        val pageID = gaPageInfo.pageID
        val bannerType = HomePopupBanners.PopupBannerType.EVENT_BANNER

        makeGAData(
            documentLocation,
            pageTitle,
            bannerType.stringValue,
            GoogleAnalytics.ContentType.BUTTON.stringValue,
            pageID,
            "",
            ""
        )

        // Skipped when no banner value exists, leaving only the button data built.
        bannerData.value?.makeGAData(
            documentLocation,
            pageTitle,
            bannerType.stringValue,
            GoogleAnalytics.ContentType.BANNER.stringValue,
            pageID,
            "",
            ""
        )
    }

    /**
     * The popup banner type string is used both as event category and as the last parameter, with
     * a fixed event label and an empty fifth argument; pageID arrives as cd20.
     */
    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
        gaClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            EventLabel.EVENT_BANNER_EVENT_LABEL.value,
            "",
            cd19,
            cd20,
            cd21,
            cd22,
            eventCategory
        )
    }

    fun setLogEventInterface(logEventInterface: WebViewBridge) {
        eventLogger = logEventInterface
    }
}
