/*
 * Sends Firebase Analytics events and user properties, copies a remote-config flag into
 * AppPreferences, and keeps a GA client ID that is stored in AppPreferences and mirrored into a
 * WebView cookie. Every event method builds a Bundle and passes it to logFirebaseEvent. Setting
 * the client ID is asynchronous: getClientID asks Firebase for the app instance ID, onCompleteTask
 * stores that ID or a random fallback, and setGaCookie writes it, so the cookie can appear only
 * after the task completes.
 */
package app.util2

import android.os.Bundle
import android.webkit.CookieManager
import androidx.core.os.bundleOf
import app.android.util.isFalse
import app.android.util.isNotNullOrEmpty
import app.android.util.milliSecondToSecond
import app.config2.AppPreferences
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syralor.store.Application
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object AnalyticsLogger {

    const val SERVER_API_CALL_MSG = "Null Body Or Not OK"

    fun initRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Limits fetches to one per day; within that window fetchAndActivate serves the cached
            // values.
            minimumFetchIntervalInSeconds = TimeUnit.DAYS.toSeconds(1)
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // On failure gaEnable is left untouched, so the value last stored in preferences stays
            // in effect.
            if (it.isSuccessful) {
                AppPreferences.gaEnable = remoteConfig.getBoolean("gaEnable")
            }
        }
    }

    fun getClientID() {
        // Firebase is queried only when no client ID is stored; otherwise the stored ID is reused,
        // and the cookie is rewritten only if the WebView no longer has it.
        if (AppPreferences.gaCID.isEmpty() || AppPreferences.gaCID.isEmpty()) {
            Application.instance.let {
                FirebaseAnalytics.getInstance(it).appInstanceId
                    .addOnCompleteListener(this::onCompleteTask)
            }
        } else {
            if (UserSession.getGaCid().isEmpty()) {
                setGaCookie()
            }
        }
    }

    private fun onCompleteTask(task: Task<String?>) {
        if (task.isSuccessful && task.result.isNotNullOrEmpty()) {
            AppPreferences.gaCID = task.result ?: ""
        } else {
            // Fallback ID: a random number below 9999999999, zero-padded to ten digits, then a
            // dot, then milliSecondToSecond of the current time; for example, a draw of 42 gives
            // "0000000042." followed by that value.
            AppPreferences.gaCID = "${Random.nextLong(0L, 9999999999L).toString().padStart(10, '0')}.${Date().time.milliSecondToSecond()}"
        }
        // Runs on both branches so that the cookie always matches the ID just stored.
        setGaCookie()
    }

    private fun setGaCookie() {
        val manager = CookieManager.getInstance()
        // Writes the ID under the _ga_cid cookie, which UserSession.getGaCid reads back from the
        // same cookie domain.
        manager.setCookie(".shop.example", "_ga_cid=${AppPreferences.gaCID}")
    }

    fun setUserIdProperty(userId: String) {
        FirebaseAnalytics.getInstance(Application.instance).setUserProperty("userid", userId)
    }

    fun logEventAppsFlyerDeferredDeepLinkSuccess() {
        logFirebaseEvent("appsflyer_deferred_deeplink_success", Bundle())
    }

    fun logEventAppsFlyerDeferredDeepLinkFail() {
        logFirebaseEvent("appsflyer_deferred_deeplink_fail", Bundle())
    }

    fun logEventIntro(event: String, failReason: String) {
        val bundle = Bundle()
        val reason = try {
            // Keeps at most the first 100 characters: a 150-character reason is cut to 100, and a
            // 99-character reason passes unchanged.
            if (failReason.length >= 100) {
                failReason.substring(0, 100)
            } else failReason
        } catch (e: Exception) {
            failReason
        }
        bundle.putString("failReason", reason)
        logFirebaseEvent(event, bundle)
    }

    fun logEventLogin(userID: String) {
        // The user property is set before the login event so that the event carries the new ID.
        setUserIdProperty(userID)
        logFirebaseEvent("af_login", Bundle())
    }

    fun logEventLogout() {
        setUserIdProperty("")
    }

    private fun logFirebaseEvent(eventID: String, params: Bundle) {
        Application.instance.let {
            FirebaseAnalytics.getInstance(it)
                .logEvent(eventID, params)
        }
    }

    fun logEventWithAppsFlyer(eventID: String, params: String) {
        // params should be a JSON object string; an empty string or any parse or conversion
        // exception logs the event with no parameters.
        val bundle = if (params.isNotEmpty()) {
            try {
                toBundle(Gson().fromJson(params, object : TypeToken<HashMap<String, Any>>() {}.type))
            } catch (e: Exception) {
                Bundle()
            }
        } else {
            Bundle()
        }

        logFirebaseEvent(eventID, bundle)
    }

    fun logEventForWebviewStart(url: String?) {
        val bundle = Bundle()
        bundle.putString("webview_load_info_url", url)
        logFirebaseEvent("webview_load_start", bundle)
    }

    fun logEventForWebviewFinish(url: String?) {
        val bundle = Bundle()
        bundle.putString("webview_load_info_url", url)
        logFirebaseEvent("webview_load_finish", bundle)
    }

    fun logEventForWebviewError(code: Int, url: String?) {
        val bundle = Bundle()
        bundle.putInt("webview_error_info_code", code)
        bundle.putString("webview_error_info_url", url)
        logFirebaseEvent("webview_error_received", bundle)
    }

    fun logEventForSync() {
        logFirebaseEvent("webview_login_sync", Bundle())
    }

    fun logEventForBackground() {
        logFirebaseEvent("go_to_background", Bundle())
    }

    fun logEventForApi(method: String?, isSuccess: Boolean, error: String? = null) {
        val bundle = Bundle()
        bundle.putString("server_api_info_url", method)
        bundle.putString("server_api_info_result", if (isSuccess) "true" else "false")
        // The error field is added only on failure, even if error is null.
        if (isSuccess.isFalse) {
            bundle.putString("server_api_info_error", error)
        }
        logFirebaseEvent("server_api_call", bundle)
    }

    fun logEventForDebug(item: String, content: String? = "") {
        val bundle = Bundle()
        bundle.putString("msg", content)
        // The event name is the item with a debug_ prefix, so item "sync" logs debug_sync.
        logFirebaseEvent("debug_$item", bundle)
    }

    // 자동로그인 디버깅 keys
    const val META_FAIL_INTRO = "debug_autologin_fail_31"
    const val INTRO_DISCONNECTED = "disconnected"

    enum class LoginUserIdCheck(val msg: String) {
        CLEAR_WITH_URL("null_from_clearWithUrl"), AUTO_LOGIN_DATA("null_from_AutoLoginData"), SET_LOGIN_USER_ID("null_from_setLoginUserId"), IS_LOGIN("null_from_isLogin");
    }

    fun logEventForLoginUserIdCheck(loginUserIdCheck: LoginUserIdCheck) {
        logFirebaseEvent(loginUserIdCheck.msg, Bundle())
    }

    private fun toBundle(map: Map<String, Any>): Bundle {
        // Each map entry becomes a key/value pair; bundleOf throws for value types it cannot
        // store, and logEventWithAppsFlyer catches that.
        return bundleOf(*map.toList().toTypedArray())
    }
}
