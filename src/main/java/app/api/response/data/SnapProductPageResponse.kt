/*
 * Models a page of SnapProduct items, where the "data" object carries the page list, a "lastPage"
 * integer and a "totalCount". Gson fills the nullable private fields, and each getter passes its
 * field to orDefault with a fallback of 0 or an empty list.
 */
package app.api.response.data

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.syralor.store.data.snap.SnapProduct
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SnapProductPageResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: SnapProductPage? = null
    val data: SnapProductPage?
        get() = _data.orDefault(SnapProductPage())

    class SnapProductPage(
            @Expose
            @SerializedName("lastPage")
            private val _lastPage: Int? = null,
            @Expose
            @SerializedName("totalCount")
            private val _totalCount: Int? = null,
            @Expose
            @SerializedName("list")
            private val _list: ArrayList<SnapProduct>? = null
    ) {
        // The JSON gives this value as an integer, not a boolean.
        val lastPage: Int
            get() = _lastPage.orDefault(0)
        // Exposed as total, although the JSON key is "totalCount".
        val total: Int
            get() = _totalCount.orDefault(0)
        val list: ArrayList<SnapProduct>?
            get() = _list.orDefault(arrayListOf())
    }
}
