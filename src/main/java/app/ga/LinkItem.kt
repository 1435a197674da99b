/*
 * Link content read by Gson whose string fields read as empty when null, and which builds its own
 * Google Analytics click and impression parameters into gaContent. makeContentGAData must run
 * before isSendViewGAEnable can report true.
 */
package app.ga

import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LinkItem : ContentGaTracker {
    @Expose
    @SerializedName("thumbnailURL")
    var thumbnailURL: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("linkURL")
    var linkURL: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("title")
    var title: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("description")
    var description: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("textColor")
    var textColor: String? = null
        get() = field ?: ""

    override var gaContent: GaContent = GaContent()

    /**
     * Each read clears isFirstSendViewGA whatever the result, so a read made before view data
     * exists also stops later reads from returning true.
     */
    override val isSendViewGAEnable: Boolean get() {
        var publish = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        gaContent.isFirstSendViewGA = false
        return publish
    }

    override fun makeContentGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String,
        cd28: String,
        cd29: String
    ) {
        // The item is identified as linkURL, thumbnailURL and title joined by '|'; the getters
        // turn nulls into empty segments, so a null title gives "a|b|". eventCategory goes in both
        // the third and tenth positions.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
            documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29
        )

        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(
            documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29
        )
    }
}
