/*
 * Feeds the paging library's page-keyed list from LikeRequests.requestVelveFenList, using the page
 * number as the key.
 */
package app.like.snap

import androidx.paging.PageKeyedDataSource
import app.config3.LikeRequests
import app.snap.model.VelveFenItem

/**
 * Pages of the member's liked snaps. The server counts pages from 0 and says which page is the last; the total
 * goes to setTotalCount with the first page.
 */
class SnapPagingSource(
    private val repository: LikeRequests,
    private val setTotalCount: (Int) -> Unit,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val showNetworkExceptionView: (Boolean) -> Unit
) : PageKeyedDataSource<Int, VelveFenItem>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, VelveFenItem>) {
        // Always starts at page 0 with no previous key, so the library never calls loadBefore. The
        // next key is 1 unless this first page is also the last.
        repository.requestVelveFenList(0, params.requestedLoadSize, onSuccess = { page ->
            setTotalCount(page.totalElements)
            callback.onResult(page.content.orEmpty(), null, if (page.last) null else 1)
        }, onError = { showNetworkExceptionView(true) }, setLoading = setLoadingVisibility,
            responseListener = showNetworkExceptionView)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, VelveFenItem>) {
        // Key k loads page k and passes k + 1 on, and a last page passes null, which ends loading.
        // For example, pages 0, 1 and 2 with page 2 marked last take three loads.
        repository.requestVelveFenList(params.key, params.requestedLoadSize, onSuccess = { page ->
            callback.onResult(page.content.orEmpty(), if (page.last) null else params.key + 1)
        }, onError = { showNetworkExceptionView(true) }, setLoading = setLoadingVisibility)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, VelveFenItem>) {}
}
