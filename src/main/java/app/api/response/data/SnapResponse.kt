/*
 * Unlike the other response types, this one can be built in code. Its constructor stores a given
 * SnapData in the serialized field, so the same class serves parsed bodies and objects made
 * locally. SnapData works the same way for goodsList and snapId.
 */
package app.api.response.data

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.syralor.store.data.snap.SnapProduct
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SnapResponse(data: SnapData? = null) : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private val _data: SnapData? = data
    val data: SnapData?
        get() = _data.orDefault(SnapData())

    class SnapData(
            goodsList: ArrayList<SnapProduct>? = null,
            snapId: Int? = null
    ) {
        @Expose
        @SerializedName("goodsList")
        private val _goodsList: ArrayList<SnapProduct>? = goodsList

        @Expose
        @SerializedName("snapId")
        private val _snapId: Int? = snapId

        val goodsList: ArrayList<SnapProduct>?
            get() = _goodsList.orDefault(arrayListOf())
        // Exposed as snapID, although the key is "snapId". The fallback passed to orDefault is 0.
        val snapID: Int
            get() = _snapId.orDefault(0)
    }
}
