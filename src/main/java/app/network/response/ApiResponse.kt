/*
 * Gson base model for the shared cd, result and msg fields.
 */
package app.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ApiResponse {
    @Expose
    @SerializedName("cd")
    val cd: Int = -999

    @Expose
    @SerializedName("result")
    val result: Int = -999

    @Expose
    @SerializedName("msg")
    val msg: String = ""

    /**
     * The -999 defaults make absent cd and result fields read as failure, so only cd 1 or 200, or
     * result 1, counts as success.
     */
    val isOk: Boolean
        get() = cd == 1 || cd == 200 || result == 1
}
