// Part of the stand-in API server (see StandInServer): one request as the handlers read it.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class Request(
    val method: String,
    val path: String,
    /** Decoded query parameters; a name without a value (Retrofit's @QueryName) maps to "". */
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String,
    /** The server's own address, for answers that link back to it. */
    val serverUrl: String,
    /** The body as sent (binary uploads). */
    val bodyBytes: ByteArray = body.toByteArray()
) {
    var pathParams: Map<String, String> = emptyMap()
        internal set

    fun header(name: String): String? = headers[name.lowercase()]

    val cookies: Map<String, String>
        get() = header("cookie").orEmpty().split(";").mapNotNull { part ->
            part.trim().split("=", limit = 2).takeIf { it.size == 2 && it[0].isNotEmpty() }?.let { it[0] to it[1] }
        }.toMap()

    /** The JSON object body, or an empty object when the body is empty or no object. */
    fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }

    /** An application/x-www-form-urlencoded body. */
    fun form(): Map<String, String> = parsePairs(body)

    /**
     * The app's `mss-app` header: syralor|android|os version|app version|access token|refresh token|app key|model|
     * fcm token|country. Missing fields read as "".
     */
    fun mssApp(field: MssApp): String = header("mss-app").orEmpty().split("|").getOrElse(field.ordinal) { "" }

    enum class MssApp { SERVICE, OS, OS_VERSION, APP_VERSION, ACCESS_TOKEN, REFRESH_TOKEN, APP_KEY, MODEL, FCM_TOKEN, COUNTRY }

    companion object {
        fun from(exchange: HttpExchange, serverUrl: String): Request {
            val uri = exchange.requestURI
            val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.joinToString(", ") }
            val bytes = exchange.requestBody.readBytes()
            return Request(
                method = exchange.requestMethod.uppercase(),
                path = uri.rawPath.orEmpty(),
                query = parsePairs(uri.rawQuery.orEmpty()),
                headers = headers,
                body = bytes.toString(Charsets.UTF_8),
                serverUrl = serverUrl,
                bodyBytes = bytes
            )
        }

        private fun parsePairs(text: String): Map<String, String> =
            text.split("&").filter { it.isNotEmpty() }.associate { pair ->
                val (k, v) = pair.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }
}
