/*
 * Gson-mapped quick-menu entry with a thumbnail, a link, a title and labels, read as non-null
 * defaults when missing. Only the first label is used for display. makeContentGAData fills both
 * the click and the impression parameters into gaContent, and isSendViewGAEnable then allows a
 * single impression send.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.ga.Label
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuickMenuItem : ContentGaTracker {
    @SerializedName("thumbnailURL")
    @Expose
    private var rawThumbnailURL: String? = null

    @SerializedName("linkURL")
    @Expose
    private var rawLinkURL: String? = null

    @SerializedName("title")
    @Expose
    private var rawTitle: String? = null

    @SerializedName("labels")
    @Expose
    private var rawLabels: ArrayList<Label>? = null

    val thumbnailURL: String
        get() = rawThumbnailURL.orEmpty()

    val linkURL: String
        get() = rawLinkURL.orEmpty()

    val title: String
        get() = rawTitle.orEmpty()

    val labels: ArrayList<Label>
        get() = rawLabels.orDefault(arrayListOf())

    /**
     * For labels [A, B] this gives A, and for no labels it gives a new blank Label.
     */
    val label: Label
        get() = if (labels.size > 0) labels[0] else Label()

    /**
     * Holds the GA payloads and the first-view flag, and view data stays empty until
     * makeContentGAData runs.
     */
    override var gaContent: GaContent = GaContent()

    // View GA is sent only once, and only when view data has been made
    override val isSendViewGAEnable: Boolean get() {
        val enable = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        // The flag is cleared on every read, even when the result is false, so a read before
        // makeContentGAData stops the impression from ever being allowed.
        gaContent.isFirstSendViewGA = false
        return enable
    }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, this.title, cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        // Takes the same arguments as the click data and differs only in the builder used.
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, this.title, cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }
}
