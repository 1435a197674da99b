/*
 * Takes the search form config from the response with getData and hands it to the success
 * callback. Every other outcome calls the error callback with true. The loading toggle and
 * responseFail are both optional and are passed to LoadingCallback as given.
 */
package app.config3

import app.model.SearchConfig
import app.network.LoadingCallback
import app.response.search.SearchDataResponse
import retrofit2.Call
import retrofit2.Response
import app.android.util.isFalse

class SearchFormCallback(
    private val onSuccessCallback: (arg: SearchConfig) -> Unit,
    private val onErrorCallback: (arg: Boolean) -> Unit,
    setLoadingVisible: ((Boolean) -> Unit)?,
    responseFail: ((Boolean) -> Unit)?
): LoadingCallback<SearchDataResponse>(setLoadingVisible, responseFail) {

    override fun onFailure(call: Call<SearchDataResponse>, t: Throwable) {
        super.onFailure(call, t)
        // Both failure paths here pass true, whereas SearchingCallback passes false.
        onErrorCallback(true)
    }

    override fun onResponse(call: Call<SearchDataResponse>, response: Response<SearchDataResponse>) {
        super.onResponse(call, response)
        response.body()
            ?.takeIf { isResponseFail().isFalse() }
            ?.let { responseData ->
                onSuccessCallback(responseData.getData())
            } ?: run {
                onErrorCallback(true)
            }

    }
}
