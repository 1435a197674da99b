/*
 * Gson model for a status block holding a numeric code plus a raw message and a user-facing
 * message; code is read-only outside the class.
 */
package app.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ApiStatus {
    @Expose
    @SerializedName("code")
    var code: Int = 0
        private set

    @Expose
    @SerializedName("message")
    val message: String = ""

    @Expose
    @SerializedName("usermessage")
    val userMessage: String = ""
}
