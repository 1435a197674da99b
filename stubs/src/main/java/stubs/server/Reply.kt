// Part of the stand-in API server (see StandInServer): one answer.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class Reply(
    val status: Int,
    val body: ByteArray,
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, List<String>> = emptyMap()
) {
    /** The same reply with Set-Cookie headers added. */
    fun withCookies(vararg cookies: String) =
        Reply(status, body, contentType, headers + ("Set-Cookie" to (headers["Set-Cookie"].orEmpty() + cookies)))

    companion object {
        private val gson = Gson()

        fun json(element: JsonElement, status: Int = 200) = Reply(status, gson.toJson(element).toByteArray())

        /** `{"data": ...}`, the envelope most of the app's responses read. */
        fun data(element: JsonElement, status: Int = 200) = json(JsonObject().apply { add("data", element) }, status)

        /** The app's error envelope (ErrorWrapper): `{"error": {"code", "message", "usermessage"}}`. */
        fun error(status: Int, code: String, message: String, userMessage: String = message) = json(JsonObject().apply {
            add("error", JsonObject().apply {
                addProperty("code", code)
                addProperty("message", message)
                addProperty("usermessage", userMessage)
            })
        }, status)

        fun bytes(bytes: ByteArray, contentType: String) = Reply(200, bytes, contentType)
    }
}
