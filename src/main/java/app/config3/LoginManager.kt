/*
 * Asks the member service for login and app status and turns the reply into one of four callbacks.
 * requestCheckStatusV2 sends the stored auto-login credentials when auto-login is on, and empty
 * ones otherwise. It then checks, in order, for an empty body, the verify check, a forced update
 * and finally the result code. A forced update reports 5 through onSuccess; SUCCESS, INACTIVE,
 * WITHDRAW and AUTO_LOGIN_DELETED report 2, and any other code reports 3, each with the region.
 * Every code except SUCCESS wipes the saved login via clearLoginInfo, while SUCCESS with an
 * existing member saves it via saveLoginInfo.
 */
package app.config3

import com.syralor.store.Application
import app.config2.AppPreferences
import app.model.AppSettings
import app.config2.ChannelTalkManager
import app.config2.EventLogger
import app.config2.OutLinkUrlChecker
import app.config2.UrlBuilder
import app.model.Member
import app.network.BaseApiCallback
import app.network.ResultCode
import app.network.RetrofitClient
import app.net.request.login.LoginRequestBody
import app.network.response.ErrorWrapper
import app.api.response.config.DefaultDataResponse
import app.util.DebugFlags
import app.util2.UserSession
import javax.net.ssl.SSLException
import retrofit2.Call
import retrofit2.Response

class LoginManager {

    /**
     * Sends the logout event and turns auto-login off, dropping the saved credentials, the badge
     * count and the profile image.
     */
    private fun clearLoginInfo() {
        EventLogger.sendLogoutEventLog()
        AppPreferences.isAutoLogin = false
        AppPreferences.autoLogin = null
        AppPreferences.badgeCount = 0
        AppPreferences.myProfileImage = ""
    }

    /**
     * authPw is the decrypted stored password, so it is empty when the request went out without
     * auto-login.
     */
    private fun saveLoginInfo(member: Member, authPw: String) {
        Application.instance.loginProcess(authPw, member.memberId, member.memberName)
        AppPreferences.myProfileImage = member.profileImageURL
    }

    fun requestCheckStatusV2(
        onVerifyDenied: () -> Unit,
        onSuccess: (Int, Pair<String, String>?, Boolean, AppSettings.RegionInfo?) -> Unit,
        onError: (Boolean) -> Unit,
        onSslError: () -> Unit
    ) {
        // Offline, no request is made and onError gets false; the server and network errors below
        // pass true.
        if (UserSession.isDisConnected()) {
            onError.invoke(false)
            return
        }

        // Credentials stay empty unless a non-empty auto-login record exists and the auto-login
        // flag is on.
        var loginId = ""
        var authPw = ""
        val autoLogin = AppPreferences.autoLogin
        if (autoLogin != null && !autoLogin.isEmpty() && AppPreferences.isAutoLogin) {
            loginId = autoLogin.getDecryptLoginId()
            authPw = autoLogin.getDecryptAuthPw()
        }

        RetrofitClient.memberService
            .checkStatusV2(LoginRequestBody(loginId, authPw).getRequestBody())
            .enqueue(object : BaseApiCallback<DefaultDataResponse>() {
                override fun onError(call: Call<DefaultDataResponse>, errorResponse: ErrorWrapper) {
                    onError.invoke(true)
                }

                override fun onFail(call: Call<DefaultDataResponse>, t: Throwable) {
                    // A failed secure connection has its own screen (onSslError); any other failure retries.
                    if (t is SSLException) onSslError.invoke() else onError.invoke(true)
                }

                override fun onSuccess(call: Call<DefaultDataResponse>, response: Response<DefaultDataResponse>) {
                    val checkStatusResponse = response.body()
                    if (checkStatusResponse == null) {
                        onError.invoke(true)
                        return
                    }

                    Application.instance.pushStop = null
                    val data = checkStatusResponse.data
                    val code = data.code
                    // 응답 데이터의 코드가 0이면 HTTP 상태 코드를 사용
                    val resultCode = if (code != 0) code else response.code()
                    val appConfigData = data.appConfigData

                    // Debug builds skip the verify check. Otherwise a failed check stops here,
                    // before the update URL, the version or the login state is touched.
                    if (!DebugFlags.DEBUG && !appConfigData.isVerifyCheck()) {
                        onVerifyDenied.invoke()
                        return
                    }

                    // The out-link checker is reset before the forced-update check, so the reset
                    // happens even when an update is required. latestVersion below is set only
                    // when no update is forced.
                    OutLinkUrlChecker.reset(appConfigData)
                    if (appConfigData.forceUpdate.isNeedForceUpdate) {
                        UrlBuilder.storeUpdateURL = appConfigData.forceUpdate.getUpdateUrl()
                        onSuccess.invoke(5, null, false, null)
                        return
                    }

                    Application.instance.latestVersion = appConfigData.currentVersion

                    when (resultCode) {
                        ResultCode.SUCCESS.code -> {
                            if (data.member.isExist) {
                                saveLoginInfo(data.member, authPw)
                            }
                            // ChannelTalkManager.boot runs only for SUCCESS.
                            ChannelTalkManager.boot()
                            onSuccess.invoke(2, null, false, data.region)
                        }
                        // These codes pass the server message and URL, with true as the third
                        // argument. AUTO_LOGIN_DELETED instead passes the message with an empty
                        // URL and false.
                        ResultCode.INACTIVE.code, ResultCode.WITHDRAW.code -> {
                            clearLoginInfo()
                            onSuccess.invoke(2, Pair(data.message, data.url), true, data.region)
                        }
                        ResultCode.AUTO_LOGIN_DELETED.code -> {
                            clearLoginInfo()
                            onSuccess.invoke(2, Pair(data.message, ""), false, data.region)
                        }
                        else -> {
                            clearLoginInfo()
                            onSuccess.invoke(3, null, false, data.region)
                        }
                    }
                }
            })
    }

}
