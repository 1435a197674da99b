/*
 * Gson model of a brand entry, with an observable selection flag for data binding. When the JSON
 * leaves link or image empty, the getters build them from the brand id.
 */
package app.model

import androidx.databinding.ObservableBoolean
import app.config2.UrlBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brand {
    @SerializedName("brand")     @Expose val brand  = ""
    @SerializedName("brand_nm")  @Expose val name  = ""
    @SerializedName("link")      @Expose val link   = ""
        get() = if(field.isEmpty()) buildDetailUrl() else field
    @SerializedName("brand_nm_eng") @Expose val enName = ""
    @SerializedName("brand_img") @Expose val brandImage = ""
        get() = if(field.isEmpty()) buildImageUrl() else field
    @SerializedName("like_cnt") @Expose val like = ""
    @SerializedName("sex")       @Expose val sex = ""

    var isSelected: ObservableBoolean = ObservableBoolean(false)

    fun buildImageUrl() = "https://image.shop.example/mfile_s01/_brand/free_medium/${brand}.png"

    fun buildDetailUrl() = UrlBuilder.brandDetailURLFormat.replace("{id}", brand)

    /**
     * A brand counts as recent when it has no like count, meaning "like_cnt" is empty.
     */
    val isRecent: Boolean get() = like.isEmpty()

}
