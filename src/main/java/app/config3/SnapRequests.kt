/*
 * Sends the snap editor's network calls: purchase and goods lists, image upload, snap create, edit
 * and detail, linked goods and marketing consent. Each outcome is reported only through the
 * callbacks passed in. Most calls go through the private callback helper, which maps a
 * BaseApiCallback's three outcomes onto one onSuccess and one onFail and passes the optional
 * loading hook on to the base class. Image upload has two steps: requestImageUploadURL returns
 * URLs paired by position with the images, and requestImageUpload sends one image's bytes to one
 * such URL.
 */
package app.config3

import app.config2.GlobalFilterManager
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.snap.model.SnapFile
import app.snap.model.UserSnapData
import com.google.gson.JsonObject
import com.syralor.store.data.snap.SnapImage
import com.syralor.store.data.snap.SnapProduct
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Snap 작성 / 수정 / 조회, 이미지 업로드, 연관 상품, 마케팅 동의 요청.
 * Each method enqueues one call and answers only through the callbacks passed in.
 */
class SnapRequests {

    companion object {
        /**
         * Fixed page size of the purchase list; the goods search takes its size from the caller
         * instead.
         */
        const val PAGE_SIZE = 30
    }

    /** 구매 상품 목록 (page starts at 1); onSuccess gets the total count and the page. */
    fun requestPurchasesList(page: Int, onSuccess: (Int, ArrayList<SnapProduct>) -> Unit, onFail: () -> Unit,
                             setLoadingVisibility: ((Boolean) -> Unit)? = null) {
        RetrofitClient.syralorService.snapPurchasesList(PAGE_SIZE, page).enqueue(
            callback(setLoadingVisibility, { onFail() }) { onSuccess(it.total, it.data ?: arrayListOf()) })
    }

    /** 상품 검색 (keyword, page, size); onSuccess gets the total count and the page. */
    fun requestSearchSnapGoods(keyword: String, page: Int, size: Int, onSuccess: (Int, ArrayList<SnapProduct>) -> Unit,
                               onFail: () -> Unit, setLoadingVisibility: ((Boolean) -> Unit)? = null) {
        // Besides the keyword and paging, the call sends a site id, the current global filter and
        // a fixed string; the filter is read when the call is made.
        RetrofitClient.searchService.searchSnapGoods(keyword, page, size, "syralor",
            GlobalFilterManager.currentGlobalFilter.stringValue, "POPULAR").enqueue(
            callback(setLoadingVisibility, { onFail() }) { onSuccess(it.data?.total ?: 0, it.data?.list ?: arrayListOf()) })
    }

    /** 이미지별 업로드 URL (one file name per image, in order); the images are handed back with the URLs. */
    fun requestImageUploadURL(images: ArrayList<SnapImage>, onSuccess: (ArrayList<SnapFile>, ArrayList<SnapImage>) -> Unit,
                              onFail: () -> Unit) {
        val time = System.currentTimeMillis()
        // Names share one timestamp and differ by index: three images at time T give
        // snap_T_0.jpg,snap_T_1.jpg,snap_T_2.jpg, so the i-th URL belongs to the i-th image.
        val filenameList = images.indices.joinToString(",") { "snap_${time}_$it.jpg" }
        RetrofitClient.displayService.snapImageUploadURL(filenameList).enqueue(callback(null, { onFail() }) {
            val files = it.data ?: arrayListOf()
            // A count mismatch fails the whole batch, so files and images can be matched by
            // position; an empty image list asks with an empty string and succeeds only if no
            // files come back.
            if (files.size == images.size) onSuccess(files, images) else onFail()
        })
    }

    /** 이미지 업로드: PUTs the JPEG bytes to the pre-signed URL. */
    fun requestImageUpload(url: String, image: ByteArray, onSuccess: () -> Unit, onFail: () -> Unit) {
        // Uses a plain Retrofit Callback, so there is no loading hook and no error parsing;
        // success means a 2xx status.
        RetrofitClient.awsService.snapImageUpload(url, image.toRequestBody("image/jpeg".toMediaTypeOrNull()))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) onSuccess() else onFail()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) = onFail()
            })
    }

    /** 스냅 등록; onFail gets the server's error, or null when there is none. */
    fun requestSnapWrite(body: JsonObject, onSuccess: () -> Unit, onFail: (ErrorWrapper?) -> Unit,
                         setLoadingVisibility: (Boolean) -> Unit) {
        // Unlike the list calls, onFail here receives the parsed server error, or null for a
        // transport failure or an empty body.
        RetrofitClient.displayService.postSnap(body).enqueue(callback(setLoadingVisibility, onFail) { onSuccess() })
    }

    /** 스냅 수정 */
    fun requestSnapEdit(snapID: String, body: JsonObject, onSuccess: () -> Unit, onFail: (ErrorWrapper?) -> Unit,
                        setLoadingVisibility: (Boolean) -> Unit) {
        RetrofitClient.displayService.editSnap(snapID, body).enqueue(callback(setLoadingVisibility, onFail) { onSuccess() })
    }

    /** 스냅 상세 */
    fun requestSnapDetail(snapID: String, onSuccess: (UserSnapData) -> Unit, onFail: () -> Unit,
                          setLoadingVisibility: (Boolean) -> Unit) {
        RetrofitClient.displayService.snapDetail(snapID).enqueue(callback(setLoadingVisibility, { onFail() }) { response ->
            response.data?.let(onSuccess) ?: onFail()
        })
    }

    /** 스냅에 연결된 상품 목록 */
    fun requestSnapSelectedProductList(snapID: String, onSuccess: (ArrayList<SnapProduct>) -> Unit, onFail: () -> Unit,
                                       setLoadingVisibility: (Boolean) -> Unit) {
        RetrofitClient.displayService.snapSelectedProductList(snapID).enqueue(callback(setLoadingVisibility, { onFail() }) {
            onSuccess(it.data?.goodsList ?: arrayListOf())
        })
    }

    /** 마케팅 수신 동의 여부 */
    fun requestSnapMarketingAgree(onSuccess: (Boolean) -> Unit, onFail: () -> Unit, setLoadingVisibility: (Boolean) -> Unit) {
        RetrofitClient.displayService.snapMarketingAgree().enqueue(callback(setLoadingVisibility, { onFail() }) { onSuccess(it.data) })
    }

    /** 마케팅 수신 동의 등록 */
    fun requestPostSnapMarketingAgree(onSuccess: () -> Unit, onFail: () -> Unit, setLoadingVisibility: ((Boolean) -> Unit)?) {
        RetrofitClient.displayService.postSnapMarketingAgree().enqueue(callback(setLoadingVisibility, { onFail() }) { onSuccess() })
    }

    /** A 2xx with a body reaches onSuccess; an error body, a failure or an empty body reach onFail. */
    private fun <T : ErrorWrapper> callback(setLoadingVisibility: ((Boolean) -> Unit)?, onFail: (ErrorWrapper?) -> Unit,
                                            onSuccess: (T) -> Unit) = object : BaseApiCallback<T>(setLoadingVisibility) {
        override fun onSuccess(call: Call<T>, response: Response<T>) {
            // An empty success body is reported as onFail(null), the same as a transport failure,
            // so null means no server error was parsed.
            response.body()?.let(onSuccess) ?: onFail(null)
        }

        // Inside this object the one-argument onFail is the lambda parameter, so these overrides
        // forward to the caller's handler.
        override fun onError(call: Call<T>, errorWrapper: ErrorWrapper) = onFail(errorWrapper)

        override fun onFail(call: Call<T>, throwable: Throwable) = onFail(null)
    }
}
