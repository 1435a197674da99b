/*
 * Describes one brand category entry read from JSON by Gson. It exposes code, title, link and
 * thumbnail as non-null strings and builds a click tracking map from the title.
 */
package app.home.brand

import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandCategoryItem : GaTracker {

    @Expose @SerializedName("code")
    private var rawCode: String? = null
    /**
     * Each getter turns a missing or null JSON value into an empty string, so callers never see
     * null.
     */
    val code get() = rawCode ?: ""

    @Expose @SerializedName("title")
    private var rawTitle: String? = null
    val title get() = rawTitle ?: ""

    @Expose @SerializedName("linkURL")
    private var rawLinkURL: String? = null
    val linkURL get() = rawLinkURL ?: ""

    @Expose @SerializedName("thumbnailURL")
    private var rawThumbnailURL: String? = null
    val thumbnailURL get() = rawThumbnailURL ?: ""

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        // Uses the title as the event label and passes eventCategory twice; gaClickData stays an
        // empty map until this runs.
        gaClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, title, cd19, cd20, cd21, cd22, eventCategory, "", "")
    }

    override var gaClickData: Map<String, String> = LinkedHashMap()
}
