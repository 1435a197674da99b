/*
 * Runs the search layer screen. It loads recent searches from a local repository and popular
 * keywords, recommended keywords and an event from a search-form request. As the user types, it
 * debounces requests that merge server suggestions with matching recent searches into a suggestion
 * list and up to three brand shortcuts. The view binds the MutableLiveData and ObservableList
 * fields, and navigation, keyboard and dialog actions go back out through the constructor
 * callbacks. Database work runs in new scopes on the injected coroutineContext. Suggestion
 * requests run in a search context whose Job is replaced after cancellation, so resetEdit or
 * cancelJob stop in-flight requests while later searches can still start.
 */
package app.search.layer

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.android.util.filterNotContains
import app.android.util.getStringResource
import app.android.util.isNotNullOrEmpty
import app.android.util.isRequestDisable
import app.android.util.isTrue
import app.android.util.orDefault
import app.config2.GlobalFilterManager
import app.config2.UrlBuilder
import app.config3.SearchRequests
import app.model.SearchConfig
import app.ui.base.LoadingViewModel
import app.util2.ObservableList
import app.util2.ReusableCoroutineScope
import app.util2.UserSession
import com.syralor.store.R
import com.syralor.store.data.SearchingContentData
import com.syralor.store.data.SearchingContentData.SearchingItemData
import com.syralor.store.data.SearchingRawContentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import recentsearch.repository.RecentSearchRepository
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** 검색 > 레이어
 * @property recentSearchRepository 최근검색어 저장소
 * @property keyBoardListener 키보드 올리는 콜백
 * @property onTextChangedListener edittxt 입력된 단어(onTextChanged) 명령 콜백
 * @property moveToResultView 검색어로 뷰 이동 콜백
 * @property showEmptySearchWordDialog 검색어없음 다이얼로그
 * @property loadSubWebViewUrl 서브웹뷰 이동 콜백
 * @property showPopularTotal 인기검색어 전체보기
 * @property scrollTopContentView Scroll top
 * @property finish 창닫기 콜백
 * @property searchRepository 검색builder request
 */
