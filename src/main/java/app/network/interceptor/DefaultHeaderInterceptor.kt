/*
 * Fills in Accept and Accept-Language on each outgoing OkHttp request before passing it down the
 * chain.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * Adds the headers every API request carries: JSON answers, in the device's language. Headers a service
 * method sets itself are kept.
 */
class DefaultHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.header("Accept") == null) builder.header("Accept", "application/json")
        // A BCP 47 tag of the default locale, read on every request, so a locale change applies
        // from the next call.
        if (request.header("Accept-Language") == null) builder.header("Accept-Language", Locale.getDefault().toLanguageTag())
        return chain.proceed(builder.build())
    }
}
