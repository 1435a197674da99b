/*
 * Parses a response whose "data" object becomes ClickEventData, beside the error object inherited
 * from ErrorWrapper.
 */
package app.network.response.data

import app.model.ClickEventData
import app.network.response.ErrorWrapper
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: ClickEventData? = null
    /**
     * A missing "data" key leaves _data null, so the getter passes it to orDefault with a new
     * ClickEventData.
     */
    val data: ClickEventData get() = _data.orDefault(ClickEventData())
}
