/*
 * Models a search keyword and its type, which Gson fills from JSON, together with a searchURL that
 * starts as UrlBuilder.searchResultURLFormat. makeGAData builds the click analytics map with the
 * keyword as the event label, an empty event value, and cd23 set to the event category.
 */
package app.customercenter.content

import app.ga.GaTracker
import app.config2.UrlBuilder
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KeywordItem2 : GaTracker {

    @Expose @SerializedName("keyword")
    private var _keyword                        : String?                   = null
    val keyword                                 : String
        get() = _keyword ?: ""

    @Expose @SerializedName("type")
    private var _type                           : String?                   = null
    val type                                    : String
        get() = _type ?: ""

    var searchURL                               : String                    = UrlBuilder.searchResultURLFormat

    /**
     * This map stays empty until makeGAData replaces it.
     */
    override var gaClickData                    : Map<String, String> = mutableMapOf()

    override fun makeGAData(documentLocation: String,
                            pageTitle: String,
                            eventCategory: String,
                            cd19: String,
                            cd20: String,
                            cd21: String,
                            cd22: String) {

        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel = keyword,
            eventValue = "",
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            cd23 = eventCategory)
    }
}
