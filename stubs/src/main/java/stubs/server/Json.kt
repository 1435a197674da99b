// Part of the stand-in API server (see StandInServer): small readers over Gson's JSON tree for the route files, and the copy
// of a tree whose "/static/" images are addresses on this server.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** The child object under [key], added empty when absent, so handlers can change it in place. */
fun JsonObject.obj(key: String): JsonObject =
    get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(key, it) }

/** The child array under [key], added empty when absent. */
fun JsonObject.arr(key: String): JsonArray =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }

/** The string (or number) under [key], "" when absent or null. */
fun JsonObject.str(key: String): String =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

/** A copy whose "/static/" images are addresses on this server. */
fun onServer(request: Request, element: JsonElement): JsonElement = when {
    element.isJsonObject -> JsonObject().also { copy ->
        element.asJsonObject.entrySet().forEach { (key, value) -> copy.add(key, onServer(request, value)) }
    }
    element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(onServer(request, it)) } }
    element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.startsWith("/static/") ->
        JsonPrimitive(request.serverUrl + element.asString)
    else -> element
}
