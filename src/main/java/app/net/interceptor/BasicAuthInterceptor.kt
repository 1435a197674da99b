/*
 * Adds an HTTP Basic Authorization header, built from the stored host ID and password, to each
 * request before passing it down the OkHttp chain.
 */
package app.net.interceptor

import app.config2.AppPreferences
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 모든 요청에 Basic 인증 헤더를 추가하는 Interceptor
 */
class BasicAuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any Authorization value already on the request instead of adding a
        // second one.
        val authRequest = requestBuilder
            .header("Authorization", Credentials.basic(AppPreferences.hostAuthID, AppPreferences.hostAuthPassword))
            .build()
        return chain.proceed(authRequest)
    }
}
