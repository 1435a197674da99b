/*
 * Adds, renames, deletes and reorders product like folders, and builds the paged data source that
 * lists them. Each operation first checks the connection. If it is down, the operation calls
 * showNetworkError(true) and stops; otherwise it calls the matching repository request with
 * LikeType.PRODUCT. Server failure messages go to showFailureToast, errors call
 * showNetworkError(false), and loading state goes to setLoadingVisibility. Successful add, rename
 * and delete show a toast and call refresh; rename and delete also call onCompleteClick first.
 */
package like.folder.data

import app.config3.LikeRequests
import app.config3.LikeType
import app.folder.edit.FolderListViewModel
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import com.syralor.store.data.Folder

class LikeFolderPresenter(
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

    /**
     * Marks these folders as product like folders, matching the LikeType.PRODUCT sent in every
     * request below.
     */
    override fun isProduct() = true

    override fun addFolder(name: String) {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }

        // The add toast shows the name the user entered, not a value returned by the server.
        repository.requestAddLikeFolder(
            likeType = LikeType.PRODUCT,
            name = name,
            onSuccess = {
                showFolderAddToast(name)
                refresh.invoke()
            },
            onFailure = showFailureToast,
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }

    /**
     * The folder is identified to the server by folder.id, sent as folderNo.
     */
    override fun modifyFolder(name: String, folder: Folder) {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }

        repository.requestModifyLikeFolder(
            likeType = LikeType.PRODUCT,
            name = name,
            folderNo = folder.id,
            onSuccess = {
                showFolderModifyToast()
                onCompleteClick()
                refresh.invoke()
            },
            onFailure = showFailureToast,
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }

    /**
     * One request deletes every id in folderNo, and the toast count comes from splitting it. For
     * example, "3,7,9" splits into three parts, so showFolderDeletedToast(3) is called.
     */
    override fun deleteFolder(folderNo: String) {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }

        repository.requestDeleteLikeFolder(
            likeType = LikeType.PRODUCT,
            folderNo = folderNo,
            onSuccess = {
                // folderNo holds comma-separated folder ids
                val length = folderNo.split(",").size
                showFolderDeletedToast(length)
                onCompleteClick()
                refresh.invoke()
            },
            onFailure = showFailureToast,
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }

    /**
     * A successful reorder shows no toast, does not refresh the list and does not call
     * onCompleteClick.
     */
    override fun editFolderSequence(folderNo: String) {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }

        repository.requestEditLikeFolderSequence(
            likeType = LikeType.PRODUCT,
            folderNo = folderNo,
            onSuccess = {},
            onFailure = showFailureToast,
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }

    /**
     * Each call builds a new LikeFolderDataSource that shares this presenter's repository and
     * loading callback. Its first page reports the count and folder order through the inherited
     * onResponse and initFolderSequence.
     */
    override fun getDataSource(): PageNumberDataSource<Folder> {
        return LikeFolderDataSource(
            repository = repository,
            showNetworkExceptionView = showNetworkExceptionView,
            setLoading = setLoadingVisibility,
            onResponse = onResponse,
            initFolderSequence = initFolderSequence
        )
    }
}
