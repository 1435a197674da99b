/*
 * Delivers the filter list to the success callback. Transport failures, empty bodies and responses
 * the parent marks as failed go to the fail callback, so each finished call ends in exactly one of
 * the two.
 */
package app.config3

import app.network.LoadingCallback
import app.response.search.ListResponse
import retrofit2.Call
import retrofit2.Response
import app.android.util.isFalse

class SearchFilterCallback(
    private val onSuccessCallback: (arg: ListResponse) -> Unit,
    private val onFailCallback: () -> Unit,
    setLoadingVisible: (Boolean) -> Unit
): LoadingCallback<ListResponse>(setLoadingVisible) {
    override fun onFailure(call: Call<ListResponse>, t: Throwable) {
        // The parent's handling runs before the caller is told.
        super.onFailure(call, t)
        onFailCallback()
    }

    override fun onResponse(call: Call<ListResponse>, response: Response<ListResponse>) {
        super.onResponse(call, response)
        response.body()?.takeIf { isResponseFail().isFalse() }?.let { responseData ->
            onSuccessCallback(responseData)
        } ?: kotlin.run {
            onFailCallback()
        }
    }
}
