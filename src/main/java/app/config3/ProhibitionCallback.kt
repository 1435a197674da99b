/*
 * Forwards the keyword prohibition response to the success callback only when a body exists and
 * the parent does not mark the response as failed. In every other case this class calls nothing
 * back.
 */
package app.config3

import app.network.LoadingCallback
import app.response.search.ProhibitionResponse
import retrofit2.Call
import retrofit2.Response
import app.android.util.isFalse

class ProhibitionCallback(private val onSuccessCallback: (arg: ProhibitionResponse) -> Unit) : LoadingCallback<ProhibitionResponse>() {
    override fun onResponse(call: Call<ProhibitionResponse>, response: Response<ProhibitionResponse>) {
        super.onResponse(call, response)
        response.body()?.takeIf { isResponseFail().isFalse() }?.let { data ->
            onSuccessCallback(data)
        }
    }
}
