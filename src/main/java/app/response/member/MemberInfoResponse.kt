/*
 * Holds the nullable "memberInfo" object and exposes it through getMemberInfo as a non-null
 * ProfileInfo via orDefault.
 */
package app.response.member

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberInfoResponse(
    @Expose
    @SerializedName("memberInfo")
    private val memberInfo: ProfileInfo? = null
) {
    fun getMemberInfo(): ProfileInfo = memberInfo.orDefault(ProfileInfo())
}
