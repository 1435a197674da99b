/*
 * Models a response whose "data" key is a nullable boolean and exposes it as a non-null flag.
 */
package app.api.response.data

import app.android.util.isTrue
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BooleanDataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: Boolean? = null

    /**
     * Derived from the raw value through isTrue.
     */
    val data: Boolean
        get() = _data.isTrue()
}
