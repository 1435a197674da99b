/*
 * Parses a wish list response: the shared ApiResponse fields plus a data block holding a total
 * count and ProductItem entries; without "data", the total stays at 0 and the list stays empty.
 */
package app.network.response.list

import app.model.ProductItem
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishListResponse : ApiResponse() {
    class WishList {
        @Expose
        @SerializedName("total")
        var totalCount: Int = 0
            private set

        @Expose
        @SerializedName("data")
        val list: ArrayList<ProductItem> = arrayListOf()
    }

    @Expose
    @SerializedName("data")
    val data = WishList()
}
