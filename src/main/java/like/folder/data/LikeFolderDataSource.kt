/*
 * Loads the first page of product like folders for a paged list and reports the results through
 * callbacks its owner passes in. loadInitial checks the connection first and then asks the
 * repository for the folder list. On success, initialCallback passes the total count and the
 * folder list to the owner before the superclass hands them to the paging callback. Errors show
 * the network exception view, and failures are ignored.
 */
package like.folder.data

import androidx.paging.PageKeyedDataSource
import app.android.util.orDefault
import app.config3.LikeRequests
import app.config3.LikeType
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import com.syralor.store.data.Folder

class LikeFolderDataSource(
    private val repository: LikeRequests,
    private val showNetworkExceptionView: (Boolean) -> Unit,
    private val setLoading: (Boolean) -> Unit,
    private val onResponse: (Int) -> Unit,
    private val initFolderSequence: (List<Folder>) -> Unit,
) : PageNumberDataSource<Folder>() {

    override fun initialCallback(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Folder>,
        list: List<Folder>,
        totalCount: Int?
    ) {
        // The total is nullable and orDefault(0) is applied to it. The count and folder order
        // reach the owner before super delivers the page.
        onResponse(totalCount.orDefault(0))
        initFolderSequence(list)
        super.initialCallback(callback, list, totalCount)
    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Folder>
    ) {
        // When disconnected, the paging callback is never invoked, so this data source delivers no
        // first page.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView(true)
            return
        }

        repository.requestLikeFolderList(
            likeType = LikeType.PRODUCT,
            onSuccess = { response ->
                response.data.let {
                    initialCallback(
                        callback = callback,
                        list = it.list,
                        totalCount = it.totalCount
                    )
                }
            },
            onFailure = {},
            onError = { showNetworkExceptionView(true) },
            setLoading = setLoading,
            responseListener = showNetworkExceptionView
        )
    }
}
