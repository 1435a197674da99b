/*
 * Models a response whose "data" key holds a list of SnapFile items.
 */
package app.api.response.data

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import app.snap.model.SnapFile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListDataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: ArrayList<SnapFile>? = null

    /**
     * Hands the raw list to orDefault with a new empty list as the fallback, but the declared type
     * stays nullable.
     */
    val data: ArrayList<SnapFile>?
        get() = _data.orDefault(arrayListOf())
}
