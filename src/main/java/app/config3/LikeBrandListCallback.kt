/*
 * Handles a ListResponse call. Errors and empty or failed responses call onError, and an ok body
 * is handed whole to onSuccess. A non-ok body goes to onFailure or onError, depending on whether a
 * responseListener was given. That listener is also passed on to LoadingCallback.
 */
package app.config3

import app.android.util.getMessageOrCode
import app.network.LoadingCallback
import app.network.response.list.ListResponse
import retrofit2.Call
import retrofit2.Response

class LikeBrandListCallback constructor (
    private val onError: () -> Unit,
    private val onSuccess: (ListResponse) -> Unit,
    private val responseListener: ((Boolean) -> Unit)?,
    private val onFailure: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit,
) : LoadingCallback<ListResponse>(setLoading, responseListener) {
    override fun onFailure(call: Call<ListResponse>, t: Throwable) {
        super.onFailure(call, t)
        onError()
    }

    override fun onResponse(call: Call<ListResponse>, response: Response<ListResponse>) {
        super.onResponse(call, response)
        if (isResponseFail || response.body() == null) onError()
        else with(response.body()!!) {
            // The body itself is passed on, so the caller reads the list from the response object.
            if (isOk) onSuccess(this)
            else if (!isOk) {
                // the server message is only passed on when no response listener is set
                if (responseListener == null) onFailure(getMessageOrCode(msg, cd))
                else onError()
            }
        }
    }
}
