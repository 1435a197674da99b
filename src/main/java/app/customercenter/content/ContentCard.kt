/*
 * Models a content card that Gson fills from the JSON keys thumbnailURL, linkURL, title and
 * description, and that also carries its own analytics payloads. Each nullable backing field has a
 * public getter that turns null into an empty string. makeContentGAData builds click and
 * impression parameter maps, both labelled with the title, and stores them in gaContent.
 * isSendViewGAEnable then reports, at most once, whether the impression should be sent.
 * makeContentGAData must run before the first read of isSendViewGAEnable: an earlier read consumes
 * the one-shot flag while the view data is still empty, so the impression is never reported.
 */
package app.customercenter.content

import app.ga.ContentGaTracker
import app.ga.GaContent
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentCard : ContentGaTracker {

    @Expose @SerializedName("thumbnailURL")
    private var _thumbnailUrl                   : String?                   = null
    val thumbnailURL                            : String
        get() = _thumbnailUrl ?: ""

    @Expose @SerializedName("linkURL")
    private var _linkUrl                        : String?                   = null
    val linkURL                                 : String
        get() = _linkUrl ?: ""

    @Expose @SerializedName("title")
    private var _title                          : String?                   = null
    val title                                   : String
        get() = _title ?: ""

    @Expose @SerializedName("description")
    private var _description                    : String?                   = null
    val description                             : String
        get() = _description ?: ""

    override fun makeContentGAData(documentLocation: String,
                                   pageTitle: String,
                                   eventCategory: String,
                                   cd19: String,
                                   cd20: String,
                                   cd21: String,
                                   cd22: String,
                                   cd28: String,
                                   cd29: String) {

        // Both builders get the same inputs, so click and impression data differ only in which
        // GoogleAnalytics builder made them. The argument after cd22 is passed by position and
        // repeats eventCategory.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel = title,
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            eventCategory,
            cd28,
            cd29)


        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel = title,
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            eventCategory,
            cd28,
            cd29)
    }

    /**
     * Reading this property has a side effect: every read clears isFirstSendViewGA. With view data
     * present, the first read returns true and every later read returns false.
     */
    override val isSendViewGAEnable: Boolean get() {

        // the view event is only sent once, and only when view data exists
        val isSendViewGa = gaContent.isFirstSendViewGA && !gaContent.gaContentViewData.isEmpty()
        gaContent.isFirstSendViewGA = false
        return isSendViewGa
    }

    /**
     * Every card starts with its own GaContent. Assigning a new gaContent replaces both maps and
     * the one-shot flag together.
     */
    private var mGaContent                      : GaContent                 = GaContent()
    override var gaContent                      : GaContent
        get() = mGaContent
        set(value) { mGaContent = value }

}
