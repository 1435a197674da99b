/*
 * Builds the login JSON body from device and app details. id and appPassword are added only when
 * both are given; otherwise the body carries just the device fields.
 */
package app.net.request.login

import android.os.Build
import app.android.util.getSignatureCert
import app.android.util.getVersionName
import app.util.DebugFlags
import app.util2.AppUtils
import com.google.gson.JsonObject
import com.syralor.store.Application

class LoginRequestBody(val id: String = "", val appPassword: String = "") {

    fun getRequestBody(): JsonObject {
        val body = JsonObject()
        body.addProperty("appKey", AppUtils.getAndroidId())
        body.addProperty("appVersion", Application.instance.getVersionName())
        body.addProperty("createKey", Application.instance.getSignatureCert())
        body.addProperty(
            "debug",if(DebugFlags.DEBUG) "Y" else "N"
        )
        body.addProperty("terraceDebug", "N")
        body.addProperty("deviceKind", "android")
        body.addProperty("fcmKey", Application.instance.fcmToken)
        body.addProperty("model", Build.MODEL)
        // ID / Password 형식으로 직접 로그인인 경우
        if(id.isNotEmpty() && appPassword.isNotEmpty()) {
            body.addProperty("id", id)
            body.addProperty("appPassword", appPassword)
        }
        // 푸시 수신 거부 여부 (null 인 경우 생략)
        Application.instance.pushStop?.let {
            body.addProperty("pushStop", it)
        }
        return body
    }
}
