/*
 * Gson-mapped sub-category entry whose thumbnail, title and link read as empty strings when
 * absent, plus a parent category title set by the caller that prefixes its GA event label.
 */
package app.customercenter.content

import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategoryItem : GaTracker {
    @SerializedName("thumbnailURL")
    @Expose
    private var rawThumbnailURL: String? = null
    @SerializedName("title")
    @Expose
    private var rawTitle: String? = null
    @SerializedName("linkURL")
    @Expose
    private var rawLinkURL: String? = null

    /**
     * Not mapped from JSON, so it must be set before makeGAData for the prefix to appear.
     */
    var categoryTitle = ""

    val thumbnailURL: String
        get() = rawThumbnailURL.orEmpty()

    val title: String
        get() = rawTitle.orEmpty()

    val linkURL: String
        get() = rawLinkURL.orEmpty()

    override var gaClickData: Map<String, String> = mutableMapOf()

    // The event label is prefixed with the category title when one is set
    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        // With categoryTitle "Shoes" and title "Boots" the label is "Shoes|Boots", and with an
        // empty categoryTitle it is just "Boots".
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, if (categoryTitle.isNotEmpty()) "$categoryTitle|${this.title}" else this.title, "",
                cd19, cd20, cd21, cd22, eventCategory)
    }
}
