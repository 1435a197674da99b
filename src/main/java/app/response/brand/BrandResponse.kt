/*
 * Holds the parsed brand list reply: Gson fills data from the "data" key, and BrandListData
 * carries the total count and the list of brands.
 */
package app.response.brand

import app.model.Brand
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandResponse : ApiResponse() {
    @Expose
    @SerializedName("data")
    val data = BrandListData()

    class BrandListData {
        @Expose
        @SerializedName("total")
        var totalCount: Int = 0

        @Expose
        @SerializedName("brand_list")
        val list: ArrayList<Brand> = ArrayList()
    }
}
