package com.syralor.store.network.cookies

import android.webkit.CookieManager
import app.network.ApiServer
import com.syralor.store.server.StandInServerRule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's cookie jar against the stand-in server that the syralor.server setting names. */
@RunWith(RobolectricTestRunner::class)
class WebViewCookieHandlerTest {
    @get:Rule
    val server = StandInServerRule()

    /**
     * The client has no cookie store of its own, so every cookie it keeps or sends goes through
     * WebViewCookieHandler.
     */
    private val client = OkHttpClient.Builder().cookieJar(WebViewCookieHandler()).build()
    private val json = "application/json".toMediaType()

    /**
     * Sends a JSON POST to the shop origin after passing it through ApiServer.redirect, and
     * returns only the status code. use closes the response.
     */
    private fun post(path: String, body: String) =
        client.newCall(Request.Builder().url(ApiServer.redirect("https://my.shop.example") + path)
            .post(body.toRequestBody(json)).build()).execute().use { it.code }

    @Test
    fun serverCookiesAreKeptUnderTheShopDomainAndSentBack() {
        // Without the login cookie the server does not know the member.
        assertEquals(401, post("/api/member/v1/advertisement-id", """{"advertisementId":"ad-1"}"""))

        // A successful check-status is what sets the login cookie.
        assertEquals(200, post("/api/login/v2/check-status",
            """{"id":"member01","appPassword":"app-password-01","appVersion":"1.0.0"}"""))
        // The cookie is looked up under the parent domain, which shows it was stored for the whole
        // shop domain and not just one host.
        assertTrue(CookieManager.getInstance().getCookie(".shop.example").contains("app_atk="))

        assertEquals(200, post("/api/member/v1/advertisement-id", """{"advertisementId":"ad-1"}"""))
    }
}
