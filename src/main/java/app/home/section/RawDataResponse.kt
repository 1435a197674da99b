/*
 * Response wrapper whose data stays untyped; when it is absent, data returns an Any() placeholder,
 * and unlike SectionItem it offers no null check.
 */
package app.home.section

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RawDataResponse: ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var dataRaw: Any? = null
    val data: Any get() = dataRaw.orDefault(Any())
}
