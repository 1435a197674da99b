/*
 * Sends the my-page profile to the success callback. Every other outcome maps to the single fail
 * callback: an error response, a transport failure, a missing body or missing data. Loading
 * visibility and responseFail are passed on to BaseApiCallback.
 */
package app.config3

import app.mypage.model.MyPageResponse
import app.network.BaseApiCallback
import app.network.response.ErrorWrapper
import app.response.member.DataResponse
import retrofit2.Call
import retrofit2.Response

class MyProfileCallback(
    private val onFailCallback: () -> Unit,
    private val onSuccessCallback: (arg: MyPageResponse) -> Unit,
    setLoadingVisibility: (Boolean) -> Unit,
    responseFail: ((Boolean) -> Unit)?
): BaseApiCallback<DataResponse>(setLoadingVisibility, responseFail) {

    override fun onSuccess(
        call: Call<DataResponse>,
        response: Response<DataResponse>
    ) {
        response.body()?.data?.let {
            onSuccessCallback(it)
            // Returning here keeps the fail callback below from also running after a success.
            return
        }
        onFailCallback()
    }

    override fun onError(call: Call<DataResponse>, errorResponse: ErrorWrapper) {
        onFailCallback()
    }

    override fun onFail(call: Call<DataResponse>, t: Throwable) {
        onFailCallback()
    }
}
