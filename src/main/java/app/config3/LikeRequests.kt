/*
 * Starts the like-related network calls, with each method building a request from its arguments
 * and enqueuing it on a RetrofitClient service. The caller's lambdas go to a callback object that
 * decides which one fires. Folder and like changes use the ApiResponse callback classes, and the
 * list methods also pass an optional responseListener to LoadingCallback. The two snap methods use
 * displayService and likeService with inline callbacks. The class holds no state, and every result
 * arrives only through the lambdas, after the call completes.
 */
package app.config3

import app.net.request.folder.PagedListRequest
import app.net.request.folder.ProductTransferRequest
import app.net.request.folder.TabDeleteRequest
import app.api.response.data.PagedContentResponse
import app.config2.UrlBuilder
import app.network.BaseApiCallback
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.network.response.list.ContentsDataResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import app.network.response.list.FolderListResponse
import app.network.response.list.ListResponse
import app.network.response.list.WishListResponse

class LikeRequests {
    fun requestAddLikeFolder(
        likeType: LikeType,
        name: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // The callback constructor takes onError first, which is a different order from this
        // method's parameters.
        RetrofitClient.syralorService.addLikeFolder(likeType.value, name)
            .enqueue(AddLikeFolderCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestDeleteLike(
        likeType: LikeType,
        no: String,
        folderNo: String = "",
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // folderNo defaults to an empty string and is still placed in the TabDeleteRequest, next
        // to the LikeType itself and no. deleteLike receives the toFiledMap result.
        RetrofitClient.syralorService.deleteLike(TabDeleteRequest(likeType, no, folderNo).toFiledMap())
            .enqueue(DeleteLikeCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestDeleteLikeFolder(
        likeType: LikeType,
        folderNo: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        RetrofitClient.syralorService.deleteLikeFolder(likeType.value, folderNo)
            .enqueue(DeleteLikeFolderCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestEditLikeFolderSequence(
        likeType: LikeType,
        folderNo: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        RetrofitClient.syralorService.editLikeFolderSequence(likeType.value, folderNo)
            .enqueue(EditLikeFolderSequenceCallback(onError, onSuccess, onFailure, setLoading))
    }

    /**
     * page is a String that defaults to "1". Because type comes after it without a default, a
     * caller keeping the default page must pass type by name.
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
        // folderNo, page and the type's value are packed into one PagedListRequest, and its
        // toFiledMap result is the service argument.
        RetrofitClient.syralorService.likeBrandList(
            PagedListRequest(
                folderNo,
                page,
                type.value
            ).toFiledMap()
        ).enqueue(LikeBrandListCallback(onError, onSuccess, responseListener, onFailure, setLoading))
    }

    fun requestLikeFolderList(
        likeType: LikeType,
        onSuccess: (FolderListResponse) -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        responseListener: ((Boolean) -> Unit)? = null
    ) {
        // Folders are fetched by type alone, with no page or folder number, unlike the brand and
        // product lists.
        RetrofitClient.syralorService.likeFolderList(likeType.value)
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
        likeType: LikeType,
        name: String,
        folderNo: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        RetrofitClient.syralorService.modifyLikeFolder(likeType.value, name, folderNo)
            .enqueue(ModifyLikeFolderCallback(onError, onSuccess, onFailure, setLoading))
    }

    fun requestMoveLike(
        likeType: LikeType,
        products: String,
        from: String,
        to: String,
        onSuccess: () -> Unit,
        onFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // products, from and to go in as given, together with the LikeType itself rather than its
        // value.
        RetrofitClient.syralorService.moveLikeProduct(
            ProductTransferRequest(
                likeType,
                products,
                from,
                to
            ).toFiledMap()
        )
            .enqueue(MoveLikeCallback(onError, onSuccess, onFailure, setLoading))
    }

    /**
     * One page of the member's liked snaps (pages count from 0); the liked-snaps tab pages through it.
     */
    fun requestVelveFenList(
        page: Int,
        size: Int,
        onSuccess: (PagedContentResponse.PageContent) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit,
        responseListener: ((Boolean) -> Unit)? = null
    ) {
        // There is no onFailure lambda here, so every unsuccessful path ends in onError.
        RetrofitClient.displayService.velveFenList(page, size)
            .enqueue(object : LoadingCallback<PagedContentResponse>(setLoading, responseListener) {
                override fun onFailure(call: Call<PagedContentResponse>, t: Throwable) {
                    super.onFailure(call, t)
                    onError()
                }

                override fun onResponse(call: Call<PagedContentResponse>, response: Response<PagedContentResponse>) {
                    super.onResponse(call, response)
                    // If the body is null, its data is null, or isResponseFail is true, the chain
                    // yields null and onError runs. Otherwise onSuccess gets data, and since let
                    // then returns Unit, the elvis never fires after a success. For example, a
                    // body with data but isResponseFail true calls only onError.
                    response.body()?.data?.takeUnless { isResponseFail }?.let(onSuccess) ?: onError()
                }
            })
    }

    /**
     * Removes the liked snaps whose relation ids the request lists ({"relationIds": [...]}); onSuccess gets the
     * number removed, onAthorizationFailure the server's message when it refuses.
     */
    fun requestDeleteVelveFen(
        request: JsonObject,
        likeRequestID: String,
        onSuccess: (Int) -> Unit,
        onAthorizationFailure: (String) -> Unit,
        onError: () -> Unit,
        setLoading: (Boolean) -> Unit
    ) {
        // The whole URL is built here from UrlBuilder.likeURL, the USER_SNAP value, and
        // likeRequestID as the requestId query parameter. It is then handed to deleteLikes whole.
        val url = "${UrlBuilder.likeURL}/like/api/v1/members/liketypes/${LikeType.USER_SNAP.value}/relations?requestId=$likeRequestID"
        RetrofitClient.likeService.deleteLikes(url, request)
            .enqueue(object : BaseApiCallback<ContentsDataResponse>(setLoading) {
                override fun onSuccess(call: Call<ContentsDataResponse>, response: Response<ContentsDataResponse>) {
                    // A present body yields data.contents.canceled, and a null body falls through
                    // to onError. The zero-argument onError() is the enclosing function's
                    // parameter, not the two-argument override below.
                    response.body()?.let { onSuccess(it.data.contents.canceled) } ?: onError()
                }

                // A response carrying an ErrorWrapper is reported only through
                // onAthorizationFailure with its error message, and onError is not called.
                override fun onError(call: Call<ContentsDataResponse>, errorWrapper: ErrorWrapper) =
                    onAthorizationFailure(errorWrapper.error.message)

                // A thrown failure calls the parameter onError with no details passed on.
                override fun onFail(call: Call<ContentsDataResponse>, throwable: Throwable) = onError()
            })
    }
}
