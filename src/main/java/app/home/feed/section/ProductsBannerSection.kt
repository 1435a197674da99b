/*
 * Header plate item for a products-with-banner block, filled by Gson with a thumbnail, labels,
 * products, a shuffle flag and a display count. Each getter falls back to an empty value, false or
 * 0 when the JSON omits the field. The button, banner title, link and controller are set by
 * callers after parsing. makeContentGAData must run before isSendViewGAEnable so that the one-shot
 * view check finds impression data.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.BannerLayout
import app.ga.Button2
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.ga.Label
import app.ga.ProductItem
import app.ga.SectionController
import app.android.util.orDefault
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
class ProductsBannerSection() : PlateItemInfo(PlateItemType.PRODUCTS_WITH_BANNER, isHeader = true), ContentGaTracker {
    @Expose @SerializedName("thumbnailURL") private var _thumbnailURL: String? = null
    val thumbnailURL: String
        get() = _thumbnailURL ?: ""

    @Expose @SerializedName("labels") private var _labels: ArrayList<Label>? = null
    val labels: ArrayList<Label>
        get() = _labels.orDefault(arrayListOf())

    @Expose @SerializedName("goods") private var _products: ArrayList<ProductItem>? = null
    val products: ArrayList<ProductItem>
        get() = _products.orDefault(arrayListOf())

    @Expose @SerializedName("isRandom") private var _isRandom: Boolean? = null

    @Expose @SerializedName("displayCount") private var _displayCount: Int? = null
    val displayCount: Int
        get() = _displayCount.orDefault(0)

    /**
     * Compares each label's type string with the VIDEO enum constant's name, so a single matching
     * label is enough.
     */
    val hasVideoLabel: Boolean
        get() = _labels?.find { it.type == BannerLayout.VIDEO.name } != null

    /**
     * Comes from the JSON isRandom field and is false when that field is absent.
     */
    val isNeedShuffle: Boolean
        get() = _isRandom.orDefault(false)

    var button: Button2 = Button2()

    var bannerTitle: String = ""

    var linkURL: String = ""

    /**
     * Stays null until setController is called, so readers of controller must handle null.
     */
    private var _controller: SectionController<ProductItem>? = null
    val controller: SectionController<ProductItem>?
        get() = _controller

    fun setController(controller: SectionController<ProductItem>) {
        _controller = controller
    }

    override var gaContent: GaContent = GaContent()
    /**
     * Every read clears isFirstSendViewGA, even when view data is still empty, so this returns
     * true at most once per gaContent.
     */
    override val isSendViewGAEnable: Boolean
        get() = ((gaContent.isFirstSendViewGA) && (gaContent.gaContentViewData.isNotEmpty())).also { gaContent.isFirstSendViewGA = false }

    // GA label: "[buttonLink|]thumbnailURL|bannerTitle"
    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String,
                                   cd19: String, cd20: String, cd21: String, cd22: String,
                                   cd28: String, cd29: String) {
        // For example, a button link "a", thumbnail "t.png" and title "B" give "a|t.png|B". An
        // empty button link gives "t.png|B", because takeIf drops the button and its trailing bar.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
                documentLocation, pageTitle, eventCategory,
                (button.takeIf { it.linkURL.isNotEmpty() }?.linkURL?.plus("|") ?: "") + thumbnailURL + "|" + bannerTitle,
                cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        // Impression data uses the same label as the click data above, so both events carry
        // identical identifiers.
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(
                documentLocation, pageTitle, eventCategory,
                (button.takeIf { it.linkURL.isNotEmpty() }?.linkURL?.plus("|") ?: "") + thumbnailURL + "|" + bannerTitle,
                cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }
}
