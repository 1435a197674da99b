/*
 * Parses a Brand list response: the shared ApiResponse fields plus a data block holding a total
 * count and a list of Brand entries, empty by default.
 */
package app.network.response.list

import app.model.Brand
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListResponse : ApiResponse() {
    class ListPage {
        @Expose
        @SerializedName("total")
        var totalCount: Int = 0
            private set

        @Expose
        @SerializedName("data")
        val list: ArrayList<Brand> = arrayListOf()
    }
    @Expose
    @SerializedName("data")
    val data = ListPage()
}
