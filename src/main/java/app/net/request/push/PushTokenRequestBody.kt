/*
 * Builds the JSON body for registering a push token with the app key, version, device kind and
 * model. The token is the one passed in, not the one read from the application instance.
 */
package app.net.request.push

import android.os.Build
import app.android.util.getVersionName
import app.util2.AppUtils
import com.google.gson.JsonObject
import com.syralor.store.Application

class PushTokenRequestBody(val fcmKey: String = "") {

    fun getRequestBody(): JsonObject {
        val body = JsonObject()
        body.addProperty("appKey", AppUtils.getAndroidId())
        body.addProperty("appVersion", Application.instance.getVersionName())
        body.addProperty("deviceKind", "android")
        body.addProperty("deviceModel", Build.MODEL)
        body.addProperty("fcmKey", fcmKey)
        return body
    }
}
