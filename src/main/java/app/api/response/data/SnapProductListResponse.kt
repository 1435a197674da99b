/*
 * Models a list of SnapProduct items with a "total" count that sits at the top level beside
 * "data", not inside it.
 */
package app.api.response.data

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.syralor.store.data.snap.SnapProduct
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SnapProductListResponse : ErrorWrapper() {
    @Expose
    @SerializedName("total")
    private var _total: Int? = null

    @Expose
    @SerializedName("data")
    private var _data: ArrayList<SnapProduct>? = null

    /**
     * The fallback passed to orDefault is 0.
     */
    val total: Int
        get() = _total.orDefault(0)

    val data: ArrayList<SnapProduct>?
        get() = _data.orDefault(arrayListOf())
}
