/*
 * Holds one lookbook banner read by Gson, exposing link, thumbnail, brand name and title as
 * non-null strings that fall back to empty. makeContentGAData builds both the click and the
 * impression parameter maps into the shared gaContent. isSendViewGAEnable later reads that
 * impression map and consumes the first-send flag, so impressions can report only after the data
 * has been built.
 */
package app.event.lookbook

import app.util2.GoogleAnalytics
import app.ga.ContentGaTracker
import app.ga.GaContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LookbookBanner : ContentGaTracker {

    @Expose @SerializedName("linkURL") private var _linkURL: String? = null
    @Expose @SerializedName("thumbnailURL") private var _thumbnailURL: String? = null
    @Expose @SerializedName("brandName") private var _brandName: String? = null
    @Expose @SerializedName("title") private var _title: String? = null

    /**
     * The backing fields stay null when the JSON omits a key, so each getter below substitutes an
     * empty string.
     */
    val linkURL: String
        get() = _linkURL ?: ""
    val thumbnailURL: String
        get() = _thumbnailURL ?: ""
    val brandName: String
        get() = _brandName ?: ""
    val title: String
        get() = _title ?: ""

    override var gaContent: GaContent = GaContent()

    // Reports at most once: the first call clears the flag even when there is no view data yet.
    override val isSendViewGAEnable: Boolean get() {
        val enable = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        gaContent.isFirstSendViewGA = false
        return enable
    }

    // The event label joins link, thumbnail and title with '|'.
    override fun makeContentGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String,
        cd28: String,
        cd29: String) {
        // Empty fields still keep their separators, so a banner with only title "t" gives the
        // label "||t". The brand name is never part of the label. eventCategory is passed twice:
        // once as the category and again in a later slot.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, "${linkURL}|${thumbnailURL}|${title}", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, "${linkURL}|${thumbnailURL}|${title}", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }
}
