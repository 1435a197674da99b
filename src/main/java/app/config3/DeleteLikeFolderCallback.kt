/*
 * Reports the outcome of an ApiResponse call through caller lambdas. Transport errors and failed
 * or empty responses call onError, and a body with isOk calls onSuccess. Any other body calls
 * onFailure with a message built from msg and cd.
 */
package app.config3

import app.android.util.getMessageOrCode
import app.network.LoadingCallback
import app.network.response.ApiResponse
import retrofit2.Call
import retrofit2.Response

class DeleteLikeFolderCallback constructor (
    private val onError: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit,
) : LoadingCallback<ApiResponse>(setLoading) {
    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
        super.onFailure(call, t)
        onError()
    }

    override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
        // The base-class handling runs before any of the caller's lambdas is invoked.
        super.onResponse(call, response)
        if (isResponseFail || response.body() == null) onError()
        else with(response.body()!!) {
            if (isOk) onSuccess()
            else if (!isOk) onFailure(getMessageOrCode(msg, cd))
        }
    }
}
