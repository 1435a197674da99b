/*
 * Product card model read from JSON by Gson, with getters over the raw nullable fields, that also
 * builds its own tracking payloads. A caller sets position, then calls makeProductBHData,
 * makeGAData and makeCommerceGAData to fill bhProduct, gaClickData and gaCommerce. The isSendView
 * checks then decide whether a view event should go out, and each check clears its flag as it
 * reads it. Every payload reports a one-based position, position + 1.
 */
package app.ga

import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import app.util2.GoogleAnalytics.Companion.categoryEventEcommerce
import app.util2.GoogleAnalytics.Companion.makeCommerceParameters
import app.util2.GoogleAnalytics.ImpressionType.CLICK
import app.util2.GoogleAnalytics.EcommerceParam.*
import app.home.banner.plate.PlateItemType
import app.goods.model.tracking.EventLabel.PRODUCT_CLICK_EVENT_LABEL
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ProductItem(
    @SerializedName("thumbnailURL") @Expose private val _thumbnailURL : String? = null,
    @SerializedName("linkURL") @Expose private val _linkURL : String? = null,
    @SerializedName("brandName") @Expose private val _brandName : String? = null,
    @SerializedName("rank") @Expose private val _rank : Int? = null,
    inPlateItemType : PlateItemType? = null) : LikeablePlateItem(inPlateItemType.orDefault(PlateItemType.NONE)), GaCommerceProvider {

    @SerializedName("price") @Expose private var _price : Int? = null
    @SerializedName("saleRate") @Expose private var _saleRate : Int? = null
    @SerializedName("hasCoupon") @Expose private var _hasCoupon : Boolean? = null
    @SerializedName("labels") @Expose private var labels : ArrayList<Label>? = null
    @SerializedName("goodsNo") @Expose private var _goodsNo : Int? = null
    @SerializedName("brand") @Expose private var _brand : String? = null
    @SerializedName("normalPrice") @Expose private var _normalPrice : Int? = null
    @SerializedName("goodsName") @Expose private var goodsName : String? = null

    /**
     * Zero-based index in the list; payloads send position + 1, so index 0 is reported as 1 and
     * index 4 as 5. Set it before building any payload, because each builder reads it once and
     * stores the result.
     */
    var position = 0
    var totalCount = 0

    /**
     * Stays empty until makeGAData replaces it.
     */
    override var gaClickData: Map<String, String> = mutableMapOf()
    override var gaCommerce: GaCommerceData = GaCommerceData()
    open var bhProduct = BhProduct()

    /**
     * Identifier is the goods number as text, taken from the goodsNo getter rather than the raw
     * field.
     */
    override val relationID: String get() = goodsNo.toString()

    val brand: String
        get() {
            return _brand ?: ""
        }

    val brandName: String
        get() {
            return _brandName ?: ""
        }

    val goodsNo: Int
        get() {
            return _goodsNo.orDefault(0)
        }

    val hasCoupon: Boolean
        get() {
            return _hasCoupon.orDefault(false)
        }

    val label: Label
        get() {
            var value = Label()
            // Takes the first label whose type equals the RECTANGLE layout name; with no labels or
            // no match, a fresh Label() is returned.
            labels?.find { it.type == BannerLayout.RECTANGLE.name }?.let {
                value = it.orDefault(Label())
            }
            return value
        }

    val linkURL: String
        get() {
            return _linkURL ?: ""
        }

    val normalPrice: Int
        get() {
            return _normalPrice.orDefault(0)
        }

    val price: Int
        get() {
            return _price.orDefault(0)
        }

    val productName: String
        get() {
            return goodsName ?: ""
        }

    val rank: Int
        get() {
            return _rank.orDefault(0)
        }

    val saleRate: Int
        get() {
            return _saleRate.orDefault(0)
        }

    val thumbnailURL: String
        get() {
            return _thumbnailURL ?: ""
        }

    /**
     * Sets mainPlateItemType again only when a type was passed, so a null argument leaves whatever
     * the superclass constructor set.
     */
    init {
        inPlateItemType?.let {
            mainPlateItemType = it
        }
    }

    /**
     * Builds the click and the view parameter sets through the given factory with the same page,
     * area, section and recommendation values plus position + 1, passes this item along, and
     * stores both in bhProduct for later sending.
     */
    open fun makeProductBHData(
        blackHole: BlackHoleParameterFactory,
        pageTitle : String,
        pageID : String,
        area : String,
        sectionOrder : String,
        recommendAPIUrl : String,
        recommendAPIBucket : String) {

        // 상품 CLICK 이벤트 데이터
        bhProduct.bhProductClickData = blackHole.makeProductClickParameter(
            pageTitle,
            pageID,
            area,
            sectionOrder,
            (position + 1),
            recommendAPIUrl,
            recommendAPIBucket,
            this)

        // 상품 VIEW 이벤트 데이터
        bhProduct.bhProductViewData = blackHole.makeProductImpressionParameter(
            pageTitle,
            pageID,
            area,
            sectionOrder,
            (position + 1),
            recommendAPIUrl,
            recommendAPIBucket,
            this)
    }

    /**
     * Returns the stored flag and then sets it to false, so later calls return false unless
     * bhProduct or its flag is replaced.
     */
    open fun isSendViewBHEnable(): Boolean {
        return bhProduct.firstSendViewBH.also {
            bhProduct.firstSendViewBH = false
        }
    }

    /**
     * True only if the flag is set and view data exists; the flag is cleared in either case. Call
     * makeCommerceGAData first: a read while gaCommerceViewData is empty uses up the flag, and
     * later reads return false.
     */
    override val isSendViewGAEnable: Boolean get() {
        return (gaCommerce.isFirstSendViewGA && gaCommerce.gaCommerceViewData.isNotEmpty()).also {
            gaCommerce.isFirstSendViewGA = false
        }
    }

    /**
     * Only the click map is built here, with the product click label and an empty fifth argument;
     * eventCategory is passed twice, as the third and the last argument.
     */
    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String) {

        // 상품 CLICK 이벤트 데이터
        gaClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            PRODUCT_CLICK_EVENT_LABEL.value,
            "",
            cd19,
            cd20,
            cd21,
            cd22,
            eventCategory)
    }

    override fun makeCommerceGAData(
        documentLocation: String,
        pageTitle: String,
        area: String,
        recommendAPIUrl: String,
        recommendAPIBucket: String,
        cd20: String) {

        // Position 2 yields "3" in both the click and the view map.
        val finalPosition = position + 1

        // 상품 CLICK 이벤트 데이터
        gaCommerce.gaCommerceClickData = makeCommerceParameters(
            documentLocation,
            pageTitle,
            categoryEventEcommerce,
            CLICK.stringValue,
            mutableMapOf<String, String>().apply {
                put(ECOMMERCE_CLICK_ACTION.stringValue, "click")
                put(ECOMMERCE_CLICK_NAME.stringValue, cd20)

                // Checks the raw field, so a price of 0 from JSON is sent while a missing price
                // leaves the key out; the same applies to sale rate and goods number.
                _normalPrice?.let {
                    put(ECOMMERCE_CLICK_PRICE.stringValue, normalPrice.toString())
                }

                _saleRate?.let {
                    put(ECOMMERCE_CLICK_SALE_RATE.stringValue, saleRate.toString()) }
                put(ECOMMERCE_CLICK_AREA.stringValue, area)

                _goodsNo?.let {
                    put(ECOMMERCE_CLICK_ID.stringValue, goodsNo.toString())
                }

                put(ECOMMERCE_CLICK_POSITION.stringValue, finalPosition.toString())
                // Brand and both recommendation values are added only when non-empty, so a blank
                // value leaves its key out instead of sending "".
                if (brand.isNotEmpty()) {
                    put(ECOMMERCE_CLICK_BRAND.stringValue, brand)
                }

                if (recommendAPIUrl.isNotEmpty()) {
                    put(ECOMMERCE_CLICK_RECOMMEND_URL.stringValue, recommendAPIUrl)
                }

                if (recommendAPIBucket.isNotEmpty()) {
                    put(ECOMMERCE_CLICK_RECOMMEND_BUCKET.stringValue, recommendAPIBucket)
                }
            },
            cd20,
            true)

        // 상품 VIEW 이벤트 데이터
        gaCommerce.gaCommerceViewData = mutableMapOf<String, String>().apply {
            // Same product keys as the click map under view names, but with no action or name
            // entry, and stored as built instead of going through makeCommerceParameters.
            _normalPrice?.let {
                put(ECOMMERCE_VIEW_PRICE.stringValue, normalPrice.toString())
            }

            _saleRate?.let {
                put(ECOMMERCE_VIEW_SALE_RATE.stringValue, saleRate.toString())
            }

            put(ECOMMERCE_VIEW_AREA.stringValue, area)

            _goodsNo?.let {
                put(ECOMMERCE_VIEW_ID.stringValue, goodsNo.toString())
            }

            put(ECOMMERCE_VIEW_POSITION.stringValue, finalPosition.toString())
            if (brand.isNotEmpty()) {
                put(ECOMMERCE_VIEW_BRAND.stringValue, brand)
            }

            if (recommendAPIUrl.isNotEmpty()) {
                put(ECOMMERCE_VIEW_RECOMMEND_URL.stringValue, recommendAPIUrl)
            }

            if (recommendAPIBucket.isNotEmpty()) {
                put(ECOMMERCE_VIEW_RECOMMEND_BUCKET.stringValue, recommendAPIBucket)
            }
        }
    }
}
