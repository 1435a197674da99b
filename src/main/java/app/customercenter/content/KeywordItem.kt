/*
 * Gson-mapped popular-search keyword with a rank, a rank change and a document count; missing
 * numbers read as 0 and missing strings as empty. Its link is built from the keyword, the type and
 * a replaceable search URL format, and its GA click data uses the keyword as the label.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.config2.UrlBuilder
import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KeywordItem : GaTracker {
    @SerializedName("keyword")
    @Expose
    private var rawKeyword: String? = null

    @SerializedName("type")
    @Expose
    private var rawType: String? = null

    @SerializedName("rank")
    @Expose
    private var rawRank: Int? = null

    @SerializedName("rankIncrement")
    @Expose
    private var rankIncrement: Int? = null

    @SerializedName("documentCount")
    @Expose
    private var rawDocumentCount: Int? = null

    /**
     * Starts as the shared search result format and can be replaced per item; linkURL is rebuilt
     * on every read, so a change applies to the next read.
     */
    var searchURL = UrlBuilder.searchResultURLFormat

    val keyword: String
        get() = rawKeyword.orEmpty()

    val type: String
        get() = rawType.orEmpty()

    val rank: Int
        get() = rawRank.orDefault(0)

    val changeRank: Int
        get() = rankIncrement.orDefault(0)

    val documentCount : Int
        get() = rawDocumentCount.orDefault(0)

    val linkURL: String
        get() = UrlBuilder.getSearchResultURL(keyword, searchURL, type)

    /**
     * Only a strictly positive change counts as rising, so 3 gives true, while 0 (including a
     * missing rankIncrement) and negatives give false.
     */
    val isUpRank: Boolean
        get() = changeRank > 0


    override var gaClickData: Map<String, String> = mutableMapOf()

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, keyword, "",
                cd19, cd20, cd21, cd22, eventCategory)
    }
}
