/*
 * Keeps the "profileImageUrl" value private; getProfileImageUrl returns that value, or an empty
 * string when it is null.
 */
package app.response.member

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileInfo(
    @Expose
    @SerializedName("profileImageUrl")
    private val profileImageUrl: String? = null
) {
    fun getProfileImageUrl(): String = profileImageUrl ?: ""
}
