/*
 * Wraps the member service's notification endpoints so screens can load and change push-receive
 * settings, save push etiquette values and request logout. Each method enqueues one Retrofit call
 * and sends the outcome to lambdas the caller supplies. A server error body goes to onFailure with
 * its message. A transport failure or a missing body goes to onError, and a parsed body goes to
 * onSuccess. The loading and network-exception lambdas are handed to the BaseApiCallback or
 * LoadingCallback constructors, and the only shared state is the divider item put at the head of
 * the settings list.
 */
package app.config3

import app.android.util.isFalse
import app.config2.EventLogger
import app.config2.ToastManager
import app.push.settings.PushEtiquetteResponse
import app.push.settings.PushEtiquetteResponse.PushEtiquetteItem
import app.push.settings.PushSettingsResponse
import app.net.request.item.ItemValueRequest
import app.network.response.ApiResponse
import app.network.BaseApiCallback
import app.network.response.ErrorWrapper
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.notification.setting.NotificationItemType
import app.util2.AppUtils
import app.util2.UserSession
import com.syralor.store.base.BaseActivity
import retrofit2.Call
import retrofit2.Response

class NotificationSettingManager {

    /**
     * Maps a toggle to the string the detail-update endpoints take: true gives "on" and false
     * gives "off".
     */
    private fun Boolean.toOnOff(): String = when (this) {
        true -> "on"
        else -> "off"
    }

    /**
     * One instance is built per manager and reused by every getNotificationSetting call. Its type
     * name is TOP_DIVIDER, so each returned list starts with the same divider object.
     */
    private val topDividerItem = PushEtiquetteResponse.PushEtiquetteItem(NotificationItemType.TOP_DIVIDER.name)

