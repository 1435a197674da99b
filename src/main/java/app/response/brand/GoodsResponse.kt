/*
 * Holds the parsed goods list reply; Gson writes the "data" object into GoodsListData, whose
 * "total" and "goods_list" keys fill the count and the ProductItem list.
 */
package app.response.brand

import app.model.ProductItem
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GoodsResponse : ApiResponse() {
    @Expose
    @SerializedName("data")
    val data = GoodsListData()

    class GoodsListData {
        @Expose
        @SerializedName("total")
        var totalCount: Int = 0

        @Expose
        @SerializedName("goods_list")
        val list: ArrayList<ProductItem> = ArrayList()
    }
}
