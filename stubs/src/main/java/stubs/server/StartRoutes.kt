// Part of the stand-in API server (see StandInServer): the endpoints of the app's start (meta config and
// maintenance, device registration, advertisement id, check-status, splash banners, main menu), over the state
// seeded from seed/start.json.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID

object StartRoutes : RouteSet {
    override val name = "start"

    override fun routes(router: Router) {
        router.get("/syralor_app_config.json") { _, state -> Reply.json(state[name].obj("appConfig")) }
        router.get("/syralor_app_config_test.json") { _, state -> Reply.json(state[name].obj("appConfig")) }
        router.get("/maintanance.json") { _, state -> maintenance(state) }
        router.get("/maintanance_test.json") { _, state -> maintenance(state) }
        router.put("/api/member/v1/device") { request, state -> registerDevice(request, state) }
        router.post("/api/member/v1/advertisement-id") { request, state -> advertisementId(request, state) }
        router.post("/api/login/v2/check-status") { request, state -> checkStatus(request, state) }
        router.post("/app/api/banner/get_splash_banner/") { request, state -> splash(request, state) }
        router.get("/static/{file}") { request, _ -> staticFile(request.pathParams["file"].orEmpty()) }
        router.get("/store/main/pan/v2/{globalFilter}/list.json") { request, state -> mainMenu(request, state) }
        router.get("/alpha/store/main/pan/v2/{globalFilter}/list.json") { request, state -> mainMenu(request, state) }
    }

    /** "ing" while now lies in the seed's maintenance window (yyyyMMddHHmm, local time), else "". */
    private fun maintenance(state: State): Reply {
        val window = state[name].obj("maintenance")
        val now = now("yyyyMMddHHmm")
        val from = window.str("from")
        val to = window.str("to")
        val inWindow = from.isNotEmpty() && from <= now && (to.isEmpty() || now < to)
        return Reply.json(JsonObject().apply {
            addProperty("state", if (inWindow) "ing" else "")
            addProperty("description", if (inWindow) window.str("description") else "")
        })
    }

    /** Registers (or updates) the device under its app key, with its push token. */
    private fun registerDevice(request: Request, state: State): Reply {
        val body = request.json()
        val appKey = body.str("appKey").ifEmpty { request.mssApp(Request.MssApp.APP_KEY) }
        if (appKey.isEmpty()) return Reply.error(400, "PARAMETER_CHECK", "appKey is missing")
        val devices = state[name].obj("devices")
        val device = devices.obj(appKey)
        listOf("appVersion", "deviceKind", "deviceModel", "fcmKey").forEach { device.addProperty(it, body.str(it)) }
        device.addProperty("updatedAt", now("yyyyMMddHHmmss"))
        return Reply.json(JsonObject())
    }

    /** Stores the advertising id for the signed-in member's device. */
    private fun advertisementId(request: Request, state: State): Reply {
        val member = sessionMember(request, state)
            ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        val appKey = request.mssApp(Request.MssApp.APP_KEY)
        state[name].obj("devices").obj(appKey).apply {
            addProperty("advertisementId", request.json().str("advertisementId"))
            addProperty("memberId", member.str("memberId"))
        }
        return Reply.json(JsonObject())
    }

    /**
     * The app's start check: app config (force update when the app's version is below the seed's minimum, verify
     * when the app's signing certificate is one the seed accepts) and the auto-login result for the sent id and
     * password (200 with the member, 302 inactive, 303 withdrawn, 504 wrong id or password; a guest gets 200).
     * A signed-in member gets new app_atk / app_rtk cookies and the mss_mac cookie of the member's profile, and the
     * device joins the member's auto-login devices.
     */
    private fun checkStatus(request: Request, state: State): Reply {
        val seed = state[name]
        val body = request.json()
        val appVersion = body.str("appVersion").ifEmpty { request.mssApp(Request.MssApp.APP_VERSION) }
        val update = seed.obj("forceUpdate")
        val mustUpdate = compareVersions(appVersion, update.str("minimumVersion")) < 0
        val accepted = seed.arr("acceptedSigningCerts").map { it.asString.trim() }
        val appConfig = JsonObject().apply {
            addProperty("verify", if (body.str("createKey").trim() in accepted) 1 else 0)
            add("outLinkUrls", seed.arr("outLinkUrls"))
            add("forceUpdate", JsonObject().apply {
                addProperty("update", if (mustUpdate) 1 else 0)
                addProperty("updatedUrl", update.str("updatedUrl"))
            })
            addProperty("currentVersion", update.str("currentVersion"))
        }
        val data = JsonObject().apply { add("appConfig", appConfig) }
        val id = body.str("id")
        var cookies = emptyArray<String>()
        val member = if (id.isEmpty()) null else seed.arr("members").map { it.asJsonObject }.firstOrNull { it.str("loginId") == id }
        val code = when {
            id.isEmpty() -> 200
            member == null || member.str("appPassword") != body.str("appPassword") -> 504
            member.str("status") == "inactive" -> 302
            member.str("status") == "withdrawn" -> 303
            else -> 200
        }
        data.addProperty("code", code)
        if (code == 200 && member != null) {
            data.add("member", JsonObject().apply {
                addProperty("memberId", member.str("memberId"))
                addProperty("memberName", member.str("memberName"))
                addProperty("profileImageUrl", member.str("profileImageUrl"))
            })
            val atk = UUID.randomUUID().toString().replace("-", "")
            val rtk = UUID.randomUUID().toString().replace("-", "")
            seed.obj("sessions").addProperty(atk, member.str("memberId"))
            autoLoginDevice(state, member.str("memberId"), body)
            cookies = arrayOf("app_atk=$atk; Path=/", "app_rtk=$rtk; Path=/", "mss_mac=${profileToken(member)}; Path=/")
        } else if (code == 302 || code == 303) {
            data.addProperty("message", member?.str("statusMessage").orEmpty())
            data.addProperty("url", "${request.serverUrl}/member/status")
        }
        return Reply.data(data).withCookies(*cookies)
    }

