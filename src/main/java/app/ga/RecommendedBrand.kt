/*
 * Models one recommended brand plate entry parsed by Gson, with up to three featured products,
 * labels and like support from LikeablePlateItem. Callers fill the tracking payloads with
 * makeBrandBHData and makeContentGAData. They then ask isSendViewBHEnable and isSendViewGAEnable
 * whether to send an impression. Both checks clear their flag, so each instance reports a view at
 * most once. The display flags change only through setDisplayOptions.
 */
package app.ga

import app.android.util.orDefault
import app.home.banner.plate.PlateItemType
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecommendedBrand : LikeablePlateItem(PlateItemType.RECOMMENDED_BRANDS) , ContentGaTracker {

    @SerializedName("title") @Expose
    private var _title: String? = null
    @SerializedName("description") @Expose
    private var _description: String? = null
    @SerializedName("thumbnailURL") @Expose
    private var _thumbnailURL: String? = null
    @SerializedName("linkURL") @Expose
    private var _linkURL: String? = null
    @SerializedName("goods")
    @Expose
    private var goods: ArrayList<ProductItem>? = null
    @SerializedName("labels") @Expose
    private var _labels: ArrayList<Label>? = null
    @SerializedName("brandID") @Expose
    private var _brandID: String? = null

    val title: String
        get() = _title.orEmpty()
    val description: String
        get() = _description.orEmpty()
    val thumbnailURL: String
        get() = _thumbnailURL.orEmpty()
    val linkURL: String
        get() = _linkURL.orEmpty()
    val labels: ArrayList<Label>
        get() = _labels.orDefault(arrayListOf())
    val brandID: String
        get() = _brandID.orEmpty()

    var isShowLikeCount = false
        private set
    var isShowDescription = false
        private set

    var bhBrand = BhBrand()
    override var gaContent = GaContent()

    val products: ArrayList<ProductItem>
        get() = goods.orDefault(arrayListOf())

    /**
     * product01 to product03 read fixed slots by index: with two products, product03 returns a new
     * empty ProductItem rather than throwing.
     */
    val product01: ProductItem
        get() = if (products.size > 0) products[0] else ProductItem()

    val product02: ProductItem
        get() = if (products.size > 1) products[1] else ProductItem()

    val product03: ProductItem
        get() = if (products.size > 2) products[2] else ProductItem()

    /**
     * Empty when no brandID was parsed.
     */
    override val relationID: String
        get() = brandID.orEmpty()

    /**
     * Reads and clears the flag in one step, so only the first call can return true and later
     * calls return false for this instance.
     */
    fun isSendViewBHEnable(): Boolean {
        val sendBannerViewBH = bhBrand.firstSendViewBH
        bhBrand.firstSendViewBH = false
        return sendBannerViewBH
    }
    /**
     * Reading this property has a side effect: it clears isFirstSendViewGA. If it is read before
     * makeContentGAData fills gaContentViewData, it returns false and the view is never reported
     * for this instance.
     */
    override val isSendViewGAEnable: Boolean get() {
        val sendViewGA = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        gaContent.isFirstSendViewGA = false
        return sendViewGA
    }
    /**
     * The click and impression payloads get the same arguments, with brandID and title as the
     * brand fields and an empty string in the slot after them.
     */
    fun makeBrandBHData(blackHole: BlackHoleParameterFactory, pageTitle: String, pageID:String, area: String, sectionOrder: String, sectionPosition: Int, recommendAPIUrl: String, recommendAPIBucket: String, systemTags: String) {
        bhBrand.bhBrandClickData = blackHole.makeBrandClickParameter(pageTitle, pageID, area, sectionOrder, sectionPosition, recommendAPIUrl, recommendAPIBucket, brandID.orEmpty(), title.orEmpty(), "", systemTags)
        bhBrand.bhBrandViewData = blackHole.makeBrandImpressionParameter(pageTitle, pageID, area, sectionOrder, sectionPosition, recommendAPIUrl, recommendAPIBucket, brandID.orEmpty(), title.orEmpty(), "", systemTags)
    }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        val ga = GoogleAnalytics
        gaContent.gaContentClickData = ga.makeActionClickParameters(documentLocation, pageTitle, eventCategory, brandID.orEmpty(), cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        gaContent.gaContentViewData = ga.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, brandID.orEmpty(), cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }

    /**
     * This is the only way to change the two display flags, which start false.
     */
    fun setDisplayOptions(showLikeCount: Boolean, showDescription: Boolean) {
        this.isShowLikeCount = showLikeCount
        this.isShowDescription = showDescription
    }

}
