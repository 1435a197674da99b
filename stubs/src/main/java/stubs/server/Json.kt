// Part of the stand-in API server (see StandInServer): small readers over Gson's JSON tree for the route files.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The child object under [key], added empty when absent, so handlers can change it in place. */
fun JsonObject.obj(key: String): JsonObject =
    get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(key, it) }

/** The child array under [key], added empty when absent. */
fun JsonObject.arr(key: String): JsonArray =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }

/** The string (or number) under [key], "" when absent or null. */
fun JsonObject.str(key: String): String =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
