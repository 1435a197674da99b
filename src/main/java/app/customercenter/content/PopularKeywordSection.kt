/*
 * Plate item of type POPULAR_KEYWORD that Gson fills with a search URL, an update timestamp and
 * the keyword list. Its getters put an empty string, an empty list or 0 in place of missing
 * values. The timestamp is formatted as a past-time expression on each read. Its GA click data
 * uses a fixed event label rather than any keyword.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.android.util.pastTimeExpressions
import app.ga.GaTracker
import app.goods.model.tracking.EventLabel
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PopularKeywordSection : PlateItemInfo(PlateItemType.POPULAR_KEYWORD), GaTracker {

    @SerializedName("searchUrl")
    @Expose
    private var rawSearchUrl: String? = null

    @SerializedName("updatedAt")
    @Expose
    private var rawUpdatedAt: Long? = null

    @SerializedName("contents")
    @Expose
    private var rawContents: ArrayList<KeywordItem>? = null

    val searchUrl: String
        get() = rawSearchUrl.orEmpty()

    val contents: ArrayList<KeywordItem>
        get() = rawContents.orDefault(arrayListOf())

    /**
     * A missing timestamp becomes 0 before formatting, so the text is rebuilt from the stored
     * value on every access.
     */
    val updatedAt: String
        get() = rawUpdatedAt.orDefault(0L).pastTimeExpressions()

    /**
     * Expanded state; it starts closed and is not mapped from JSON.
     */
    var isOpen: Boolean = false

    override var gaClickData: Map<String, String> = mutableMapOf()

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, EventLabel.ONEMENU_POPULAR_KEYWORD_EVENT_LABEL.value, "",
                cd19, cd20, cd21, cd22, eventCategory)
    }
}
