/*
 * Describes one large content card read from JSON through Gson, with a layout ratio picked from
 * its type string, optional labels and thumbnails, and analytics payloads. Each nullable field
 * surfaces as a non-null default. makeContentGAData must fill gaContent before isSendViewGAEnable
 * can return true.
 */
package app.ga

import app.android.util.orDefault
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BigContentPlate(plateItemType: PlateItemType = PlateItemType.BIG_CONTENT) : PlateItemInfo(plateItemType), ContentGaTracker {

    @Expose @SerializedName("type") private var type: String? = null

    @Expose @SerializedName("linkURL") private var _linkURL: String? = null
    @Expose @SerializedName("thumbnailURL") private var _thumbnailURL: String? = null
    /**
     * This list is read alongside the single thumbnailURL, but the analytics label uses only
     * thumbnailURL.
     */
    @Expose @SerializedName("thumbnailURLs") private var _thumbnailURLs: ArrayList<String>? = null
    @Expose @SerializedName("title") private var _title: String? = null
    @Expose @SerializedName("description") private var _description: String? = null

    @Expose @SerializedName("labels") private var _labels: ArrayList<Label>? = null

    /**
     * The raw type must match an ImageRatio constant name exactly. Null, unknown or differently
     * cased values fall back to RATIO_345_230.
     */
    val bigContentType: ImageRatio
        get() =
            when (type) {
                ImageRatio.RATIO_345_460.name -> ImageRatio.RATIO_345_460
                ImageRatio.RATIO_345_345.name -> ImageRatio.RATIO_345_345
                else -> ImageRatio.RATIO_345_230
            }

    val labels: ArrayList<Label>
        get() = _labels.orDefault(arrayListOf())
    /**
     * True only when some label's type equals the name of BannerLayout.VIDEO. If there are no
     * labels, this is false.
     */
    val hasVideoLabel: Boolean
        get() = _labels?.any { it.type == BannerLayout.VIDEO.name } ?: false

    val title: String
        get() = _title ?: ""
    val description: String
        get() = _description ?: ""
    val linkURL: String
        get() = _linkURL ?: ""
    val thumbnailURL: String
        get() = _thumbnailURL ?: ""
    val thumbnailURLs: ArrayList<String>
        get() = _thumbnailURLs.orDefault(arrayListOf())

    /**
     * This is a body property, so each instance, subclasses included, starts with a fresh
     * GaContent until makeContentGAData runs.
     */
    override var gaContent = GaContent()

    // True at most once: the first-send flag is cleared on every call.
    override val isSendViewGAEnable: Boolean
        get() {
            return gaContent.run {
                (isFirstSendViewGA && gaContentViewData.isNotEmpty()).apply {
                    isFirstSendViewGA = false
                }
            }
        }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String,
                                   cd22: String, cd28: String, cd29: String) {
        gaContent.run {
            // With no thumbnail and title T, link L yields the label "L||T". eventCategory is
            // passed again after cd22.
            gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory,
                    "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
            gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory,
                    "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        }
    }
}
