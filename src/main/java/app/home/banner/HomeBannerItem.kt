/*
 * Holds one home banner's image link, target link and optional time window, filled by Gson from
 * JSON, and builds analytics payloads for it. makeContentGAData writes a click payload and an
 * impression payload into gaContent. isSendViewGAEnable then answers once whether the impression
 * should be sent, so the data must be built before that first read.
 */
package app.home.banner

import app.ga.ContentGaTracker
import app.ga.GaContent
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeBannerItem constructor(imageURL: String? = null, linkURL: String? = null, startTime: Long? = null, endTime: Long? = null) : ContentGaTracker {

    @Expose
    @SerializedName("imageURL")
    private val _imageURL: String? = imageURL
    /**
     * A null imageURL reads as an empty string, and linkURL behaves the same way.
     */
    val imageURL: String
        get() = _imageURL.orEmpty()

    @Expose
    @SerializedName("linkURL")
    private val _linkURL: String? = linkURL
    val linkURL: String
        get() = _linkURL.orEmpty()

    @Expose
    @SerializedName("startTime")
    var startTime: Long? = startTime

    @Expose
    @SerializedName("endTime")
    var endTime: Long? = endTime

    override var gaContent: GaContent = GaContent()

    override fun makeContentGAData(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String,
            cd28: String,
            cd29: String,
    ) {
        // Both payloads use the label link|image|cd20/big, so link a, image b and cd20 c give
        // a|b|c/big; eventCategory is also passed as cd23.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
                documentLocation = documentLocation,
                pageTitle = pageTitle,
                eventCategory = eventCategory,
                eventLabel = "${linkURL}|${imageURL}|${cd20}/big",
                cd19 = cd19,
                cd20 = cd20,
                cd21 = cd21,
                cd22 = cd22,
                cd23 = eventCategory,
                cd28 = cd28,
                cd29 = cd29)

        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(
                documentLocation = documentLocation,
                pageTitle = pageTitle,
                eventCategory = eventCategory,
                eventLabel = "${linkURL}|${imageURL}|${cd20}/big",
                cd19 = cd19,
                cd20 = cd20,
                cd21 = cd21,
                cd22 = cd22,
                cd23 = eventCategory,
                cd28 = cd28,
                cd29 = cd29)
    }

    override val isSendViewGAEnable: Boolean get() {
        // True only while isFirstSendViewGA is set and view data exists; every read clears the
        // flag, so a second read returns false.
        val result = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        gaContent.isFirstSendViewGA = false
        return result
    }
}
