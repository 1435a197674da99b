// Part of the stand-in API server (see StandInServer): the in-memory state, one JSON object per route file,
// seeded from stubs/server/seed/<name>.json and changed by the requests; reset() goes back to the seed.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

class State(private val routeSets: List<RouteSet>) {
    private val parts = mutableMapOf<String, JsonObject>()

    init {
        reset()
    }

    @Synchronized
    fun reset() {
        parts.clear()
        routeSets.forEach { parts[it.name] = seed(it.name) }
    }

    /** The state of one part (its seed file's name without .json); handlers read and change it in place. */
    @Synchronized
    operator fun get(part: String): JsonObject = parts.getOrPut(part) { JsonObject() }

    private fun seed(name: String): JsonObject {
        val stream = State::class.java.getResourceAsStream("/stubs/server/seed/$name.json") ?: return JsonObject()
        return stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }
}
