/*
 * Gson model of share content for a feed or product template. Title, description and image are
 * cleaned on each read, losing one pair of surrounding quotes. The image also gets a scheme, so
 * every read reflects the current field.
 */
package app.model

import android.net.Uri
import app.android.util.isOk
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.URLEncoder

class ShareTemplate:Serializable {
    enum class TemplateType{ FEED, COMMERCE, NONE }

    @SerializedName("type") @Expose val type = "default"
    @SerializedName("url") @Expose var url = ""
    @SerializedName("title") @Expose var title = ""
        get() = field.unquote()
    @SerializedName("description") @Expose var description = ""
        get() = field.unquote()
    @SerializedName("image") @Expose var imageUrl = ""
        get() = field.unquote().withScheme()
    @SerializedName("normal_price") @Expose val normalPrice = ""
    @SerializedName("price") @Expose val amount = ""
    @SerializedName("sale_rate") @Expose val saleRate = ""
    @SerializedName("show_share_button_yn") @Expose val showShareButtonYn = "N"

    // Protocol-relative URLs ("//host/...") get an explicit http scheme
    fun String.withScheme() : String = if(this.startsWith("//")) "http:$this" else this
    // Strips one pair of surrounding double quotes
    fun String.unquote() : String = if(this.startsWith("\"") && this.endsWith( "\"")) this.substring(1, this.lastIndex) else this

    /**
     * URLEncoder form-encodes, so spaces become "+" and slashes become "%2F"; for example "a b/c"
     * becomes "a+b%2Fc".
     */
    val encodedUrl : String get() = URLEncoder.encode(url, "UTF-8")
    val imageUri : Uri get() = Uri.parse(imageUrl)
    /**
     * Because type defaults to "default", JSON without a "type" key yields FEED.
     */
    val templateType : TemplateType get() = when(type) {
                "default" -> TemplateType.FEED
                "product" -> TemplateType.COMMERCE
                 else -> TemplateType.NONE
            }
    val isNotEmpty: Boolean get() = title.isNotEmpty() && description.isNotEmpty() && imageUrl.isNotEmpty()
    /**
     * Is true only when all three price strings parse as Int; an empty string, "10.5" or a value
     * beyond Int range throws NumberFormatException and gives false.
     */
    val isProductEnable: Boolean get() = try { normalPrice.toInt(); amount.toInt(); saleRate.toInt(); true } catch (e:NumberFormatException){ false }
    val isShareEnable: Boolean get() = showShareButtonYn.isOk()
}
