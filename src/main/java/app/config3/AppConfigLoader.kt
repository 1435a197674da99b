/*
 * Fetches the app configuration from the meta service and stores it through applyAppConfig.
 * requestAppConfig picks the test or live endpoint by DebugFlags.DEBUG and enqueues the call.
 * Every outcome ends in applyAppConfig, with the server config on success and an empty AppConfig
 * otherwise. Callers learn the result through onSuccess when the config was applied, or through
 * onFinished with an error flag; exactly one of the two fires per request.
 */
package app.config3

import app.config2.AppConfigHolder
import app.config2.AppPreferences
import app.model.AppConfig
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.util.DebugFlags
import app.util2.AnalyticsLogger
import app.util2.UserSession
import retrofit2.Call
import retrofit2.Response

class AppConfigLoader {
    /**
     * 자동로그인 관련 오류 로깅
     */
    private fun logAutoLoginFailure(message: String) {
        // app_log intro: debug_autologin_fail_31
        AnalyticsLogger.logEventIntro("debug_autologin_fail_31", message)
    }

    /**
     * A failed load only reaches the holder when AppPreferences holds no config yet, so an earlier
     * stored config is kept. The check time is updated on every call, success or not.
     */
    fun applyAppConfig(appConfig: AppConfig?, success: Boolean = true) {
        if (success || AppPreferences.appConfig == null) {
            appConfig?.let { AppConfigHolder.setConfig(it) }
            AppConfigHolder.clear()
        }
        AppPreferences.lastAppConfigLoadedTime = System.currentTimeMillis().toString() // 최종체크시간 업데이트
    }

    /**
     *  앱 기본 환경설정
     */
    fun requestAppConfig(onSuccess: (() -> Unit)? = null,
                         onFinished: ((error: Boolean) -> Unit)? = null) {

        // With no connection no request is made and onFinished gets false, unlike the network
        // paths below, which pass true.
        if (UserSession.isDisConnected()) {
            logAutoLoginFailure("disconnected")
            applyAppConfig(AppConfig(), false)
            onFinished?.invoke(false)
        }
        else
        {
            val appConfigCall = if (DebugFlags.DEBUG) {
                RetrofitClient.metaService.getAppConfigTest()
            }
            else {
                RetrofitClient.metaService.getAppConfig()
            }
            appConfigCall.enqueue(object : LoadingCallback<AppConfig>() {
                override fun onFailure(call: Call<AppConfig>, t: Throwable) {
                    super.onFailure(call, t)
                    logAutoLoginFailure(t.toString())
                    applyAppConfig(AppConfig(), false)
                    onFinished?.invoke(true)
                }

                override fun onResponse(call: Call<AppConfig>, response: Response<AppConfig>) {
                    super.onResponse(call, response)
                    val config = response.body()

                    // A non-2xx status is only logged here; whether the response counts as failed
                    // is decided by the check below.
                    if (!response.isSuccessful) {
                        logAutoLoginFailure(response.code().toString())
                    }

                    if (isResponseFail() || config == null) {
                        if (config != null)
                            AnalyticsLogger.logEventForApi("syralor_app_config", false, "response is success, but body is empty")
                        applyAppConfig(AppConfig(), false)
                        onFinished?.invoke(true)
                    }
                    else {
                        applyAppConfig(config)
                        onSuccess?.invoke()
                    }
                }
            })
        }
    }
}
