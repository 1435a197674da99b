/*
 * Wraps a ContentsResponse under "data" alongside the inherited error object; when "data" is
 * absent, the getter supplies a new ContentsResponse instead of null.
 */
package app.network.response.list

import app.network.response.ErrorWrapper
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentsDataResponse(
    @Expose
    @SerializedName("data")
    private val _data: ContentsResponse? = null,
) : ErrorWrapper() {
    val data: ContentsResponse get() = _data.orDefault(ContentsResponse())
}
