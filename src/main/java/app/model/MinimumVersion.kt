/*
 * Default minimum-version rule, version 21 with a resource message, plus a constant key string.
 */
package app.model

import app.android.util.getStringResource
import com.syralor.store.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MinimumVersion {
    companion object {
        const val key: String = "minimumAndroidVersion"
    }

    @Expose
    @SerializedName("version")
    val version = 21

    @Expose
    @SerializedName("message")
    val message: String = R.string.minimum_version_message.getStringResource()
}
