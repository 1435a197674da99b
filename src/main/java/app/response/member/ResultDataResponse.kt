/*
 * Carries a WritableCount under "data"; on every read, the getter passes the nullable field to
 * orDefault with a new WritableCount.
 */
package app.response.member

import app.android.util.orDefault
import app.model.WritableCount
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultDataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    var data: WritableCount? = null
        get() = field.orDefault(WritableCount())
}
