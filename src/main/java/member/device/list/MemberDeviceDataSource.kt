/*
 * Loads the member's registered devices in one initial request and hands the paging layer a list
 * framed by a divider entry at the front and a footer entry at the end. Failures report through
 * the three constructor callbacks: no connection, an empty body or a transport failure shows the
 * network error view, while an API error shows its message as a toast. Each failure path still
 * calls initialCallback with an empty list, so the initial load completes.
 */
package member.device.list

import app.model.DeviceInfo
import app.model.DeviceInfo.DeviceType
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.response.member.DeviceListResponse
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import retrofit2.Call
import retrofit2.Response

class MemberDeviceDataSource(
    /** 페이징 실패시 네트워크 에러 뷰 Visible */
    private val showNetworkExceptionView: (Boolean) -> Unit,
    /** 프로그레스 다이얼로그[LoadingView] Visible */
    private val setLoading: (Boolean) -> Unit,
    /** 실패 메시지 토스트 출력 */
    private val showFailureToast: (String) -> Unit,
) : PageNumberDataSource<DeviceInfo>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DeviceInfo>
    ) {
        // The connection is checked before any request, so no call is queued while offline.
        if (UserSession.isDisConnected()) {
            // 인터넷 연결이 끊긴 경우
            showNetworkExceptionView(true)
            initialCallback(callback, emptyList())
            return
        }
        RetrofitClient.memberService
            .memberDeviceList()
            .enqueue(object : BaseApiCallback<DeviceListResponse>(setLoading, showNetworkExceptionView) {
                override fun onSuccess(
                    call: Call<DeviceListResponse>,
                    response: Response<DeviceListResponse>
                ) {
                    val results = response.body()
                    if (results == null) {
                        showNetworkExceptionView(true)
                        initialCallback(callback, emptyList())
                        return
                    }
                    results.data.memberDeviceList
                        .also { items ->
                            items.add(0, DeviceInfo(DeviceType.DIVIDER))
                            items.add(DeviceInfo(DeviceType.FOOTER))
                        }
                        .run {
                            initialCallback(callback, this)
                        }
                }

                override fun onError(
                    call: Call<DeviceListResponse>,
                    errorResponse: ErrorWrapper
                ) {
                    showFailureToast(errorResponse.error.message)
                    initialCallback(callback, emptyList())
                }

                override fun onFail(call: Call<DeviceListResponse>, t: Throwable) {
                    showNetworkExceptionView(true)
                    initialCallback(callback, emptyList())
                }
            })
    }
}