    //푸시수신설정 목록 호출
    fun getNotificationSetting(
        onSuccess: (ArrayList<PushEtiquetteItem>) -> Unit,
        onFailure: (message: String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        showNetworkExceptionView: (Boolean) -> Unit
    ) {
        // Sends the device Android ID under the key "appKey" as the request map.
        RetrofitClient.memberService.notificationSetting(mapOf("appKey" to AppUtils.getAndroidId()))
            .enqueue(object : BaseApiCallback<PushEtiquetteResponse>(
                setLoading,
                showNetworkExceptionView
            ) {
                override fun onError(
                    call: Call<PushEtiquetteResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    // The server's error message is passed through unchanged, so any text the
                    // caller shows comes from the server.
                    onFailure.invoke(errorResponse.error.message)
                }

                // Transport failures land here. The Throwable is dropped, so the caller gets only
                // the bare onError signal.
                override fun onFail(call: Call<PushEtiquetteResponse>, t: Throwable) {
                    onError.invoke()
                }

                override fun onSuccess(
                    call: Call<PushEtiquetteResponse>,
                    response: Response<PushEtiquetteResponse>
                ) {
                    // The body can be null, and so can its data list. Both cases go to onError
                    // rather than onSuccess, so the caller never receives a null list.
                    val data: ArrayList<PushEtiquetteItem>? = response.body()?.data
                    if (data == null) {
                        onError.invoke()
                    } else {
                        // Changes the received list in place, which shifts the server items by
                        // one. For example, three server items become four, with the divider at
                        // index 0 and the first server item at index 1.
                        data.add(0, topDividerItem)
                        onSuccess.invoke(data)
                    }
                }
            })
    }

    //종류(sub_category)별 푸시수신설정 목록 호출 - 마이피드, 푸시
    fun getSubNotificationSettingFeed(
        category: String,
        onSuccess: (PushSettingsResponse) -> Unit,
        onFailure: (message: String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        showNetworkExceptionView: (Boolean) -> Unit
    ) {
        // Unlike the push variant, this sends only the category and no appKey map.
        RetrofitClient.memberService.notificationSettingSubFeed(category).enqueue(
            object : BaseApiCallback<PushSettingsResponse>(setLoading, showNetworkExceptionView) {
                override fun onError(
                    call: Call<PushSettingsResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    onFailure.invoke(errorResponse.error.message)
                }

                override fun onFail(call: Call<PushSettingsResponse>, t: Throwable) {
                    onError.invoke()
                }

                override fun onSuccess(
                    call: Call<PushSettingsResponse>,
                    response: Response<PushSettingsResponse>
                ) {
                    // The whole response object is passed on unchanged, with no divider added.
                    val data = response.body()
                    if (data == null) {
                        onError.invoke()
                    } else {
                        onSuccess.invoke(data)
                    }
                }
            }
        )

    }

    /**
     * 종류별 푸시수신설정 목록 호출 - 마이피드, 푸시
     */
    fun getSubNotificationSettingPush(
        category: String,
        onSuccess: (PushSettingsResponse) -> Unit,
        onFailure: (message: String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        showNetworkExceptionView: (Boolean) -> Unit
    ) {
        // Has the same shape as the feed variant, with the device appKey map added to the
        // category.
        RetrofitClient.memberService
            .notificationSettingSubPush(
                category,
                mapOf("appKey" to AppUtils.getAndroidId())
            )
            .enqueue(object : BaseApiCallback<PushSettingsResponse>(
                setLoading,
                showNetworkExceptionView
            ) {
                override fun onError(
                    call: Call<PushSettingsResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    onFailure.invoke(errorResponse.error.message)
                }

                override fun onFail(call: Call<PushSettingsResponse>, t: Throwable) {
                    onError.invoke()
                }

                override fun onSuccess(
                    call: Call<PushSettingsResponse>,
                    response: Response<PushSettingsResponse>
                ) {
                    val data = response.body()
                    if (data == null) {
                        onError.invoke()
                    } else {
                        onSuccess.invoke(data)
                    }
                }
            })
    }

    /**
     * 로그아웃 요청, 탈퇴아님
     */
    fun requestLogOut(baseActivity: BaseActivity) {
        // Checked before any request is built. A disconnected session shows an error toast and
        // sends nothing.
        if (UserSession.isDisConnected()) {
            //커넥션이 끊어진 상태. 에러토스트 리턴
            ToastManager.showErrorToast()
            return
        }
        RetrofitClient.memberService.logoutV2(mapOf("appKey" to AppUtils.getAndroidId()))
            .enqueue(
                object : BaseApiCallback<ErrorWrapper>() {
                    override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
                        ToastManager.showToast(errorResponse.error.message)
                    }

                    // A transport failure shows the activity's error dialog, and the user stays
                    // logged in on the client.
                    override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
                        baseActivity.showErrorDialog()
                    }

                    override fun onSuccess(
                        call: Call<ErrorWrapper>,
                        response: Response<ErrorWrapper>
                    ) {
                        // Sent on every successful callback, before the body is checked, so the
                        // logout event is logged even when the error dialog follows.
                        EventLogger.sendLogoutEventLog()
                        if (response.body() == null) {
                            baseActivity.showErrorDialog()
                        } else {
                            // Client-side logout runs only when a body was parsed. A missing body
                            // leaves the session in place and shows the dialog instead.
                            baseActivity.processLogout()
                        }
                    }
                }
            )
    }

    /**
     * 마이피드 세부 설정
     */
    fun setDetailFeedReceiveSettingsOn(
        category: String,
        isOn: Boolean,
        onSuccess: (PushSettingsResponse) -> Unit,
        onFailure: (message: String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // The isOn flag goes through toOnOff, so the server receives "on" or "off", together with
        // the category and the device appKey.
        RetrofitClient.memberService
            .notificationSettingSubFeedDetailUpdate(
                category,
                isOn.toOnOff(),
                mapOf("appKey" to AppUtils.getAndroidId())
            )
            .enqueue(
                object : BaseApiCallback<PushSettingsResponse>(setLoading) {
                    override fun onError(
                        call: Call<PushSettingsResponse>,
                        errorResponse: ErrorWrapper
                    ) {
                        onFailure.invoke(errorResponse.error.message)
                    }

                    override fun onFail(call: Call<PushSettingsResponse>, t: Throwable) {
                        onError.invoke()
                    }

                    override fun onSuccess(
                        call: Call<PushSettingsResponse>,
                        response: Response<PushSettingsResponse>
                    ) {
                        val data = response.body()
                        if (data == null) {
                            onError.invoke()
                        } else {
                            onSuccess.invoke(data)
                        }
                    }
                }
            )

    }

    /**
     * 푸쉬 세부 설정
     */
    fun setDetailPushReceiveSettingsOn(
        category: String,
        isOn: Boolean,
        onSuccess: (PushSettingsResponse) -> Unit,
        onFailure: (message: String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {

        // Mirrors the feed detail update against the push detail endpoint, with the same on/off
        // string and appKey map.
        RetrofitClient.memberService.notificationSettingSubPushDetailUpdate(
            category,
            isOn.toOnOff(),
            mapOf("appKey" to AppUtils.getAndroidId())
        ).enqueue(
            object : BaseApiCallback<PushSettingsResponse>(setLoading) {
                override fun onError(
                    call: Call<PushSettingsResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    onFailure.invoke(errorResponse.error.message)
                }

                override fun onFail(call: Call<PushSettingsResponse>, t: Throwable) {
                    onError.invoke()
                }

                override fun onSuccess(
                    call: Call<PushSettingsResponse>,
                    response: Response<PushSettingsResponse>
                ) {
                    // A null body is treated like a transport failure, so the caller cannot tell
                    // the two apart.
                    val data = response.body()
                    if (data == null) {
                        onError.invoke()
                    } else {
                        onSuccess.invoke(data)
                    }
                }
            }
        )
    }

    /**
     * 푸시 에티켓 설정값(item, value)을 서버에 저장
     */
    fun setPushEtiquette(
        item: String,
        value: String,
        onSuccess: (ApiResponse) -> Unit,
        onFailure: (message: String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // Sends the item and value as a field map. It uses LoadingCallback instead of
        // BaseApiCallback, so the success decision is made here from the raw Retrofit callbacks.
        RetrofitClient.memberService.updateNotificationPushConfig(
            ItemValueRequest(item, value).toFiledMap()
        ).enqueue(object : LoadingCallback<ApiResponse>(setLoading) {

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                // The super call runs first so LoadingCallback's own handling finishes before the
                // caller's onError lambda.
                super.onFailure(call, t)
                onError.invoke()
            }

            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                // The super call must come first because isResponseFail, read below, is
                // LoadingCallback state that this call is expected to set.
                super.onResponse(call, response)
                val body = response.body()
                // Success needs all three conditions: LoadingCallback did not flag the response, a
                // body was parsed, and isOk is not false. For example, a body with isOk true calls
                // onSuccess. The same body with isOk false, or no body at all, calls onError.
                if (!isResponseFail && body != null && !body.isOk.isFalse()) {
                    onSuccess.invoke(body)
                } else {
                    onError.invoke()
                }
            }
        })
    }

}
