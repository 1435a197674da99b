/*
 * Brand-type folder list screen that builds a LikeFolderDataSource wired to the base class's
 * callbacks and turns add, delete, modify and reorder into repository requests. When the session
 * is disconnected, each request is skipped and the network error is shown instead. On success,
 * add, delete and modify show a toast and call refresh, which invalidates the current data source
 * so the list reloads. Delete and modify first leave edit mode through onCompleteClick. isProduct
 * reports false, because nothing in this class changes product.
 */
package folder.list.like

import app.config3.LikeRequests
import app.config3.LikeType
import app.folder.edit.FolderListViewModel
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import com.syralor.store.data.Folder

class LikeFolderViewModel(
    private val repository: LikeRequests,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val showNetworkError: (Boolean) -> Unit,
    private val showFailureToast: (String) -> Unit,
    showItemList: (Folder) -> Unit,
    showModifyDialog: (Folder?, (String, Folder?) -> Unit) -> Unit,
    private val showFolderAddToast: (String) -> Unit,
    private val showFolderModifyToast: () -> Unit,
    private val showFolderDeletedToast: (Int) -> Unit
) : FolderListViewModel(showModifyDialog, showItemList) {
    private var product = false

    override fun addFolder(name: String) {
        if (UserSession.isDisConnected()) return showNetworkError(true)

        repository.requestAddLikeFolder(
            LikeType.BRAND,
            name,
            {
                showFolderAddToast(name)
                refresh()
            },
            showFailureToast,
            { showNetworkError(false) },
            setLoadingVisibility
        )
    }

    override fun deleteFolder(folderNo: String) {
        if (UserSession.isDisConnected()) return showNetworkError(true)

        repository.requestDeleteLikeFolder(
            LikeType.BRAND,
            folderNo,
            {
                // folderNo is the comma-joined id string built by onDeleteClick, so "a,b,c"
                // reports 3 deleted folders.
                val size = folderNo.split(",").size
                showFolderDeletedToast(size)
                onCompleteClick()
                refresh()
            },
            showFailureToast,
            { showNetworkError(false) },
            setLoadingVisibility
        )
    }

    /**
     * onStopDrag passes the ids in the order left by swapItem. The success handler is empty, so a
     * reorder does not trigger a refresh.
     */
    override fun editFolderSequence(folderNo: String) {
        if (UserSession.isDisConnected()) return showNetworkError(true)

        repository.requestEditLikeFolderSequence(
            LikeType.BRAND,
            folderNo,
            {},
            showFailureToast,
            { showNetworkError(false) },
            setLoadingVisibility
        )
    }

    /**
     * Called through the base class's DataSourceFactory lambda, so the list and its counts come
     * from this source.
     */
    override fun getDataSource(): PageNumberDataSource<Folder> =
        LikeFolderDataSource(
            repository,
            showNetworkExceptionView,
            setLoadingVisibility,
            onResponse,
            initFolderSequence
        )

    override fun isProduct(): Boolean = product

    override fun modifyFolder(name: String, folder: Folder) {
        if (UserSession.isDisConnected()) return showNetworkError(true)

        repository.requestModifyLikeFolder(
            LikeType.BRAND,
            name,
            folder.id,
            {
                showFolderModifyToast()
                onCompleteClick()
                refresh()
            },
            showFailureToast,
            { showNetworkError(false) },
            setLoadingVisibility
        )
    }
}
