/*
 * Base model for a titled thumbnail that links somewhere, parsed by Gson and tracked for clicks
 * and views through a shared GaContent. Labels are looked up by type string on demand. The view
 * flag is one-shot, so makeContentGAData should run before isSendViewGAEnable is first read.
 */
package app.ga

import app.android.util.orDefault
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ThumbnailContent : ContentGaTracker {
    @SerializedName("title") @Expose
    private var _title: String? = null
    @SerializedName("thumbnailURL") @Expose
    private var _thumbnailURL: String? = null
    @SerializedName("linkURL") @Expose
    private var _linkURL: String? = null
    @SerializedName("labels") @Expose
    private var labels: ArrayList<Label>? = null

    override var gaContent = GaContent()

    val title: String
        get() = _title.orEmpty()
    val thumbnailURL: String
        get() = _thumbnailURL.orEmpty()
    val linkURL: String
        get() = _linkURL.orEmpty()

    /**
     * Takes the first label whose type equals the ROUNDED_RIGHT name. When no labels were parsed,
     * find is skipped and Label() is passed as the fallback.
     */
    val badgeLabel: Label
        get() {
            val label = labels?.find { it.type == BannerLayout.ROUNDED_RIGHT.name }
            return label.orDefault(Label())
        }

    val titleLabel: Label
        get() {
            val label = labels?.find { it.type == BannerLayout.TITLE.name }
            return label.orDefault(Label())
        }

    override val isSendViewGAEnable: Boolean get() {
        val sendViewGA = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        gaContent.isFirstSendViewGA = false
        return sendViewGA
    }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        val ga = GoogleAnalytics
        // Identifies the content as linkURL|thumbnailURL|title: "/a", "b.jpg" and "Sale" give
        // "/a|b.jpg|Sale", and missing fields leave empty slots between the bars.
        gaContent.gaContentClickData = ga.makeActionClickParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        gaContent.gaContentViewData = ga.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }

}
