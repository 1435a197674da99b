/*
 * Loads the recently viewed product list as a single initial page. It first reuses the items
 * already held by the caller. Otherwise it sends the stored ImageInfo input to the remote service
 * and appends the results to the shared itemsForAll list. Every path ends in initialCallback,
 * which reports the count, hides the loading view and then hands the list to the paging callback.
 */
package app.ui.recent2

import androidx.paging.PageKeyedDataSource
import app.ui.base.PageNumberDataSource
import app.model.ImageInfo
import app.model.ProductItem
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.response.brand.GoodsResponse
import app.util2.UserSession
import app.android.util.isFalse
import retrofit2.Call
import retrofit2.Response

class RecentProductDataSource(
    private val isExistedEmpty: () -> Boolean,
    private val fetchExistedList: () -> List<ProductItem>,
    private val fetchInput: () -> List<ImageInfo>,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val handleResponse: (Int) -> Unit,
    private val showNetworkExceptionView: (Boolean) -> Unit,
    private var itemsForAll: MutableList<ProductItem>
) : PageNumberDataSource<ProductItem>() {

    override fun initialCallback(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductItem>,
        list: List<ProductItem>,
        position: Int?
    ) {
        // handleResponse is skipped only when position is null; each call in this class passes a
        // count: 0 for an empty or failed load, otherwise the list size.
        position?.let(handleResponse)
        setLoadingVisibility(false)
        super.initialCallback(callback, list, position)
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductItem>
    ) {
        // When the caller already holds items, they are returned with their size and no request is
        // sent.
        if (isExistedEmpty().isFalse()) {
            fetchExistedList().let { initialCallback(callback, it, it.size) }
            return
        }

        val recentProductList = fetchInput()
        // With no stored input there is nothing to request, so an empty list with count 0 is
        // reported.
        if (recentProductList.isEmpty()) {
            initialCallback(callback, emptyList(), 0)
            return
        }
        // When disconnected, the exception view is shown and an empty result is reported instead
        // of sending a request.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView(true)
            initialCallback(callback, emptyList(), 0)
            return
        }

        setLoadingVisibility(true)
        // The callback's first constructor argument keeps its default value.
        RetrofitClient.syralorService.recentProductList(recentProductList)
            .enqueue(object : LoadingCallback<GoodsResponse>(responseListener = showNetworkExceptionView) {
                override fun onFailure(call: Call<GoodsResponse>, t: Throwable) {
                    super.onFailure(call, t)
                    initialCallback(callback, emptyList(), 0)
                    showNetworkExceptionView(true)
                }

                override fun onResponse(
                    call: Call<GoodsResponse>,
                    response: Response<GoodsResponse>
                ) {
                    super.onResponse(call, response)
                    val body = response.body()
                    // isResponseFail comes from the LoadingCallback base and is read after
                    // super.onResponse has run; a missing body or a not-ok body is treated the
                    // same as a failed response.
                    if (isResponseFail || body == null || body.isOk.isFalse()) {
                        initialCallback(callback, emptyList(), 0)
                        showNetworkExceptionView(true)
                    } else {
                        // Results are appended to the shared list rather than replacing it, so the
                        // view model's reuse and delete logic work on the same items.
                        itemsForAll.addAll(body.data.list)
                        initialCallback(callback, itemsForAll, itemsForAll.size)
                    }
                }
            })
    }
}
