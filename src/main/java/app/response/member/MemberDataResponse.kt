/*
 * Wraps the member data reply; the nullable "data" field stays private, and getData returns a
 * non-null MemberInfoResponse through orDefault.
 */
package app.response.member

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Member data api response model.
 */
class MemberDataResponse(
    @Expose
    @SerializedName("data")
    private val data: MemberInfoResponse? = null
) : ErrorWrapper() {
    fun getData(): MemberInfoResponse = data.orDefault(MemberInfoResponse())
}
