/*
 * Passes the writable review count to the success callback when the body carries data. Error
 * responses, transport failures and an empty body call nothing, so a caller waiting for a result
 * gets no signal in those cases.
 */
package app.config3

import app.model.WritableCount
import app.network.BaseApiCallback
import app.network.response.ErrorWrapper
import app.response.member.ResultDataResponse
import retrofit2.Call
import retrofit2.Response

class ReviewWritableCountCallback(private val onSuccessCallback: (arg: WritableCount) -> Unit): BaseApiCallback<ResultDataResponse>() {
    override fun onSuccess(call: Call<ResultDataResponse>, response: Response<ResultDataResponse>) {
        response.body()?.data?.let { body ->
            onSuccessCallback(body)
        }
    }

    override fun onError(call: Call<ResultDataResponse>, errorResponse: ErrorWrapper) {
    }

    override fun onFail(call: Call<ResultDataResponse>, t: Throwable) {
    }
}
