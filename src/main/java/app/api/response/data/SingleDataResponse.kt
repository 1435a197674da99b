/*
 * Models a response whose "data" key holds one UserSnapData object.
 */
package app.api.response.data

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import app.snap.model.UserSnapData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SingleDataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: UserSnapData? = null

    /**
     * Passes the raw object to orDefault with a new UserSnapData as the fallback.
     */
    val data: UserSnapData?
        get() = _data.orDefault(UserSnapData())
}
