/*
 * Wraps the keyword search data in SearchingContentData and passes it to the success callback.
 * Transport failures, empty bodies and responses the parent marks as failed call the error
 * callback with false. The optional loading toggle goes straight to LoadingCallback.
 */
package app.config3

import app.network.LoadingCallback
import app.response.search.SearchingResponse
import com.syralor.store.data.SearchingContentData
import retrofit2.Call
import retrofit2.Response
import app.android.util.isFalse

class SearchingCallback(
    private val onSuccessCallback: (arg: SearchingContentData) -> Unit,
    private val onErrorCallback: (arg: Boolean) -> Unit,
    setLoadingVisible: ((Boolean) -> Unit)?
): LoadingCallback<SearchingResponse>(setLoadingVisible) {

    override fun onFailure(call: Call<SearchingResponse>, t: Throwable) {
        super.onFailure(call, t)
        onErrorCallback(false)
    }

    override fun onResponse(call: Call<SearchingResponse>, response: Response<SearchingResponse>) {
        super.onResponse(call, response)
        response.body()
            ?.takeIf { isResponseFail().isFalse() }?.let { responseData ->
                onSuccessCallback(SearchingContentData(responseData.getData()))
            } ?: kotlin.run {
                onErrorCallback(false)
            }
    }
}
