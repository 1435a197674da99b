/*
 * Holds version data parsed from JSON: a verify flag, outbound link URLs, forced-update details
 * and the current version string.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionInfo {

    @Expose
    @SerializedName("verify")
    private var verify: Int = 0

    @Expose
    @SerializedName("outLinkUrls")
    val outLinkUrls: List<String> = emptyList()

    @Expose
    @SerializedName("forceUpdate")
    val forceUpdate: UpdateInfo = UpdateInfo()

    @Expose
    @SerializedName("currentVersion")
    val currentVersion: String = "0.0.0"

    fun isVerify() = verify
    /**
     * True only when verify is exactly 1.
     */
    fun isVerifyCheck() = verify == 1

}
