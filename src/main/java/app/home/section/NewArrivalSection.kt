/*
 * Holds a new arrival plate, with its thumbnail, link, texts and "goods" products, and builds its
 * GA click and impression maps into gaContent. isSendViewGAEnable dereferences gaContentViewData
 * with !!, and each read of it clears the first-send flag.
 */
package app.home.section

import app.android.util.orDefault
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.ga.ProductItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewArrivalSection : PlateItemInfo(PlateItemType.SELECT_NEW_ARRIVAL), ContentGaTracker {

    @SerializedName("thumbnailURL")
    @Expose
    var thumbnailURL: String? = null
        get() = field ?: ""
    @SerializedName("linkURL")
    @Expose
    var linkURL: String? = null
        get() = field ?: ""
    @SerializedName("title")
    @Expose
    var title: String? = null
        get() = field ?: ""
    @SerializedName("description")
    @Expose
    var description: String? = null
        get() = field ?: ""
    @SerializedName("goods")
    @Expose
    var products: ArrayList<ProductItem>? = null
        get() = field.orDefault(ArrayList())


    override var gaContent: GaContent = GaContent()

    override val isSendViewGAEnable: Boolean get() {
        // Gives true only while the flag is still set and the view data is non-empty. The flag is
        // cleared either way, so later reads return false unless it is set again.
        val temp = gaContent!!.isFirstSendViewGA && !gaContent!!.gaContentViewData!!.isEmpty()
        gaContent!!.isFirstSendViewGA = false
        return temp
    }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String,
                                   cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        // gaContent is declared non-null, so this block runs on each call.
        this.gaContent?.let {
            // The content id joins three fields with "|": linkURL "a", thumbnailURL "b" and title
            // "c" give "a|b|c". If all three are null the id is "||", since each reads as empty.
            it.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, linkURL + "|" + thumbnailURL + "|" + title, cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
            it.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, linkURL + "|" + thumbnailURL + "|" + title, cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        }
    }
}
