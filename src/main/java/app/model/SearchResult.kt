/*
 * Holds a search response: detected regions and the product list, each product tied to a region by
 * its bounds_index. All three classes are Serializable so a result can be passed whole. The fields
 * with no @Expose or JSON name (totalCount, isSelected, type) are not in the response and start at
 * their defaults.
 */
package app.model

import app.android.util.commaFormat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchResult : Serializable {
    @Expose
    @SerializedName(value = "bounds")
    val foundClothes: ArrayList<Bounds> = arrayListOf()

    @Expose
    @SerializedName(value = "goods_list")
    var products: ArrayList<Product> = arrayListOf()

    /**
     * One detected region, identified by index and described by a list of coordinate numbers.
     */
    class Bounds : Serializable {
        @Expose
        @SerializedName(value = "bounds_index")
        var index = 0

        @Expose
        @SerializedName(value = "bounds_point")
        var points: ArrayList<Double> = arrayListOf()

        // A String here, while Product keeps totalCount as an Int.
        var totalCount: String = ""

        var isSelected: Boolean = false
    }

    class Product : Serializable {
        @Expose
        @SerializedName(value = "bounds_index")
        var index: Int = 0

        var totalCount: Int = 0

        @Expose
        @SerializedName(value = "img")
        var thumbnailURL: String = ""

        @Expose
        @SerializedName(value = "brand")
        var brand: String = ""

        @Expose
        @SerializedName(value = "brand_nm")
        var brandName: String = ""

        @Expose
        @SerializedName(value = "goods_nm")
        var productName: String = ""

        @Expose
        @SerializedName(value = "price")
        var salePrice: String = ""

        @Expose
        @SerializedName(value = "normal_price")
        var retailPrice: String = ""

        @Expose
        @SerializedName(value = "goods_no")
        var number: String = ""

        @Expose
        @SerializedName(value = "goods_sub")
        var subNumber: String = ""

        /**
         * Comma-formats the retail price and appends a fixed suffix, while displaySalePrice gets
         * no suffix.
         */
        val displayRetailPrice: String
            get() = (retailPrice.commaFormat() + "원")
        val displaySalePrice: String
            get() = (salePrice.commaFormat())
        /**
         * Compares the raw strings, so any difference at all, formatting included, marks the
         * product as on sale.
         */
        val isSale: Boolean
            get() = retailPrice != salePrice

        /**
         * Marks the entry as a HEAD or ITEM row; defaults to ITEM.
         */
        var type: ItemType = ItemType.ITEM
    }

    enum class ItemType {
        HEAD,
        ITEM
    }
}
