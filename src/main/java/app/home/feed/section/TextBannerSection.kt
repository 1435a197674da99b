/*
 * Text banner plate item whose title and link come from JSON through Gson and default to empty
 * strings. makeContentGAData fills both the click and the impression parameters, labelled with the
 * title. isSendViewGAEnable then reports true only on its first read, and only if impression data
 * already exists.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
class TextBannerSection() : PlateItemInfo(PlateItemType.TEXT_BANNER), ContentGaTracker {
    @Expose @SerializedName("title") private var _title: String? = null
    val title: String
        get() = _title ?: ""

    @Expose @SerializedName("linkURL") private var _linkURL: String? = null
    val linkURL: String
        get() = _linkURL ?: ""

    override var gaContent: GaContent = GaContent()
    /**
     * Reading this property always clears the first-send flag, so a read made before
     * makeContentGAData uses up the single true result.
     */
    override val isSendViewGAEnable: Boolean
        get() = ((gaContent.isFirstSendViewGA) && (gaContent.gaContentViewData.isNotEmpty())).also { gaContent.isFirstSendViewGA = false }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String,
                                   cd19: String, cd20: String, cd21: String, cd22: String,
                                   cd28: String, cd29: String) {
        // The title is read at call time, so a missing title yields an empty label in both
        // parameter sets.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory,
                title, cd19, cd20, cd21, cd22, eventCategory,
                cd28, cd29)
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory,
                title, cd19, cd20, cd21, cd22, eventCategory,
                cd28, cd29)
    }
}
