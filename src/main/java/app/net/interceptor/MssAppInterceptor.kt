/*
 * Attaches device and session details to every outgoing request as headers. buildMssAppHeader
 * joins fixed text, OS and app versions, the access and refresh tokens, device ID, model, push
 * token and lowercase country code into one pipe-separated string. The fields are positional, so
 * changing their order changes what each slot means to the receiver. The string is rebuilt on
 * every intercept, so it always carries the session's current tokens.
 */
package app.net.interceptor

import android.content.Context
import android.os.Build
import app.android.util.getVersionName
import app.util2.AppUtils
import app.util2.UserSession
import com.syralor.store.Application
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class MssAppInterceptor(val context: Context) : Interceptor {

    fun getCountry(context: Context): String {
        // The country comes from the configuration's primary locale and may be empty when that
        // locale has no region, which leaves the last field blank.
        return context.resources.configuration.locale.country
    }

    fun buildMssAppHeader(context: Context): String {
        return StringBuilder().run {
            append("syralor")
            // OS
            append("|").append("android")
            // Android Version
            append("|").append(Build.VERSION.RELEASE.toString())
            // App Version
            append("|").append(context.getVersionName())
            // Access Token
            append("|").append(UserSession.getAtk())
            // Refresh Token
            append("|").append(UserSession.getRtk())
            // App Key
            append("|").append(AppUtils.getAndroidId())
            // Device Model
            append("|").append(Build.MODEL.toString())
            // FCM key
            append("|").append(Application.instance.fcmToken)
            // country
            append("|").append(getCountry(context).lowercase(Locale.getDefault()))
        }.toString()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val request = requestBuilder
            .apply {
                // addHeader appends, so a header with the same name already on the request is kept
                // alongside this one.
                addHeader("mss-app", buildMssAppHeader(context))
                addHeader("device","app")
            }.build()
        return chain.proceed(request)
    }
}