    /** The device a member signs in on (its appKey and model) joins the member's auto-login devices, once. */
    private fun autoLoginDevice(state: State, memberId: String, body: JsonObject) {
        val appKey = body.str("appKey").takeIf { it.isNotEmpty() } ?: return
        val devices = state["settings"].obj("members").obj(memberId).arr("devices")
        if (devices.any { it.asJsonObject.str("appKey") == appKey }) return
        devices.add(JsonObject().apply {
            addProperty("appKey", appKey)
            addProperty("deviceModel", body.str("model"))
            addProperty("registerDate", now("yyyy.MM.dd"))
        })
    }

    /**
     * The mss_mac cookie's value: a JWT whose payload is the member's profile of the seed with the member's hash id.
     * It is unsigned ("alg": "none"): the app reads the payload and checks nothing with it.
     */
    private fun profileToken(member: JsonObject): String {
        val profile = (member.get("profile")?.asJsonObject?.deepCopy() ?: JsonObject()).apply {
            addProperty("hashId", WebRoutes.hashIdOf(member))
        }
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part(profile.toString()) + "."
    }

    /**
     * The splash banners whose period has not ended yet (fr_date / to_date as yyyyMMddHH), each image as an address
     * on this server.
     */
    private fun splash(request: Request, state: State): Reply {
        val now = now("yyyyMMddHH")
        val periods = JsonArray()
        state[name].arr("splash").map { it.asJsonObject }.filter { it.str("to_date") > now }.forEach { period ->
            periods.add(period.deepCopy().apply {
                if (str("contents").startsWith("/")) addProperty("contents", request.serverUrl + str("contents"))
            })
        }
        return Reply.data(periods)
    }

    /** Files of stubs/server/static/ (placeholder images). */
    private fun staticFile(file: String): Reply {
        val bytes = StartRoutes::class.java.getResourceAsStream("/stubs/server/static/$file")?.use { it.readBytes() }
            ?: return Reply.error(404, "not_found", file)
        return Reply.bytes(bytes, if (file.endsWith(".png")) "image/png" else "application/octet-stream")
    }

    /**
     * The main menu tabs shown for a global filter (a tab without "globalFilters" shows for all), with each tab's
     * plate api as an address on this server.
     */
    private fun mainMenu(request: Request, state: State): Reply {
        val filter = request.pathParams["globalFilter"].orEmpty()
        val seed = state[name].obj("mainMenu")
        val menus = JsonArray()
        seed.arr("menus").map { it.asJsonObject }
            .filter { menu -> !menu.has("globalFilters") || menu.arr("globalFilters").any { it.asString == filter } }
            .forEach { menu ->
                menus.add(menu.deepCopy().apply {
                    remove("globalFilters")
                    if (str("api").startsWith("/")) addProperty("api", request.serverUrl + str("api"))
                })
            }
        if (menus.size() == 0) return Reply.error(404, "not_found", "no menu for global filter $filter")
        val selected = seed.str("selectedID").takeIf { id -> menus.any { it.asJsonObject.str("id") == id } }
            ?: menus[0].asJsonObject.str("id")
        return Reply.data(JsonObject().apply {
            add("menus", menus)
            addProperty("selectedID", selected)
        })
    }

    /** The member of the request's access token (the app_atk cookie, or the mss-app header's token). */
    fun sessionMember(request: Request, state: State): JsonObject? {
        val seed = state[name]
        val atk = request.cookies["app_atk"].orEmpty().ifEmpty { request.mssApp(Request.MssApp.ACCESS_TOKEN) }
        val memberId = seed.obj("sessions").str(atk).ifEmpty { return null }
        return seed.arr("members").map { it.asJsonObject }.firstOrNull { it.str("memberId") == memberId }
    }

    /** Compares dotted versions number by number ("5.10.0" > "5.9.1"); a missing part counts as 0. */
    fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(Date())
}
