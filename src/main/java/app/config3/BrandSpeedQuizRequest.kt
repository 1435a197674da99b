/*
 * Tells the server that a brand speed quiz has ended for the given token and reports back through
 * two callbacks. A success reply reaches onSuccess; a server error body and a network failure both
 * reach onFail.
 */
package app.config3

import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import retrofit2.Call
import retrofit2.Response

class BrandSpeedQuizRequest {
    fun requestBrandSpeedQuizEnd(
        token: String,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        setLoadingVisibility: (isLoadingVisible: Boolean) -> Unit
    ) {
        RetrofitClient.magazineService.brandSpeedQuizEnd(token = token).enqueue(
            object : BaseApiCallback<ErrorWrapper>() {
                override fun onSuccess(
                    call: Call<ErrorWrapper>,
                    response: Response<ErrorWrapper>
                ) {
                    onSuccess.invoke()
                }

                // A parsed error body and a thrown failure get the same handling, so callers
                // cannot tell the two apart.
                override fun onError(
                    call: Call<ErrorWrapper>,
                    errorResponse: ErrorWrapper
                ) {
                    onFail.invoke()
                }

                override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
                    onFail.invoke()
                }
            }
        )
    }
}
