/*
 * Loads liked brands page by page for the paging library, fetching them from LikeRequests with the
 * folder number read fresh on each load. The first page reports the total count through onResponse
 * before passing the list on, and its failures switch to the network exception view. Later pages
 * signal errors through showNetworkError instead. While the session is disconnected, neither load
 * calls the repository.
 */
package app.like.brand.folder

import androidx.paging.PageKeyedDataSource
import app.android.util.orDefault
import app.config3.LikeRequests
import app.config3.LikeType
import app.model.Brand
import app.ui.base.PageNumberDataSource
import app.util2.UserSession

class BrandPageDataSource(
        private val repository: LikeRequests,
        private val setLoadingVisibility: (Boolean) -> Unit,
        private val showNetworkError: (Boolean) -> Unit,
        private val showNetworkExceptionView: (Boolean) -> Unit,
        private val onResponse: (Int) -> Unit,
        private val folderNo: () -> String
) : PageNumberDataSource<Brand>() {

    override fun initialCallback(
            callback: PageKeyedDataSource.LoadInitialCallback<Int, Brand>,
            list: List<Brand>,
            integer: Int?
    ) {
        // A null total count is reported as 0, and the count goes out before the base class
        // receives the page.
        onResponse(integer.orDefault(0))
        super.initialCallback(callback, list, integer)
    }

    override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: PageKeyedDataSource.LoadInitialCallback<Int, Brand>
    ) {
        // Returns without invoking the callback, so no first page is delivered while disconnected.
        if (UserSession.isDisConnected()) {
            this@BrandPageDataSource.showNetworkExceptionView(true)
            return
        }

        repository.requestLikeBrandList(
                folderNo = folderNo(),
                type = LikeType.BRAND,
                onSuccess = { response ->
                    response.data.list?.let {
                        // A null list is treated as an empty first page with a total of 0.
                        this@BrandPageDataSource.initialCallback(callback, it, response.data.totalCount)
                    } ?: this@BrandPageDataSource.initialCallback(callback, listOf(), 0)
                },
                onFailure = { /* do nothing */ },
                onError = { this@BrandPageDataSource.showNetworkExceptionView(true).also { initialCallback(callback, listOf(), 0) } },
                setLoading = setLoadingVisibility,
                responseListener = showNetworkExceptionView
        )
    }

    override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, Brand>
    ) {
        // When disconnected, only the error flag is raised and this page is not requested.
        if (UserSession.isDisConnected()) {
            this@BrandPageDataSource.showNetworkError(true)
            return
        }

        // page carries the paging key as a string; the initial load sends no page at all.
        repository.requestLikeBrandList(
                folderNo = folderNo(),
                page = params.key.toString(),
                type = LikeType.BRAND,
                onSuccess = { response ->
                    this@BrandPageDataSource.callback(params, callback, response.data.list)
                },
                onFailure = { /* do nothing */ },
                onError = {
                    this@BrandPageDataSource.showNetworkError(true)
                    this@BrandPageDataSource.callback(params, callback, ArrayList())
                },
                setLoading = setLoadingVisibility
        )
    }
}
