/*
 * Gson model of a product listing whose string fields default to empty. Its getters derive display
 * values from those fields: a formatted price, the sale and recent flags, image and link
 * fallbacks, and a rate percentage. isSelected is a UI selection flag and is not read from JSON.
 */
package app.model

import androidx.databinding.ObservableBoolean
import app.android.util.getStringResource
import app.android.util.priceFormat
import app.config2.UrlBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralor.store.R

class ProductItem {
    @Expose
    @SerializedName("goods_no")
    val no: String = ""
    @Expose
    @SerializedName("goods_sub")
    val sub: String = ""
    @Expose
    @SerializedName("goods_nm")
    val name: String = ""
    @Expose
    @SerializedName("price")
    val price: String = ""
    @Expose
    @SerializedName("img")
    private val img: String = ""
    @Expose
    @SerializedName("normal_price")
    val normalPrice : String = ""
    @Expose
    @SerializedName("brand_nm")
    val brand: String = ""
    @Expose
    @SerializedName("like_cnt")
    val likeCount: String = ""
    @Expose
    @SerializedName("goods_img")
    val goodsImg: String = ""
    @Expose
    @SerializedName("sex")
    val sex : String = ""
    @Expose
    @SerializedName("link")
    private val link : String = ""
    @Expose
    @SerializedName("rate")
    private val rate : String = ""

    /**
     * Formats the price passed in, which need not be this item's own, using the currency unit
     * string from resources.
     */
    fun getFormattedPrice(price: String) : String = price.priceFormat(getStringResource(R.string.unit_of_currency))
    /**
     * Compares price and normalPrice as text, not as numbers.
     */
    fun isSale() : Boolean = price != normalPrice
    /**
     * An empty likeCount marks the item as recent.
     */
    fun isRecent() : Boolean = likeCount.isEmpty()
    /**
     * Falls back to goodsImg when img is empty.
     */
    fun getImg() : String = if (img.isEmpty()) goodsImg else img
    /**
     * Without a link, builds one by formatting the goods number into
     * UrlBuilder.productDetailURLFormat.
     */
    fun getLink() : String = if (link.isEmpty()) String.format(UrlBuilder.productDetailURLFormat, no) else link
    /**
     * An empty rate gives "0%", and "15" gives "15%".
     */
    fun getRate() : String = rate.ifEmpty{ "0" } + "%"

    var isSelected: ObservableBoolean = ObservableBoolean(false)
}
