/*
 * Video plate item read by Gson, with link, thumbnail, title and channel fields that read as empty
 * strings when null. It fills two analytics payloads: makeContentGAData builds click and
 * impression parameters into gaContent from the link, thumbnail and title, and makeGAData builds
 * client-click parameters into gaClickData from the channel name. isSendViewGAEnable gates the
 * impression send.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @see PlateItemType.VIDEO_CONTENT
 */
class VideoContentItem : PlateItemInfo(PlateItemType.VIDEO_CONTENT), ContentGaTracker {
    @Expose
    @SerializedName("linkURL")
    var linkURL: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("thumbnailURL")
    var thumbnailURL: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("title")
    var title: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("channelName")
    var channelName: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("channelLinkURL")
    var channelLinkURL: String? = null
        get() = field ?: ""

    @Expose
    @SerializedName("channelThumbnailURL")
    var channelThumbnailURL: String? = null
        get() = field ?: ""

    override var gaContent: GaContent = GaContent()
    /**
     * Stays empty until makeGAData replaces it.
     */
    override var gaClickData: Map<String, String> = mutableMapOf()

    /**
     * True only on the first read after view data has been built; every read clears
     * isFirstSendViewGA, so a second read returns false.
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
        // The identifier string is linkURL, thumbnailURL and title joined by '|', with null fields
        // becoming empty segments through the getters.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
            documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29
        )

        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(
            documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29
        )
    }

    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
        // Unlike makeContentGAData, the channel name takes the fourth position instead of the
        // joined link string, the fifth argument is empty, and eventCategory repeats as the last
        // argument.
        gaClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation, pageTitle, eventCategory,
            channelName ?: "", "", cd19, cd20, cd21, cd22, eventCategory
        )
    }
}