class SearchLayerViewModel(defaultHint : String,
                           private val coroutineContext: CoroutineContext,
                           private val recentSearchRepository: RecentSearchRepository,
                           private val keyBoardListener: (Boolean) -> Unit,
                           private val onTextChangedListener: (String) -> Unit,
                           private val moveToResultView: (data: SearchingContentData.SearchingItemData, keyword: String) -> Unit,
                           private val showEmptySearchWordDialog: () -> Unit,
                           private val loadSubWebViewUrl: (url: String) -> Unit,
                           private val showPopularTotal: () -> Unit,
                           private val scrollTopContentView: (Boolean) -> Unit,
                           private val finish: () -> Unit,
                           private val searchRepository: SearchRequests
): LoadingViewModel() {
    /** 각 섹션별 이니셜라이징 */
    val refresh = { loadSearchForm() }   // 검색어없음.에러. => 전체리프레쉬

    /**
     * True while the search-form request is in flight. It blocks refreshSearchMainViewEmpty so the
     * empty view is not judged on half-loaded lists.
     */
    private var requestingForm              = false
    /**
     * Set by loadRecentData before the repository read and cleared after recentSearches is
     * refilled. It is the second gate on refreshSearchMainViewEmpty.
     */
    private var refreshSearchMainViewEmptyPending = false   // 최근검색어 로드 중에는 전체리프레쉬 대기

    /**
     * Its stringValue is sent with both the form and suggestion requests. While it is null, both
     * requests go straight to onFailure(false).
     */
    val globalFilter        = MutableLiveData(GlobalFilterManager.currentGlobalFilter)  // 글로벌 설정 데이터

    val isSearchMainViewEmpty       = MutableLiveData(false)     // 검색어 없음. 텍스트뷰
    val searchWord                  = MutableLiveData("")        // EditTxt, 사용자 입력값
    val inputViewVisible            = MutableLiveData(true)      // 검색어입력 섹션
    val emptySearchingListViewVisible = MutableLiveData(false)  // 연관검색어없음. 텍스트뷰
    /**
     * Rendered suggestion rows, in the order recent matches, server suggestions, remaining brands,
     * then categories, as built in searchRequestingList.
     */
    val searchingContents           = ObservableList(ArrayList<SearchingContentData.SearchingItemData>())   // 자동완성. 연관검색어
    /**
     * Holds at most three entries, produced by buildBrandShortcuts.
     */
    val brandShortcuts              = ObservableList(ArrayList<SearchingContentData.SearchingItemData>())   // 브랜드. Shortcuts
    val requestSearchWord           = MutableLiveData("")

    val eventTitle          = MutableLiveData(defaultHint)        // 이벤트 섹션. Txt

    val isLoading                   = MutableLiveData(false)     // Loading
    val recentSearches              = ObservableList(ArrayList<SearchingContentData.SearchingItemData>())   // 최근검색어 섹션. adapter data
    val popularSearches             = ObservableList(ArrayList<SearchConfig.Keyword>())                          // 인기검색어 섹션. adapter data
    val recommendSearches           = ObservableList(ArrayList<SearchConfig.Keyword>())          // 추천검색어 섹션. adapter data
    val searchingContentVisible       = MutableLiveData(false)     // Search section(자동완성, 브랜드Shortcuts)
    val isNetworkExceptionViewVisibility = MutableLiveData(false)    // 네트워크예외 섹션



    /**
     * Set from the first form event by setEvent. It may be a relative path, which
     * resolveEventLinkUrl completes.
     */
    private var eventLinkUrl = ""
    /**
     * Passed only to the search-form request. A true value both sets the flag and calls
     * showNetworkExceptionView.
     */
    private val networkExceptionCallback = { visible: Boolean ->
        isNetworkExceptionViewVisibility.value = visible
        if (visible) showNetworkExceptionView()
    }



    /** property */
    val searchResultUrl: String
        get() = landingUrl.keyword

    /**
     * loadSearchForm rebuilds it from the form's searchUrl, and each successful suggestion
     * response replaces it with that response's landing URLs. Its brand and category templates
     * feed the URL builders below.
     */
    private var landingUrl = SearchingContentData.LandingUrl(SearchingRawContentData.SearchingRawLandingUrl())
    /**
     * Main-thread scope used for the 150 ms debounce of text changes. It is reset after cancel so
     * it can be used again.
     */
    private val debounceScope = ReusableCoroutineScope(Dispatchers.Main + Job())
    /**
     * Context for suggestion requests. getActiveContext swaps in a new SupervisorJob once this Job
     * is cancelled.
     */
    private var searchContext: CoroutineContext = Dispatchers.Main + Job()
    private val supervisorJobFactory: () -> Job = { SupervisorJob() }

    /**
     * Old recent-search rows are pruned once, when the view model is created.
     */
    init {
        CoroutineScope(coroutineContext).launch {
            recentSearchRepository.deleteOldData()
        }
    }

    /**
     * 컨텍스트 관련 해제
     *
     */
    fun cancelJob() {
        // Cancels the pending debounce and the current search Job. A later getSearchCoroutineScope
        // call gets a fresh Job, so the screen can search again.
        debounceScope.cancel()
        getSearchCoroutineScope().cancel()

    }

    /** 최근검색어 모두삭제
     *
     */
    fun deleteAllRecentSearch() {
        CoroutineScope(coroutineContext).launch {
            recentSearchRepository.deleteAll()
            // The in-memory list is cleared only after the repository delete returns, so the view
            // never shows rows the DB still holds.
            recentSearches.clear()
        }
    }

    /** Callback으로 받은 searchWord로 최근검색 DB에서 삭제요청, search-layer view 업데이트
     * @param searchWord
     * @param type
     */
    fun deleteRecentSearchFromWord(searchWord: String, type: SearchingContentData.SearchingType) {
        CoroutineScope(coroutineContext).launch {
            recentSearchRepository.deleteFromWord(searchWord, type)
            // Only the first item with the same word and type is removed from the list.
            recentSearches.value.firstOrNull { it.searchWord == searchWord && it.type == type }?.let {
                recentSearches.remove(it)
                // Hitting exactly 9 reloads the first page from the repository. For example,
                // deleting one of 10 shown rows refills it, while going from 8 to 7 does not.
                if (recentSearches.value.size == 9)    // 예) 10개일때 9가 된다면 최근검색어 1페이지 리로드
                    loadRecentData()
            }
        }
    }

    /**
     * UI refresh(empty) 진입.
     */
    fun refreshSearchMainViewEmpty() {
        // Skipped while either load is pending. The last load to finish calls this again, so the
        // empty view is set once, with all three lists known.
        if (!requestingForm && !refreshSearchMainViewEmptyPending)
            isSearchMainViewEmpty.value = recentSearches.value.isEmpty()
                    && popularSearches.value.isEmpty()
                    && recommendSearches.value.isEmpty()
    }

    /**
     * A URL with a host is returned unchanged. A host-less one such as "/event/1" becomes
     * UrlBuilder.baseStoreURL + "/event/1", and a parse exception returns eventLinkUrl as stored.
     */
    fun resolveEventLinkUrl(): String {
        return try {
            // host 가 없는 상대경로면 스토어 base URL 을 붙인다
            (if (Uri.parse(eventLinkUrl).host == null) null else eventLinkUrl).orDefault(UrlBuilder.baseStoreURL + eventLinkUrl)
        } catch (e: Exception) {
            eventLinkUrl
        }
    }

    /**
     * 브랜드 display max 3.
     */
    private fun buildBrandShortcuts(
        keyword: String,
        brandSearches: List<SearchingContentData.SearchingItemData>
    ): ArrayList<SearchingContentData.SearchingItemData> {
        // Working on a copy lets the exact match be removed without touching the caller's list.
        val result = ArrayList(brandSearches)
        val temp = ArrayList<SearchingContentData.SearchingItemData>()

        /* display 브랜드 내용이 입력데이터와 완전일치하는 키워드가 있다면 우선 */
        result.firstOrNull { it.searchWord == keyword }?.let {
            temp.add(it)
            result.remove(it)
        }

        // Fills up to three slots after any exact match. With keyword "k" and brands [a, k, b, c],
        // the result is [k, a, b]. return@forEach only skips the item, so the loop still visits
        // the rest but adds nothing.
        result.forEach { item ->
            if (temp.size < 3)
                temp.add(item)
            else
                return@forEach
        }
        return temp
    }

    /**
     * 검색어 전체 이니셜라이징
     *
     */
    private fun loadSearchForm() {
        // Cleared in both callbacks before refreshSearchMainViewEmpty so that check can run.
        requestingForm = true
        requestSearchForm(
            onSuccess = {
                requestingForm = false
                popularSearches.clear()
                recommendSearches.clear()

                landingUrl = SearchingContentData.LandingUrl(
                    SearchingRawContentData.SearchingRawLandingUrl(it.searchUrl, "", "")
                )

                it.event.let { event ->
                    if (event.isNotEmpty())
                        // Only the first event is shown, and an empty event list leaves the
                        // default hint and link unchanged.
                        setEvent(event[0])
                }
                popularSearches.addAll(it.popularSearches)
                recommendSearches.addAll(it.suggestionSearches)

                refreshSearchMainViewEmpty()
            },
            onFailure = {
                requestingForm = false
                refreshSearchMainViewEmpty()
            }
        )
    }

    private fun getActiveContext(): CoroutineContext {
        // The isCancelled check treats a missing Job as not cancelled. Adding a new Job replaces
        // the cancelled one in the context rather than stacking it.
        if ((searchContext[Job]?.isCancelled).isTrue()) {
            searchContext = searchContext + supervisorJobFactory()
        }
        return searchContext
    }

    /** 최근검색어 데이터와 검색결과 URL */
    fun getRecentSearchData(inputSearchWord: String, type: String): Pair<SearchingContentData.SearchingHistoryItem, String> {
        val data = SearchingContentData.SearchingHistoryItem().apply {
            searchWord = inputSearchWord
            resultType = type
        }

        // Unlike getSearchResultPair, this keeps the given result type and uses orDefault with
        // UrlBuilder.searchResultURLFormat as the fallback URL.
        return data to searchResultUrl.orDefault(UrlBuilder.searchResultURLFormat)
    }

    /**
     * 브랜드 view Builder
     *
     * @param data SearchingItemData
     * @return uri
     */
    fun getBrandURLWithInsertDB(data: SearchingItemData): String {
        // The DB insert is launched before the URL is built and is not awaited.
        insertRecentSearch(data)
        // For a template ending in "{id}" and path "123", the URL ends in "123".
        return landingUrl.brand.replace("{id}", data.path)
    }

    /**
     * 카테고리 view Builder
     */
    fun getCategoryURLWithInsertDB(data: SearchingItemData): String {
        insertRecentSearch(data)
        // Same as the brand builder, but it fills the "{code}" placeholder of the category
        // template.
        return landingUrl.category.replace("{code}", data.path)
    }



    /** DB */

    /** DB 최근검색어 중 검색 내용이 포함된 목록
     * @param keyword 현재 사용자가 검색창에 입력한 값
     * @return
     */
    private suspend fun selectDB(keyword: String): ArrayList<SearchingContentData.SearchingHistoryItem> {
        // The repository call already returns the list. The suspendCoroutine around it resumes at
        // once and adds no waiting.
        val list = recentSearchRepository.getRecentSearchList(keyword)
        return suspendCoroutine { coroutine -> coroutine.resume(list) }
    }


    /** DB 데이터 insert
     * @param data
     */
    fun insertRecentSearch(data: SearchingContentData.SearchingItemData) {
        CoroutineScope(coroutineContext).launch {
            recentSearchRepository.insertData(data)
        }
    }

    /**
     * 최근검색 데이터 불러오기
     */
    fun loadRecentData() {
        // Set before launching so refreshSearchMainViewEmpty calls made during the read are
        // ignored.
        refreshSearchMainViewEmptyPending = true
        CoroutineScope(coroutineContext).launch {
            ArrayList<SearchingItemData>().let {
                // The inner launch is joined, so the list is fully read before recentSearches is
                // replaced.
                launch {
                    it.addAll(recentSearchRepository.getRecentSearchList())
                }.join()

                // Clear then addAll replaces the list instead of appending a second copy.
                recentSearches.clear()
                recentSearches.addAll(it)
                // The flag is cleared before the final check, otherwise that check would be
                // skipped.
                refreshSearchMainViewEmptyPending = false

                refreshSearchMainViewEmpty()
            }
        }
    }

    /**
     * 글로벌 체크 결과, 최근검색어, 인기검색어, 추천검색어 로드
     *
     * @param word
     */
    fun loadData(word: String = "") {
        // Recent and form loads start independently. A non-empty word is also placed in the input
        // and searched at once.
        loadRecentData()
        loadSearchForm()   // 인기검색어, 추천검색어
        if (word.isNotEmpty()) {
            searchWord.value = word
            loadSearchResultList(scrollTopContentView)
        }
    }

    /**
     * 입력된 검색어로 연관검색어 요청 (debounce)
     *
     * @param scrollTopContentView
     */
    fun loadSearchResultList(scrollTopContentView: (isSelectedKeyword: Boolean) -> Unit) {
        val keyword = searchWord.value.orEmpty() // 검색어 입력 필드의 값
        // When isRequestDisable returns false, the input is always debounced into a request.
        if (keyword.isRequestDisable()) {
            // A trailing space or one character or fewer stops requests. For example, "ab" is
            // requested after 150 ms, while "ab " is not.
            if (keyword.length > 1 && keyword.last() != ' ') {
                debounceScope.searchDebounce(150L) {
                    searchRequestingList(keyword, scrollTopContentView)
                }
            }
            else{
                // Drops both the queued debounce and any request already in flight, so a stale
                // response cannot repopulate the lists.
                debounceScope.cancel()
                debounceScope.reset()
                getSearchCoroutineScope().cancel()
                // Lists are cleared only for 0 or 1 characters. A trailing space keeps the current
                // suggestions on screen.
                if(keyword.length <= 1){
                    emptySearchingListViewVisible.value = false
                    searchingContents.clear()
                    brandShortcuts.clear()
                }
                // The section stays visible when either list still has rows.
                searchingContentVisible.value = !(searchingContents.value.size.orDefault(0) <= 0 && brandShortcuts.value.size.orDefault(0) <= 0)
                isLoading.value = false
            }
        } else {
            debounceScope.searchDebounce(150L) {
                searchRequestingList(keyword, scrollTopContentView)
            }
        }
    }

    /**
     * 검색어 요청
     *
     * @param keyword
     * @return Unit
     */
    fun searchRequestingList(keyword: String, scrollTopContentView: (isSelectedKeyword: Boolean) -> Unit) {
        // The server request and the DB lookup run at the same time. awaitAll returns List<Any>,
        // which is why the results are cast back by index: 0 is the suggestions, 1 is the recent
        // matches.
        getSearchCoroutineScope().launch {
            val request = async { searchingContentRequest(keyword) }
            val select = async { selectDB(keyword) }

            val awaitData = listOf(request, select).awaitAll()

            (awaitData[0] as? SearchingContentData)?.let { searches ->
                (awaitData[1] as? ArrayList<*>)?.let { recent ->
                    if (keyword.isEmpty()) {
                        // An empty keyword is treated as a reset. resetEdit also cancels this very
                        // scope's Job.
                        searchingContents.clear()
                        brandShortcuts.clear()
                        isLoading.value = false

                        resetEdit()
                    } else {
                        /* Brand Shortcuts 빌더 */
                        val brands = buildBrandShortcuts(keyword, searches.brandSearches)
                        /* 실제 display될 연관검색어 리스트 */
                        val renderSearches = ArrayList<SearchingItemData>()
                        /* 브랜드 Shortcuts 와 path, type 이 겹치지 않는 최근검색어 */
                        @Suppress("UNCHECKED_CAST")
                        val duplicatedSearchByRecent = (recent as List<SearchingItemData>).filterNotContains(brands, { it.path }, { it.type })
                        // Recent matches that do not collide with a shortcut by path and type come
                        // first.
                        renderSearches.addAll(duplicatedSearchByRecent)// 최근검색어 중 매칭되는 연관검색어
                        /* 최근으로 중복되는 연관검색은 제외하고 모두 넣는다 */
                        renderSearches.addAll(searches.searches.filterNotContains(duplicatedSearchByRecent, { it.searchWord }, { it.type }))
                        /* 브랜드 Shortcuts 에 속해있는 브랜드는 연관검색어에서 중복으로 보여주지 않는다. */
                        renderSearches.addAll(searches.brandSearches.filterNotContains(brands + duplicatedSearchByRecent, { it.searchWord }, { it.type }))//브랜드 전체
                        // Categories are filtered only against recent matches, not against brand
                        // shortcuts.
                        renderSearches.addAll(searches.categorySearches.filterNotContains(duplicatedSearchByRecent, { it.searchWord }, { it.type }))//카테고리 전체
                        // With nothing to show, the lists are cleared and the "no suggestions"
                        // text is shown instead of keeping stale rows.
                        if (renderSearches.size + brands.size == 0) {
                            searchingContents.clear()
                            brandShortcuts.clear()
                            emptySearchingListViewVisible.value = true
                        } else {
                            emptySearchingListViewVisible.value = false
                            searchingContents.set(renderSearches)
                            brandShortcuts.set(brands)
                            // Records which keyword the displayed rows belong to.
                            // scrollTopContentView(false) then scrolls with no keyword selected.
                            requestSearchWord.value = keyword
                            scrollTopContentView(false)
                        }
                        isLoading.value = false
                        // Set to true in both branches, so the section is shown even when it only
                        // holds the empty text.
                        searchingContentVisible.value = true
                    }
                }
            }
        }
    }

    /**
     * 연관검색어 Builder
     *
     * @param keyword
     * @return SearchingContentData
     */
    private suspend fun searchingContentRequest(keyword: String): SearchingContentData =
        suspendCoroutine { coroutine ->
            requestSearching(
                keyword,
                {
                    // Each successful response updates the landing URLs used by later brand,
                    // category and result navigation.
                    landingUrl = it.landingUrl
                    coroutine.resume(it)
                },
                {
                    // On failure it resumes with empty data, so awaitAll still completes and the
                    // empty-result path runs.
                    coroutine.resume(SearchingContentData(SearchingRawContentData()))
                }
            )
        }


    /**
     * 검색조건 요청
     *
     * @param onSuccess
     * @param onFailure
     */
    private fun requestSearchForm(
        onSuccess: (SearchConfig) -> Unit,
        onFailure: (resolve: Boolean) -> Unit
    ) {
        // When disconnected, neither callback is called. Only the exception view is shown.
        if (UserSession.isDisConnected()) {
            showNetworkExceptionView()
            return
        }
        globalFilter.value?.let {
            searchRepository.requestSearchForm(
                it.stringValue, onSuccess, onFailure, setLoadingVisibility, networkExceptionCallback)
        } ?: onFailure(false)
    }

    /**
     * 검색어 요청
     * @param keyword
     * @param onSuccess
     * @param onFailure
     */
    private fun requestSearching(
        keyword: String,
        onSuccess: (SearchingContentData) -> Unit,
        onFailure: (resolve: Boolean) -> Unit
    ) {
        // A disconnected session or a null filter both go to onFailure(false) without a request.
        globalFilter.value?.takeIf { UserSession.isConnected() }?.let {
            searchRepository.requestSearching(
                keyword, it.stringValue, onSuccess, onFailure, setLoadingVisibility)
        } ?: onFailure(false)
    }

    /** 킵보드 하이드
     *
     */
    fun onClickBackground() = keyBoardListener(false)

    /** 키보드, view hide & 입력 text cancel & Finish
     * @see resetEdit
     */
    fun onClickInputCancel() {
        // Clears the input and any search work before hiding the keyboard and closing the screen.
        resetEdit()
        keyBoardListener(false)
        finish()
    }

    /** 키보드 show
     *
     */
    fun onClickInputEdit() = keyBoardListener(true)

    /** 인기검색어 전체보기
     * -> Callback에서 View서비스 진행
     */
    fun onClickPopularTotal() = showPopularTotal()

    /** 입력 텍스트 clear
     *
     */
    fun onClickRemoveInput() {
        // Only the input is cleared here. The lists change when the text change reaches
        // loadSearchResultList.
        searchWord.value = ""
    }

    /** 섹션. click
     &  프롬포트
     * @see moveToResultView
     */
    fun onClickSearch() {
        // The trimmed text drives the action: null shows the dialog, and non-empty text opens the
        // result view. Empty text opens the event link when an event title differs from the
        // default hint; otherwise it shows the dialog. For example, "  " trims to "" and takes one
        // of the last two branches.
        searchWord.value?.run { trim() }.apply {
            if (this == null) showEmptySearchWordDialog()
            else if(this.isNotEmpty()) getSearchResultPair(this).let { moveToResultView(it.first, it.second) }
            else if(eventTitle.value.isNotNullOrEmpty() && eventTitle.value != getStringResource(R.string.search_input_hint)) loadSubWebViewUrl(resolveEventLinkUrl())
            else if(this.isEmpty()) showEmptySearchWordDialog()
        }

    }

    /** 내부에 있는 편집(리스트, 성공수신 등) poll.
     *
     */
    fun resetEdit() {
        // Cancels before clearing, so no pending debounce or response can refill the lists
        // afterward.
        debounceScope.cancel()
        debounceScope.reset()
        getSearchCoroutineScope().cancel()
        emptySearchingListViewVisible.value = false
        searchingContents.clear()
        brandShortcuts.clear()
        searchWord.value = ""
        requestSearchWord.value = ""
        searchingContentVisible.value = false
    }

    /** 텍스트 들어올때 마다 CallBack 보냄.
     *
     */
    fun searching() {
        // A null input is passed on as an empty string.
        onTextChangedListener(searchWord.value ?: "")
    }

    /**
     * 검색 레이아웃
     *
     * @param keyword
     * @return pair
     */
    fun getSearchResultPair(keyword: String): Pair<SearchingContentData.SearchingHistoryItem, String> {
        // The result type is left empty, and the URL is used without the fallback that
        // getRecentSearchData applies.
        val data = SearchingContentData.SearchingHistoryItem().apply {
            searchWord = keyword
            resultType = ""
        }

        return data to searchResultUrl
    }



    /**
     * get coroutineScope
     *
     * @return coroutineScope
     */
    fun getSearchCoroutineScope(): CoroutineScope = CoroutineScope(getActiveContext())

    /**
     * Called from loadSearchForm with the first event. The stored link is resolved only when
     * onClickSearch opens it.
     */
    fun setEvent(event: SearchConfig.EventKeyword) {
        eventTitle.value = event.title
        eventLinkUrl = event.linkUrl
    }

    /**
     * Only sets the flag. Hiding the view is left to networkExceptionCallback with false.
     */
    fun showNetworkExceptionView() {
        isNetworkExceptionViewVisibility.value = true
    }

}
