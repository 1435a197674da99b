package member.device.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.config2.GlobalFilterManager
import app.model.DeviceInfo
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.ui.base.DataSourceFactory
import app.ui.base.LoadingViewModel
import app.util2.UserSession
import retrofit2.Call
import retrofit2.Response

/**
 * Holds the paged device list and device removal. The screen callbacks are passed on to every data
 * source that is created.
 */
class MemberDeviceViewModel(
    /** LoadingView 출력/숨김 제어 메소드 */
    private val setLoading: (Boolean) -> Unit,
    /** 네트워크 에러 화면 출력/숨김 제어 메소드 */
    private val showNetworkError: (Boolean) -> Unit,
    /** API 요청에 대한 실패 메시지를 토스트로 출력하는 메소드 */
    private val showFailureToast: (String) -> Unit,
) : LoadingViewModel() {

    /** 현재 글로벌 필터 상태 */
    private val globalFilterState: MutableLiveData<GlobalFilterManager.GlobalFilter> =
        MutableLiveData(GlobalFilterManager.currentGlobalFilter)
    val globalFilter: LiveData<GlobalFilterManager.GlobalFilter> = globalFilterState

    /** 회원 등록 기기 폐이징 처리된 목록 데이터 */
    val items: LiveData<PagedList<DeviceInfo>> = LivePagedListBuilder(
        dataSource, PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(1)
            .build()
    ).build()

    /** 네트워크 에러 화면 출력/숨김 제어 */
    private val networkExceptionVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNetworkExceptionViewVisibility: LiveData<Boolean> = networkExceptionVisible

    /** 네트워크 에러 화면 출력/굼김 제어 메소드 */
    private val exceptionVisibilityHandler: (Boolean) -> Unit = { show ->
        networkExceptionVisible.value = show
    }

    /** 회원 등록 기기 페이징 처리된 데이터 소스 */
    val dataSource: DataSourceFactory<DeviceInfo>
        get() = DataSourceFactory {
            // dataSource is a getter with no backing field, so items can read it during
            // construction. Each load gets a fresh MemberDeviceDataSource, which invalidate()
            // needs because an invalidated data source is not reused. Paging errors go through
            // exceptionVisibilityHandler into networkExceptionVisible.
            MemberDeviceDataSource(
                exceptionVisibilityHandler,
                setLoading, showFailureToast
            )
        }

    /** 회원 등록 기기 등록 해지 요청 */
    fun unRegisterDevice(data: DeviceInfo) {
        // When offline, nothing is sent and the error view is shown.
        if (UserSession.isDisConnected()) {
            // 인터넷 연결이 끊긴 경우
            showNetworkError(true)
            return
        }
        // The device is removed by appKey alone, the same key the adapter uses for item identity.
        RetrofitClient.memberService
            .memberDeviceDelete(mapOf("appKey" to data.appKey))
            .enqueue(object : BaseApiCallback<ErrorWrapper>(setLoadingVisibility, setLoading) {
                // On success the current data source is invalidated, so the list loads again
                // without the removed device.
                override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
                    val results = response.body()
                    if (results == null) {
                        showNetworkError(false)
                        return
                    }
                    // 목록 새로고침
                    refresh()
                }

                // A server error only shows a toast, and the list stays as it is.
                override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
                    showFailureToast(errorResponse.error.message)
                }

                override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
                    showNetworkError(false)
                }
            })
    }

    /** 회원 등록 기기 목록 새로고김 처리 */
    val refresh: () -> Unit = {
        items.value?.dataSource?.invalidate()
    }
}
