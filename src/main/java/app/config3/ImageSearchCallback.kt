/*
 * Reports an image search result through one of two callbacks. Each override calls the parent
 * LoadingCallback first, so the parent's handling of the loading toggle and fail state comes
 * before the caller hears back.
 */
package app.config3

import app.model.SearchResult
import app.network.LoadingCallback
import app.response.search.ContentResponse
import app.onemenu.OneMenuViewModel2.ImageSearchError
import app.onemenu.OneMenuViewModel2.ImageSearchError.API_FAILED
import retrofit2.Call
import retrofit2.Response

class ImageSearchCallback(
    private val onErrorCallback: (ImageSearchError) -> Unit,
    private val onSuccessCallback: (SearchResult) -> Unit,
    setLoadingVisible: (Boolean) -> Unit
) : LoadingCallback<ContentResponse>(setLoadingVisible) {

    override fun onFailure(call: Call<ContentResponse>, t: Throwable) {
        super.onFailure(call, t)
        onErrorCallback(API_FAILED)
    }

    override fun onResponse(call: Call<ContentResponse>, response: Response<ContentResponse>) {
        super.onResponse(call, response)
        // A missing body and a response the parent marks as failed both end in API_FAILED, so
        // every failure after sending arrives as that one error kind.
        response.body()
            ?.takeIf { !isResponseFail() }
            ?.let { responseData ->
                onSuccessCallback(responseData.data)
            } ?: run {
                onErrorCallback(API_FAILED)
            }
    }
}
