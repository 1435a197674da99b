// Part of the stand-in API server (see StandInServer): the endpoints of the home screen and its extras (main popup
// banners, event banner, cart count, notification badge count, gate-mall sites and categories, the category menu's
// LNB and display menus, the brand speed quiz's end) over the state seeded from seed/home.json. The splash and the
// main menu are StartRoutes'.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

object HomeRoutes : RouteSet {
    override val name = "home"

    override fun routes(router: Router) {
        router.get("/app/app-api/v1/banner/mainBanners") { request, state -> mainBanners(request, state) }
        router.get("/app/api/banner/event_banner_v2") { request, state -> Reply.data(eventBanner(request, state, "") ?: JsonObject()) }
        router.get("/app/app-api/cart/count/") { request, state -> count(request, state, "carts") }
        router.get("/api/message/v2/newsfeed/badge/count") { request, state -> badgeCount(request, state) }
        router.get("/app/app-api/bravezo") { request, state -> braveZo(request, state) }
        router.get("/app/app-api/lnb/all") { request, state -> lnb(request, state) }
        router.get("/display/api/app/v1/menus") { _, state -> Reply.data(state[name].arr("displayMenus")) }
        router.get("/") { request, state -> quizEnd(request, state) }
    }

    /**
     * The main popup banners shown now (startTime..endTime, epoch ms), the live commerce banner and the first event
     * banner that is not the one the app says it already closed (excludeEventBannerIdx).
     */
    private fun mainBanners(request: Request, state: State): Reply {
        val seed = state[name].obj("mainBanners")
        val now = System.currentTimeMillis()
        val popups = JsonArray()
        seed.arr("mainPopupBanner").map { it.asJsonObject }
            .filter { it.get("startTime").asLong <= now && now < it.get("endTime").asLong }
            .forEach { popups.add(withServer(it, request, "imageURL")) }
        return Reply.data(JsonObject().apply {
            add("mainPopupBanner", popups)
            if (seed.has("liveCommerce")) add("liveCommerce", withServer(seed.obj("liveCommerce"), request, "posterUrl"))
            eventBanner(request, state, request.query["excludeEventBannerIdx"].orEmpty())?.let { add("eventBanner", it) }
        })
    }

    private fun eventBanner(request: Request, state: State, excludeIdx: String): JsonElement? =
        state[name].arr("eventBanners").map { it.asJsonObject }.firstOrNull { it.str("idx") != excludeIdx }
            ?.let { withServer(it, request, "imageURL") }

    /** A count kept per member (the session's); a guest has 0. */
    private fun count(request: Request, state: State, key: String): Reply {
        val member = StartRoutes.sessionMember(request, state)
        val count = member?.let { state[name].obj(key).get(it.str("memberId"))?.asInt } ?: 0
        return Reply.data(JsonObject().apply { addProperty("count", count) })
    }

    /** The member's unread news feed entries. */
    private fun badgeCount(request: Request, state: State): Reply {
        val member = StartRoutes.sessionMember(request, state) ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        val unread = state[name].obj("newsFeed").arr(member.str("memberId")).count { !it.asJsonObject.get("read").asBoolean }
        return Reply.data(JsonObject().apply { addProperty("badgeCount", unread) })
    }

    /** The gate-mall sites and categories of the global filter (sex); an entry without "globalFilters" is for all. */
    private fun braveZo(request: Request, state: State): Reply {
        val seed = state[name].obj("braveZo")
        val sex = request.query["sex"].orEmpty()
        return Reply.data(JsonObject().apply {
            add("sites", forFilter(seed.arr("sites"), sex, request))
            add("categories", forFilter(seed.arr("categories"), sex, request))
        })
    }

    /** The category menu's two levels of categories for the global filter (sex). */
    private fun lnb(request: Request, state: State): Reply {
        val sex = request.query["sex"].orEmpty()
        return Reply.json(JsonObject().apply {
            add("category", JsonObject().apply { add("category1Depth", forFilter(state[name].arr("lnb"), sex, request)) })
        })
    }

    /**
     * The brand speed quiz's end: the token (a JWT) must say work "end" for a game the server started (its loguid),
     * with an end time not before the start; the result is recorded on the game.
     */
    private fun quizEnd(request: Request, state: State): Reply {
        if (request.query["a"] != "apiQuizGame") return Reply.error(404, "not_found", "GET /")
        val claims = jwtClaims(request.query["token"].orEmpty())
            ?: return Reply.error(400, "PARAMETER_CHECK", "token is not a JWT")
        val game = state[name].obj("quizGames").get(claims.str("loguid"))?.asJsonObject
        if (claims.str("work") != "end" || game == null) return Reply.error(400, "PARAMETER_CHECK", "unknown game")
        val start = claims.get("starttime")?.asLong ?: 0L
        val end = claims.get("endtime")?.asLong ?: 0L
        if (end < start) return Reply.error(400, "PARAMETER_CHECK", "the game ends before it starts")
        game.addProperty("ended", true)
        game.addProperty("success", claims.get("success")?.asInt == 1)
        game.addProperty("gameTime", claims.get("gametime")?.asDouble ?: 0.0)
        return Reply.json(JsonObject())
    }

    private fun jwtClaims(token: String): JsonObject? = runCatching {
        val payload = token.split(".").takeIf { it.size == 3 }?.get(1) ?: return null
        JsonParser.parseString(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8)).asJsonObject
    }.getOrNull()

    private fun forFilter(items: JsonArray, filter: String, request: Request): JsonArray = JsonArray().apply {
        items.map { it.asJsonObject }
            .filter { item -> !item.has("globalFilters") || item.arr("globalFilters").any { it.asString == filter } }
            .forEach { add(withServer(it, request, "thumbnail").asJsonObject.apply { remove("globalFilters") }) }
    }

    /** A copy whose image address, when it is a path, points at this server. */
    private fun withServer(item: JsonObject, request: Request, key: String): JsonElement = item.deepCopy().apply {
        if (str(key).startsWith("/")) addProperty(key, request.serverUrl + str(key))
    }
}
