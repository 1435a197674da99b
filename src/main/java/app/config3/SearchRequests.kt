/*
 * Groups the search API calls: the prohibited keyword check, image search, filter list, search
 * form and keyword search. Each method builds a Retrofit call from the shared client, wraps the
 * caller's lambdas in a callback class from this package, and enqueues it, so results come back
 * asynchronously. Only image search checks the session's connection first, and it fails at once
 * without sending a request.
 */
package app.config3

import app.model.SearchConfig
import app.model.SearchResult
import app.network.RetrofitClient
import app.net.request.syte.SyteRequestBody
import app.response.search.ListResponse
import app.response.search.ProhibitionResponse
import app.onemenu.OneMenuViewModel2.ImageSearchError
import app.onemenu.OneMenuViewModel2.ImageSearchError.NETWORK_FAILED
import app.util2.UserSession
import com.syralor.store.data.SearchingContentData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SearchRequests {

    /** 검색어 금칙어 */
    fun requestCheckProhibition(url: String, onSuccess: (arg: ProhibitionResponse) -> Unit) {
        // The check goes to a URL the caller supplies. Only success is reported back, because
        // ProhibitionCallback does nothing on error or failure.
        RetrofitClient.searchService.checkSearchKeywordProhibition(url).enqueue(ProhibitionCallback(onSuccess))
    }

    /**
     * 이미지 검색
     * imageFile: 이미지 검색에 사용할 파일
     * setLoadingVisible: 검색 중 Progress 표시
     * onSuccess: 검색 성공
     * onError: 검색 실패
     */
    fun requestImageSearch(imageFile: File, setLoadingVisible: (Boolean) -> Unit, onSuccess: ((arg: SearchResult) -> Unit), onError: ((arg: ImageSearchError) -> Unit)) {
        // When disconnected, onError gets NETWORK_FAILED synchronously and the loading toggle is
        // never called. Errors after the request is sent arrive as API_FAILED instead.
        if (UserSession.isDisConnected()) {
            onError(NETWORK_FAILED)
        } else {

            // The file is sent as the multipart part "image_file" under its own file name, with a
            // wildcard image media type rather than its actual format.
            val body = MultipartBody.Part.createFormData("image_file", imageFile.name, imageFile.asRequestBody("image/*".toMediaTypeOrNull()))
            val param = SyteRequestBody()
            RetrofitClient.syralorService.imageSearch(body, param.getRequestBody()).enqueue(
                ImageSearchCallback(onError, onSuccess, setLoadingVisible))
        }
    }


    /**
     * 필터링 목록
     * url: 필터링 api 주소
     * onFail: 필터링 실패할 경우 호출
     */
    fun requestSearchFilter(url: String, onSuccess: (arg: ListResponse) -> Unit, onFail: () -> Unit, setLoadingVisible: (Boolean) -> Unit) {
        RetrofitClient.searchService.searchFilter(url).enqueue(SearchFilterCallback(onSuccess, onFail, setLoadingVisible))
    }

    /** 검색 폼 */
    fun requestSearchForm(mall: String, onSuccess: (arg: SearchConfig) -> Unit,
                          onError: (arg: Boolean) -> Unit,
                          setLoadingVisible: ((Boolean) -> Unit)? = null,
                          responseFail: ((Boolean) -> Unit)? = null) {
        // The site kind is fixed, and the mall string is sent as the sex parameter.
        RetrofitClient.searchService.searchForm(siteKindId = "syralor", sex = mall).enqueue(SearchFormCallback(onSuccess, onError, setLoadingVisible, responseFail))
    }

    /** 검색 결과 */
    fun requestSearching(searchWord: String, mall: String, onSuccess: (arg: SearchingContentData) -> Unit, onError: (arg: Boolean) -> Unit, setLoadingVisible: ((Boolean) -> Unit)? = null) {
        // Keyword search uses the same fixed site kind and mall mapping as the search form, and
        // adds the search word as the keyword.
        RetrofitClient.searchService.searching(siteKindId = "syralor", sex = mall, keyword = searchWord).enqueue(
            SearchingCallback(onSuccess, onError, setLoadingVisible))
    }


}
