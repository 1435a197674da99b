/*
 * Holds a category code and description read by Gson and builds the analytics map recorded when
 * its tab is clicked. makeTabGAData replaces the whole map. setGAPageInfo then overwrites only the
 * dl, dt and cd20 keys. Calling them in the other order would lose the page info.
 */
package feed.model

import app.ga.TabGaTracker
import app.util2.GoogleAnalytics
import app.util2.GoogleAnalytics.ContentType
import app.util2.GoogleAnalytics.GAPageInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryItem : TabGaTracker {
    @SerializedName("categoryCode")
    @Expose
    private var code: String? = null

    @SerializedName("categoryDesc")
    @Expose
    private var name: String? = null

    override var gaTabClickData: MutableMap<String, String> = mutableMapOf()

    /**
     * A null code or description reads as an empty string.
     */
    fun getCode(): String = code.orEmpty()

    fun getTitle(): String = name.orEmpty()

    override fun makeTabGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        eventValue: String,
        cd20: String,
        cd21: String
    ) {
        // The tab title fills the label position, and eventValue and eventCategory are each passed
        // twice.
        gaTabClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            getTitle(),
            eventValue,
            ContentType.TAB.stringValue,
            cd20,
            cd21,
            eventValue,
            eventCategory
        )
    }

    fun setGAPageInfo(gaPageInfo: GAPageInfo) {
        // An exception here is printed and swallowed, so the caller never sees a failure.
        try {
            gaTabClickData["dl"] = gaPageInfo.documentLocation
            gaTabClickData["dt"] = gaPageInfo.pageTitle
            gaTabClickData["cd20"] = gaPageInfo.pageID
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
