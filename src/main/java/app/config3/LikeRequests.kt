package app.config3

import app.net.request.folder.PagedListRequest
import app.net.request.folder.ProductTransferRequest
import app.net.request.folder.TabDeleteRequest
import app.network.RetrofitClient
import app.network.response.list.FolderListResponse
import app.network.response.list.ListResponse
import app.network.response.list.WishListResponse

/**
 * Each method only enqueues the call and returns at once; the outcome arrives later through
 * exactly one of onSuccess, onFailure or onError.
 */
class LikeRequests {
    fun requestAddLikeFolder(
        type: LikeType,
        name: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // Callback constructors take onError before onSuccess; both are () -> Unit, so swapping
        // the arguments still compiles and silently inverts the outcomes.
        RetrofitClient.syralorService.addLikeFolder(type.value, name)
            .enqueue(AddLikeFolderCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestDeleteLike(
        type: LikeType,
        no: String,
        folderNo: String = "",
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // Here type is passed whole to TabDeleteRequest, not as type.value like the folder calls.
        RetrofitClient.syralorService.deleteLike(TabDeleteRequest(type, no, folderNo).toFiledMap())
            .enqueue(DeleteLikeCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestDeleteLikeFolder(
        type: LikeType,
        folderNo: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        RetrofitClient.syralorService.deleteLikeFolder(type.value, folderNo)
            .enqueue(DeleteLikeFolderCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestEditLikeFolderSequence(
        type: LikeType,
        folderNo: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        RetrofitClient.syralorService.editLikeFolderSequence(type.value, folderNo)
            .enqueue(EditLikeFolderSequenceCallback(onError, onSuccess, onFailure, setLoading))
    }

    /**
     * page is text and defaults to "1"; later pages are passed the same way, e.g. "2".
     */
    fun requestLikeBrandList(
        folderNo: String,
        page: String = "1",
        type: LikeType,
        onSuccess: (ListResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        responseListener: ((Boolean) -> Unit)? = null
    ) {
        // A non-null responseListener also reaches LoadingCallback and turns an isOk false reply
        // into onError instead of onFailure.
        RetrofitClient.syralorService.likeBrandList(
            PagedListRequest(
                folderNo,
                page,
                type.value
            ).toFiledMap()
        ).enqueue(LikeBrandListCallback(onError, onSuccess, responseListener, onFailure, setLoading))
    }

    /**
     * No page parameter here, unlike the brand and product lists.
     */
    fun requestLikeFolderList(
        type: LikeType,
        onSuccess: (FolderListResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        responseListener: ((Boolean) -> Unit)? = null
    ) {
        RetrofitClient.syralorService.likeFolderList(type.value)
            .enqueue(
                LikeFolderListCallback(
                    onError,
                    onSuccess,
                    responseListener,
                    onFailure,
                    setLoading
                )
            )
    }

    /**
     * Same page and responseListener rules as requestLikeBrandList; success yields a
     * WishListResponse.
     */
    fun requestLikeProductList(
        folderNo: String,
        page: String = "1",
        type: LikeType,
        onSuccess: (WishListResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        responseListener: ((Boolean) -> Unit)? = null
    ) {
        RetrofitClient.syralorService.likeProductList(
            PagedListRequest(
                folderNo,
                page,
                type.value
            ).toFiledMap()
        ).enqueue(
            LikeProductListCallback(
                onError,
                onSuccess,
                responseListener,
                onFailure,
                setLoading
            )
        )
    }

    fun requestModifyLikeFolder(
        type: LikeType,
        name: String,
        folderNo: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        RetrofitClient.syralorService.modifyLikeFolder(type.value, name, folderNo)
            .enqueue(ModifyLikeFolderCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestMoveLike(
        type: LikeType,
        products: String,
        from: String,
        to: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // products is a single String; from and to are sent with it in one ProductTransferRequest.
        RetrofitClient.syralorService.moveLikeProduct(
            ProductTransferRequest(
                type,
                products,
                from,
                to
            ).toFiledMap()
        )
            .enqueue(MoveLikeCallback(onError, onSuccess, onFailure, setLoading))
    }
}
