/*
 * Holds a member's id, name and profile image URL as parsed by Gson, mapping absent values to
 * empty strings.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Member(
    @Expose
    @SerializedName("memberId")
    private val _memberId: String? = null,
    @Expose
    @SerializedName("memberName")
    private val _memberName: String? = null,
    @Expose
    @SerializedName("profileImageUrl")
    private val _profileImageUrl: String? = null
) {
    val memberId: String get() = _memberId.orEmpty()
    val memberName: String get() = _memberName.orEmpty()
    val profileImageURL: String get() = _profileImageUrl.orEmpty()

    /**
     * A member counts as present only if both id and name are non-empty; the image URL is not
     * checked.
     */
    val isExist get() = memberId.isNotEmpty() && memberName.isNotEmpty()
}
