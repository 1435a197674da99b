/*
 * Supplies a single initial page of recent brands to the paging library, preferring the shared
 * itemsForAll list over a network request. When that list is empty, it queries recentBrandList
 * with the current input, appends the result to itemsForAll and returns the whole list. Every path
 * ends in initialCallback, which reports the count, hides loading and then passes the list on.
 */
package app.ui.recent

import androidx.paging.PageKeyedDataSource
import app.android.util.isFalse
import app.model.Brand
import app.model.ImageInfo
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.response.brand.BrandResponse
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import retrofit2.Call
import retrofit2.Response

internal class RecentBrandDataSource(
    private val isExistedEmpty: () -> Boolean,
    private val fetchExistedList: () -> List<Brand>,
    private val fetchInput: () -> List<ImageInfo>,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val handleResponse: (Int) -> Unit,
    private val showNetworkExceptionView: (Boolean) -> Unit,
    private val itemsForAll: MutableList<Brand>
) : PageNumberDataSource<Brand>() {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Brand>
    ) {
        // A non-empty cache is returned as is, with no request; the caller must clear the list to
        // force a refetch.
        if (!isExistedEmpty()) {
            val existedList = fetchExistedList()
            initialCallback(callback, existedList, existedList.size)

            return
        }

        val fetchInput = fetchInput()

        // No input means nothing to query, so the page is empty with a count of 0 and no error
        // view.
        if (fetchInput.isEmpty()) {
            initialCallback(callback, listOf(), 0)
            return
        }

        if (UserSession.isDisConnected()) {
            initialCallback(callback, listOf(), 0)
            showNetworkExceptionView(true)
            return
        }
        setLoadingVisibility(true)
        RetrofitClient.syralorService.recentBrandList(
            fetchInput
        ).enqueue(object : LoadingCallback<BrandResponse>(
            responseListener = { t -> showNetworkExceptionView(t) }
        ) {
            override fun onFailure(call: Call<BrandResponse>, t: Throwable) {
                super.onFailure(call, t)
                initialCallback(callback, listOf(), 0)
                showNetworkExceptionView(true)
            }

            override fun onResponse(call: Call<BrandResponse>, response: Response<BrandResponse>) {
                super.onResponse(call, response)
                val body = response.body()
                // isResponseFail from LoadingCallback, a missing body or a false isOk all end as
                // an empty page plus the network error view.
                if (isResponseFail || body == null || body.isOk.isFalse()) {
                    initialCallback(callback, listOf(), 0)
                    showNetworkExceptionView(true)
                    return
                }
                val data = body.data
                // Appending rather than replacing keeps earlier items, so a refresh relies on
                // itemsForAll being cleared first.
                itemsForAll.addAll(data.list)
                initialCallback(callback, itemsForAll, itemsForAll.size)
            }
        })
    }

    override fun initialCallback(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Brand>,
        list: List<Brand>,
        count: Int?,
    ) {
        // A null count skips handleResponse, but the loading indicator is still hidden.
        count?.let(handleResponse)
        setLoadingVisibility(false)
        super.initialCallback(callback, list, count)
    }
}
