/*
 * Loads liked products page by page for the folder given by folderNo. That function is called
 * again on every request, so a changed folder applies to later loads. While the session is
 * disconnected, both loads skip the request: loadInitial shows the exception view and loadAfter
 * shows the network error. The initial load reports the total count through onResponse before the
 * first page goes to the base class.
 */
package app.like.folder

import androidx.paging.PageKeyedDataSource
import app.android.util.orDefault
import app.config3.LikeRequests
import app.config3.LikeType
import app.model.ProductItem
import app.ui.base.PageNumberDataSource
import app.util2.UserSession

class LikeProductDataSource(
    private val repository: LikeRequests,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val showNetworkError: (Boolean) -> Unit,
    private val showNetworkExceptionView: (Boolean) -> Unit,
    private val onResponse: (Int) -> Unit,
    private val folderNo: () -> String
) : PageNumberDataSource<ProductItem>() {

    override fun initialCallback(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductItem>,
        list: List<ProductItem>,
        integer: Int?
    ) {
        // A null total is reported as 0.
        onResponse(integer.orDefault(0))
        super.initialCallback(callback, list, integer)
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, ProductItem>
    ) {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }
        // The page key is sent as a string. On error an empty page is delivered so the load still
        // completes, while onFailure delivers nothing.
        repository.requestLikeProductList(
            folderNo = folderNo(),
            page = params.key.toString(),
            type = LikeType.PRODUCT,
            onSuccess = { callback(params, callback, it.data.list) },
            onFailure = { },
            onError = {
                showNetworkError(true)
                callback(params, callback, ArrayList())
            },
            setLoading = setLoadingVisibility
        )
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductItem>
    ) {
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView(true)
            return
        }
        // No page argument is given for the first load. On error the exception view is shown and
        // an empty page with total 0 is delivered.
        repository.requestLikeProductList(
            folderNo = folderNo(),
            type = LikeType.PRODUCT,
            onSuccess = {
                it.data.run {
                    // A null list becomes an empty first page with a total of 0, so onResponse
                    // still receives a number.
                    if (list == null) {
                        initialCallback(callback, emptyList<ProductItem>(), 0)
                    } else {
                        initialCallback(callback, list, (totalCount))
                    }
                }
            },
            onFailure = { },
            onError = {
                showNetworkExceptionView(true)
                initialCallback(callback, emptyList<ProductItem>(), 0)
            },
            setLoading = setLoadingVisibility,
            responseListener = showNetworkExceptionView
        )
    }
}
