/*
 * Describes one home tab parsed by Gson from JSON and builds its click-tracking map. Missing text
 * fields read as empty strings, and isBeta is derived through isTrue. position has no Gson
 * annotations and starts at 0. Each makeTabGAData call replaces gaTabClickData with a new map
 * rather than merging into it.
 */
package app.home.banner

import app.android.util.isTrue
import app.ga.TabGaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeTabItem : TabGaTracker {
    @Expose
    @SerializedName("dataKey")
    private var _dataKey: String? = null
    val dataKey: String
        get() = _dataKey.orEmpty()

    @Expose
    @SerializedName("title")
    private var _title: String? = null
    val title: String
        get() = _title.orEmpty()

    @Expose
    @SerializedName("isBeta")
    private var _isBeta: Boolean? = null
    val isBeta: Boolean
        get() = _isBeta.isTrue()

    @Expose
    @SerializedName("json")
    private var _json: String? = null
    val json: String
        get() = _json.orEmpty()

    @Expose
    @SerializedName("includeGenderJson")
    private var _includeGenderJson: String? = null
    val includeGenderJson: String
        get() = _includeGenderJson.orEmpty()

    var position: Int = 0

    override var gaTabClickData: MutableMap<String, String> = mutableMapOf()

    /**
     * Uses the tab title as the event label. eventCategory gains a -filter suffix and fills both
     * eventCategory and cd23, eventValue also fills cd22, and cd19 is always the TAB content type.
     * For example, category home and value 3 give home-filter, home-filter and 3.
     */
    override fun makeTabGAData(documentLocation: String, pageTitle: String, eventCategory: String, eventValue: String, cd20: String, cd21: String) {
        gaTabClickData = GoogleAnalytics.makeClientClickParameters(documentLocation = documentLocation,
                pageTitle = pageTitle,
                eventCategory = "$eventCategory-filter",
                eventLabel = title,
                eventValue = eventValue,
                cd19 = GoogleAnalytics.ContentType.TAB.stringValue,
                cd20 = cd20,
                cd21 = cd21,
                cd22 = eventValue,
                cd23 = "$eventCategory-filter")
    }

    /**
     * Builds the same payload as the overload above, except the caller supplies the event label
     * instead of the tab title.
     */
    fun makeTabGAData(documentLocation: String, pageTitle: String, eventCategory: String, eventValue: String, cd20: String, cd21: String, eventLabel: String) {
        gaTabClickData = GoogleAnalytics.makeClientClickParameters(documentLocation = documentLocation,
                pageTitle = pageTitle,
                eventCategory = "$eventCategory-filter",
                eventLabel = eventLabel,
                eventValue = eventValue,
                cd19 = GoogleAnalytics.ContentType.TAB.stringValue,
                cd20 = cd20,
                cd21 = cd21,
                cd22 = eventValue,
                cd23 = "$eventCategory-filter")
    }

}
