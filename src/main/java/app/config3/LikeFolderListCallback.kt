/*
 * Delivers a FolderListResponse to the caller, passing the whole body to onSuccess when isOk
 * holds. Thrown failures and failed or empty responses call onError. A non-ok body calls onFailure
 * with the getMessageOrCode text, or onError instead when a responseListener is set.
 */
package app.config3

import app.android.util.getMessageOrCode
import app.network.LoadingCallback
import app.network.response.list.FolderListResponse
import retrofit2.Call
import retrofit2.Response

class LikeFolderListCallback constructor (
    private val onError: () -> Unit,
    private val onSuccess: (FolderListResponse) -> Unit,
    private val responseListener: ((Boolean) -> Unit)?,
    private val onFailure: (String) -> Unit,
    private val setLoading: (Boolean) -> Unit,
) : LoadingCallback<FolderListResponse>(setLoading, responseListener) {
    override fun onFailure(call: Call<FolderListResponse>, t: Throwable) {
        super.onFailure(call, t)
        onError()
    }

    override fun onResponse(
        call: Call<FolderListResponse>,
        response: Response<FolderListResponse>
    ) {
        super.onResponse(call, response)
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
