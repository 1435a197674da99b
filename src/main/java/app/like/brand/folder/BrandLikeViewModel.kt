/*
 * Runs the list of liked brands inside one folder: it pages data through BrandPageDataSource,
 * tracks which rows are selected, and deletes or moves those likes through LikeRequests. A move
 * takes two steps: showFolderList fetches the folders, then passes the ids and moveLikeAction to
 * the moveFolder callback, which calls that action with the chosen folder. A successful delete or
 * move leaves edit mode and reloads the list. Each network action first checks UserSession and
 * calls showNetworkError(true) when the session is disconnected.
 */
package app.like.brand.folder

import app.android.util.isFalse
import app.android.util.isZero
import app.config3.LikeRequests
import app.config3.LikeType
import like.item.base.LikeItemListViewModel
import app.model.Brand
import app.network.response.list.FolderListResponse
import app.util2.UserSession
import com.syralor.store.data.Folder

class BrandLikeViewModel(
    private val repository: LikeRequests,
    folderNo: String,
    showSubActivity: (Brand) -> Unit,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val showNetworkError: (Boolean) -> Unit,
    private val showFailureToast: (String) -> Unit,
    private val showDeletedToast: (Int) -> Unit,
    private val showFolderEmptyToast: () -> Unit,
    private val showMoveToast: (String, String) -> Unit,
    private val moveFolder: (
        likeNo: String,
        ids: String,
        folders: ArrayList<Folder>,
        moveAction: (String, Folder) -> Unit
    ) -> Unit,
    showRanking: () -> Unit,
    setEditModeAction: ((Boolean) -> Unit)?
) : LikeItemListViewModel<Brand>(folderNo, showSubActivity, showRanking, setEditModeAction) {

    /**
     * Called with each response's total: 0 sets isEmpty to true, and 12 sets it to false and
     * records 12 as the total.
     */
    private val updateTotalCount: (Int) -> Unit = {
        isEmpty.set(it.isZero())
        setTotalCount(it)
    }

    /**
     * folderNo goes in as a property reference, so the data source reads the value when it loads
     * rather than at construction.
     */
    override fun getDataSource() =
        BrandPageDataSource(
            repository = repository,
            setLoadingVisibility = setLoadingVisibility,
            showNetworkError = showNetworkError,
            showNetworkExceptionView = showNetworkExceptionView,
            onResponse = onResponse,
            folderNo = this::folderNo
        )

    override val onResponse: (Int) -> Unit get() = updateTotalCount

    override val isProduct = false

    override fun onCompleteClick() {
        super.onCompleteClick()
        // The selection flag lives on each Brand object, so it has to be cleared here, or rows
        // would still show as selected after leaving edit mode.
        items.value?.forEach { it.isSelected.set(false) }
    }

    override fun onDeleteClick() {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }

        // The count goes up inside the joinToString transform, once for each selected brand: with
        // three selected, ids becomes "a,b,c" and deletedCount becomes 3 for the toast.
        var deletedCount = 0
        items.value
            ?.filter { it.isSelected.get() }
            ?.joinToString(",") {
                deletedCount++
                return@joinToString it.brand
            }?.let { ids ->
                repository.requestDeleteLike(
                    likeType = LikeType.BRAND,
                    no = ids,
                    folderNo = folderNo,
                    onSuccess = {
                        showDeletedToast(deletedCount)
                        onCompleteClick()
                        refresh()
                    },
                    onFailure = showFailureToast,
                    onError = { showNetworkError(false) },
                    setLoading = setLoadingVisibility
                )
            }
    }

    /**
     * A reload also leaves edit mode and clears every row's selection.
     */
    override fun refresh() {
        super.refresh()
        onCompleteClick()
    }

    override fun onItemSelectedClick(data: Brand) {
        // Flips the flag and moves the count the same way: an unselected brand with a count of 2
        // becomes selected and the count becomes 3.
        with(data.isSelected) {
            set(get().isFalse())

            setSelectedCount(if (get()) {
                selectedCount.get() + 1
            } else {
                selectedCount.get() - 1
            })
        }
    }

    /**
     * Runs only when moveFolder calls it with the comma-joined ids and the chosen folder; it
     * checks the connection again at that point, then moves the likes from this folder to
     * folder.id.
     */
    private val moveLikeAction: (String, Folder) -> Unit = { ids: String, folder: Folder ->
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
        } else {
            repository.requestMoveLike(
                likeType = LikeType.BRAND,
                products = ids,
                from = folderNo,
                to = folder.id,
                onSuccess = {
                    showMoveToast(ids, folder.name)
                    onCompleteClick()
                    refresh()
                },
                onFailure = showFailureToast,
                onError = { showNetworkError(false) },
                setLoading = setLoadingVisibility
            )
        }
    }

    override fun showFolderList(item: Brand?) {
        if (UserSession.isDisConnected()) {
            showNetworkError(true)
            return
        }

        repository.requestLikeFolderList(
            likeType = LikeType.BRAND,
            onSuccess = { response: FolderListResponse ->
                with(response.data.list) {
                    if (isEmpty()) {
                        showFolderEmptyToast()
                    } else {
                        // A null item means all selected brands, joined with commas and empty when
                        // none are selected; otherwise only the given brand moves.
                        val ids = if (item == null) {
                            items.value?.filter { it.isSelected.get() }
                                ?.joinToString(",") { it.brand } ?: ""
                        } else {
                            item.brand
                        }
                        // Here this is the fetched folder list, which moveFolder shows for picking
                        // the destination.
                        moveFolder(folderNo, ids, this, moveLikeAction)
                    }
                }
            },
            onFailure = showFailureToast,
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }
}
