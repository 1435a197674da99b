// Part of the stand-in API server (see StandInServer): the analytics hits the app sends (Google Analytics'
// measurement hits to /collect, BlackHole's behaviour logs), kept in the state in the order they arrive, and the
// Remote Config values the app fetches (its GA switch), seeded from seed/analytics.json.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object AnalyticsRoutes : RouteSet {
    override val name = "analytics"

    override fun routes(router: Router) {
        router.post("/collect") { request, state -> collect(request, state) }
        router.post("/blackhole/api/v2/logging") { request, state -> logging(request, state) }
        router.get("/remote-config") { _, state -> Reply.json(JsonObject().apply { add("entries", state[name].obj("remoteConfig")) }) }
    }

    /** One measurement hit: its form fields as one object. */
    private fun collect(request: Request, state: State): Reply {
        state[name].arr("hits").add(JsonObject().apply { request.form().forEach { (k, v) -> addProperty(k, v) } })
        // Answers with an empty JSON object, where Google Analytics' /collect endpoint answers
        // with a small GIF image.
        return Reply.json(JsonObject())
    }

    /** A list of behaviour logs, each kept as sent. */
    private fun logging(request: Request, state: State): Reply {
        val logs = runCatching { JsonParser.parseString(request.body).asJsonArray }
            .getOrElse { return Reply.error(400, "bad_request", "a JSON array of logs is expected") }
        state[name].arr("blackHoleLogs").addAll(logs)
        return Reply.json(JsonObject())
    }
}
