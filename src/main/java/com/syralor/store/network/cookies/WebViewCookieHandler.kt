package com.syralor.store.network.cookies

import android.webkit.CookieManager
import app.network.ApiServer
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Bridges OkHttp and WebView through the process-wide CookieManager, so both see the same cookies.
 */
class WebViewCookieHandler : CookieJar {

    // Looked up on each use: the same process-wide instance on a device; the test host makes a new one per test.
    private val cookieManager: CookieManager get() = CookieManager.getInstance()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // Every cookie is stored under this fixed domain, whatever url the response came from.
            cookieManager.setCookie(".shop.example", cookie.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookiesList = ArrayList<Cookie>()
        // Requests to the server of the syralor.server setting carry the cookies stored here, under the fixed domain.
        val cookieUrl = if (ApiServer.isServerUrl(url.toString())) ".shop.example" else url.toString()
        val cookies: String? = cookieManager.getCookie(cookieUrl)
        if (!cookies.isNullOrEmpty()) {
            // getCookie gives "a=1; b=2", so each piece is parsed against the request url. Pieces
            // that Cookie.parse rejects are dropped.
            val cookieWords = cookies.split(";")
            for (cookie in cookieWords) {
                val parsedCookie = Cookie.parse(url, cookie)
                if (parsedCookie != null) {
                    cookiesList.add(parsedCookie)
                }
            }
        }
        return cookiesList
    }
}
