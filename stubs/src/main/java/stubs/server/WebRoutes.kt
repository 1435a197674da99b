// Part of the stand-in API server (see StandInServer): the member endpoints of the web screens (login status,
// logout, the member's hash id, YouTube account connect) over the members and sessions of the start part's state
// and the connections of seed/web.json.
package stubs.server

import com.google.gson.JsonObject
import java.security.MessageDigest

object WebRoutes : RouteSet {
    override val name = "web"

    override fun routes(router: Router) {
        router.get("/api/member/v1/login-status") { request, state -> loginStatus(request, state) }
        router.post("/api/logout/v2/app-logout") { request, state -> logout(request, state) }
        router.get("/api/member/v1/hash-id") { request, state -> hashId(request, state) }
        router.post("/api/member/v1/sns/youtube/connect") { request, state -> youtubeConnect(request, state) }
    }

    private fun signedIn(request: Request, state: State): JsonObject? = StartRoutes.sessionMember(request, state)

    /** The signed-in member's profile. */
    private fun loginStatus(request: Request, state: State): Reply {
        val member = signedIn(request, state) ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        return Reply.data(JsonObject().apply {
            add("memberInfo", JsonObject().apply {
                addProperty("memberId", member.str("memberId"))
                addProperty("nickName", member.str("memberName"))
                addProperty("profileImageUrl", member.str("profileImageUrl"))
            })
        })
    }

    /** Ends the session of the request's access token and clears the token and profile cookies. */
    private fun logout(request: Request, state: State): Reply {
        val atk = request.cookies["app_atk"].orEmpty().ifEmpty { request.mssApp(Request.MssApp.ACCESS_TOKEN) }
        state["start"].obj("sessions").remove(atk)
            ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        return Reply.json(JsonObject()).withCookies("app_atk=; Max-Age=0; Path=/", "app_rtk=; Max-Age=0; Path=/", "mss_mac=; Max-Age=0; Path=/")
    }

    private fun hashId(request: Request, state: State): Reply {
        val member = signedIn(request, state) ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        return Reply.data(JsonObject().apply { addProperty("hashId", hashIdOf(member)) })
    }

    /** The member's public hash id: the first 16 hex digits of the SHA-256 of the member id. */
    fun hashIdOf(member: JsonObject): String =
        MessageDigest.getInstance("SHA-256").digest(member.str("memberId").toByteArray()).joinToString("") { "%02x".format(it) }.take(16)

    /**
     * Connects the YouTube account of the sent tokens to the signed-in member: FAIL without an access token,
     * DUPLICATE_ID when the account is connected to another member, else SUCCESS.
     */
    private fun youtubeConnect(request: Request, state: State): Reply {
        val member = signedIn(request, state) ?: return Reply.error(401, "TOKEN_FAIL", "not signed in")
        val accessToken = request.json().str("accessToken")
        val connections = state[name].obj("youtubeConnections")
        val owner = connections.str(accessToken)
        val result = when {
            accessToken.isEmpty() -> "FAIL"
            owner.isNotEmpty() && owner != member.str("memberId") -> "DUPLICATE_ID"
            else -> "SUCCESS"
        }
        if (result == "SUCCESS") connections.addProperty(accessToken, member.str("memberId"))
        return Reply.data(JsonObject().apply {
            addProperty("result", result)
            addProperty("message", if (result == "SUCCESS") "" else "The YouTube account could not be connected.")
        })
    }
}
