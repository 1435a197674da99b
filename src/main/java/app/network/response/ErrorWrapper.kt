/*
 * Base Gson model for responses carrying an "error" object; many response classes here extend it
 * with their own "data" field, and ErrorDetail maps code, message and usermessage.
 */
package app.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util.DebugFlags

open class ErrorWrapper {
    @Expose
    @SerializedName("error")
    val error: ErrorDetail = ErrorDetail()

    class ErrorDetail {
        @Expose
        @SerializedName("code")
        val code: String = ""

        @Expose
        @SerializedName("message")
        val debugMessage: String = ""

        @Expose
        @SerializedName("usermessage")
        val releaseMessage: String = ""

        // Debug builds show the code with the raw message, release builds the user-facing one.
        val message: String
            get() = if (DebugFlags.DEBUG) "$code $debugMessage"
            else releaseMessage

        // True if any of the three strings is non-empty, so an absent or empty error object reads
        // as no error.
        val isError: Boolean
            get() = code.isNotEmpty() || debugMessage.isNotEmpty() || releaseMessage.isNotEmpty()
    }
}
