/*
 * Drives the list of liked products inside one folder: a paged data source loads the items, and
 * each response's total count updates the empty flag and the shown total. The user toggles
 * selection on items, then deletes them or moves them to another folder. Both actions check the
 * session first and send the selected product numbers as one comma-joined string. On success they
 * reset selection through onCompleteClick and reload through refresh. A move first fetches the
 * folder list, passes it to the moveFolder UI, and continues in moveFolderCallback once a target
 * folder is chosen.
 */
package app.like.folder

import app.android.util.isFalse
import app.android.util.isZero
import app.config3.LikeRequests
import app.config3.LikeType
import like.item.base.LikeItemListViewModel
import app.model.ProductItem
import app.ui.base.PageNumberDataSource
import app.util2.UserSession
import com.syralor.store.data.Folder

/**
 * 찜 > 폴더 내 상품 목록
 */
class FolderMoveViewModel(
    private val repository: LikeRequests,
    folderNo: String,
    showSubActivity: (ProductItem) -> Unit,
    private val setLoadingVisibility: (Boolean) -> Unit,
    private val showNetworkError: (Boolean) -> Unit,
    private val showFailureToast: (String) -> Unit,
    private val showDeletedToast: (Int) -> Unit,
    private val showFolderEmptyToast: () -> Unit,
    private val showMoveToast: (productList: String, folderName: String) -> Unit,
    private val moveFolder: (folderNo: String, productList: String, folderList: ArrayList<Folder>,
        callback: (String, Folder) -> Unit) -> Unit,
    showRanking: () -> Unit,
    setEditModeAction: ((Boolean) -> Unit)?
) : LikeItemListViewModel<ProductItem>(folderNo, showSubActivity, showRanking, setEditModeAction) {

    private val isProductList = true
    /**
     * Called with each response's total count; a count of 0 sets isEmpty to true, and any other
     * count sets it to false.
     */
    private val onTotalCountChanged: (Int) -> Unit = {
        isEmpty.set(it.isZero)
        setTotalCount(it)
    }

    /**
     * The UI calls this with the product string and the chosen folder. When disconnected it only
     * shows the network error with true; otherwise it moves the products from this folder's number
     * to folder.id.
     */
    private val moveFolderCallback: (String, Folder) -> Unit = { productList, folder ->
        if (UserSession.isDisConnected()) showNetworkError(true)
        else repository.requestMoveLike(
            likeType = LikeType.PRODUCT,
            products = productList,
            from = folderNo,
            to = folder.id,
            onSuccess = {
                showMoveToast(productList, folder.name)
                onCompleteClick()
                refresh()
            },
            onFailure = { showFailureToast(it) },
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }

    /**
     * The trailing lambda supplies folderNo to the source, and totals come back through
     * onResponse.
     */
    override fun getDataSource(): PageNumberDataSource<ProductItem> = LikeProductDataSource(
        repository,
        setLoadingVisibility,
        showNetworkError,
        showNetworkExceptionView,
        onResponse
    ) { folderNo }

    override val onResponse: (Int) -> Unit get() = onTotalCountChanged

    override val isProduct: Boolean get() = isProductList

    override fun onCompleteClick() {
        super.onCompleteClick()
        // Clears the selection flag on every loaded item after the base handling; nothing happens
        // while items is null.
        items.value?.forEach { it.isSelected.set(false) }
    }

    override fun onDeleteClick() {
        if (UserSession.isDisConnected()) showNetworkError(true)
        else items.value?.let { list->
            var deletedCount = 0
            // deletedCount is incremented inside joinToString's transform, which runs before the
            // request is sent. Selecting three items therefore sends "a,b,c" and later shows the
            // toast with 3. With nothing selected, it sends an empty string and a count of 0.
            repository.requestDeleteLike(
                likeType = LikeType.PRODUCT,
                // 선택된 상품 번호를 이어 붙이면서 삭제 개수를 센다
                no = list.filter { it.isSelected.get() }.joinToString(",") {
                    deletedCount++
                    it.no
                },
                folderNo = folderNo,
                onSuccess = {
                    showDeletedToast(deletedCount)
                    onCompleteClick()
                    refresh()
                },
                onFailure = { showFailureToast(it) },
                onError = { showNetworkError(false) },
                setLoading = setLoadingVisibility
            )
        }
    }

    override fun refresh() {
        super.refresh()
        // Runs the completion step after every reload, so selection flags are cleared on the
        // current items.
        onCompleteClick()
    }

    override fun onItemSelectedClick(data: ProductItem) {
        // Flips the flag, then adjusts the count by the new value: selecting an item with a count
        // of 2 gives 3, and deselecting it gives 1.
        with(data.isSelected) {
            set(get().isFalse)
            setSelectedCount(when (get()) {
                true -> selectedCount.get() + 1
                false -> selectedCount.get() - 1
            })
        }
    }

    override fun showFolderList(item: ProductItem?) {
        if (UserSession.isDisConnected()) showNetworkError(true)
        else repository.requestLikeFolderList(
            likeType = LikeType.PRODUCT,
            onSuccess = { response->
                response.data.list.also {
                    // An empty folder list only shows a toast. A non-null item moves just that
                    // product. A null item moves all selected products, or an empty string when
                    // items is null.
                    if (it.size == 0) showFolderEmptyToast()
                    else moveFolder(
                        folderNo,
                        item?.no ?:
                        items.value?.filter { it.isSelected.get() }?.joinToString(",") { it.no }.orEmpty(),
                        it,
                        moveFolderCallback
                    )
                }
            },
            onFailure = { showFailureToast(it) },
            onError = { showNetworkError(false) },
            setLoading = setLoadingVisibility
        )
    }
}
