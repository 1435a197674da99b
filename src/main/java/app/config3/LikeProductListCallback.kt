/*
 * Passes a WishListResponse to onSuccess when the body is ok, and otherwise takes an error path.
 * Exceptions and failed or empty responses call onError. A non-ok body calls onFailure with
 * getMessageOrCode(msg, cd), or onError when a responseListener exists.
 */
package app.config3

import app.android.util.getMessageOrCode
import app.network.LoadingCallback
import app.network.response.list.WishListResponse
import retrofit2.Call
import retrofit2.Response

class LikeProductListCallback constructor (
    private val onError: () -> Unit,
    private val onSuccess: (WishListResponse) -> Unit,
    private val responseListener: ((Boolean) -> Unit)?,
    private val onFailure: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit,
) : LoadingCallback<WishListResponse>(setLoading, responseListener) {
    override fun onFailure(call: Call<WishListResponse>, t: Throwable) {
        super.onFailure(call, t)
        onError()
    }

    override fun onResponse(call: Call<WishListResponse>, response: Response<WishListResponse>) {
        super.onResponse(call, response)
        // An empty body is handled the same as a failed response, never as an empty list.
        if (isResponseFail || response.body() == null) onError()
        else with(response.body()!!) {
            if (isOk) onSuccess(this)
            else if (!isOk) {
                // the server message is only passed on when no response listener is set
                if (responseListener == null) onFailure(getMessageOrCode(msg, cd))
                else onError()
            }
        }
    }
}
