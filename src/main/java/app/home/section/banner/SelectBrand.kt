/*
 * Brand plate item read by Gson from brandName and linkURL that also builds and holds its own
 * analytics data. makeContentGAData fills both the click map and the impression map in gaContent.
 * isSendViewGAEnable then reports whether the impression may be sent, and it does so at most once.
 */
package app.home.section.banner

import app.util2.GoogleAnalytics
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.ContentGaTracker
import app.ga.GaContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectBrand : PlateItemInfo(PlateItemType.SELECT_BRAND), ContentGaTracker {

    @SerializedName(value = "brandName")
    @Expose
    private var _brandName: String? = null

    @SerializedName(value = "linkURL")
    @Expose
    private var linkUrl: String? = null

    /**
     * Missing JSON fields read as empty strings, so the GA label and the link are never null.
     */
    val brandName: String
        get() = _brandName ?: ""

    val linkURL: String
        get() = linkUrl ?: ""


    override var gaContent: GaContent = GaContent()

    // True only on the first check after view data has been made; later checks return false
    override val isSendViewGAEnable: Boolean
        get() {
            // Both conditions must hold: view data has been built by makeContentGAData, and no
            // earlier read has used up the flag.
            val result = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
            // The flag is cleared on every read, whatever the result was, so at most one read
            // returns true for this gaContent.
            gaContent.isFirstSendViewGA = false
            return result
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
        // The click and impression maps get the same arguments: the brand name as the label, and
        // eventCategory passed a second time in the ninth slot.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            brandName,
            cd19,
            cd20,
            cd21,
            cd22,
            eventCategory,
            cd28,
            cd29
        )
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            brandName,
            cd19,
            cd20,
            cd21,
            cd22,
            eventCategory,
            cd28,
            cd29
        )
    }
}
