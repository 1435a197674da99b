/*
 * Parsed update response: update equal to 1 means a forced update, isUpdate returns the raw flag
 * and getUpdateUrl returns the target URL.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateInfo {

    @Expose
    @SerializedName(value = "update")
    private var update: Int = 0

    @Expose
    @SerializedName(value = "updatedUrl")
    private val updatedUrl: String = ""


    val isNeedForceUpdate: Boolean
        get() {
            return update == 1
        }

    fun isUpdate(): Int {
        return update
    }

    fun getUpdateUrl(): String {
        return updatedUrl
    }

}
