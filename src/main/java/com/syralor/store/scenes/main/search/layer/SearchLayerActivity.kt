/*
 * Runs the search overlay screen. It builds its view model by hand, passing a coroutine context, a
 * recent-search repository and a set of lambdas that the view model calls back for the keyboard,
 * scrolling, errors, hints, navigation and closing. initActivity wires the binding, the touch,
 * editor and scroll listeners and four list adapters, all of whose item clicks go through
 * onSearchItemClicked. It then loads data with the word taken from the launching intent. The
 * companion's binding adapters move text both ways between the EditText and the "searchWord"
 * attribute through a TextWatcher, feed lists to adapters with DiffUtil factories, and style icons
 * and labels by SearchingType.
 */
package com.syralor.store.scenes.main.search.layer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.config3.SearchRequests
import recentsearch.repository.RecentSearchRepository
import app.databinding.ActivitySearchLayerBinding
import app.config2.DialogManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.ToastManager
import app.config2.UrlBuilder
import app.config2.ViewExtensions
import app.model.SearchConfig.Keyword
import app.util2.UserSession
import app.search.layer.PopularSearchAdapter
import app.search.layer.PopularSearchDiffCallback
import app.search.layer.RecentSearchAdapter
import app.search.layer.SearchLayerViewModel
import app.android.util.dateToMMdd
import app.android.util.dp2px
import app.android.util.showSubActivity
import app.android.util.isFalse
import app.android.util.loadImage
import app.android.util.orDefault
import app.search.SearchingContentAdapter
import app.search.SearchingContentDiffCallback
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.data.SearchingContentData.SearchingItemData
import com.syralor.store.data.SearchingContentData.SearchingType
import com.syralor.store.room.db.RecentSearchDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SearchLayerActivity : BaseXActivity<ActivitySearchLayerBinding, SearchLayerViewModel>(layoutId = R.layout.activity_search_layer) {
    /**
     * Built on first use from the database obtained with this activity as context, and then handed
     * to the view model.
     */
    val recentSearchRepository by lazy { RecentSearchRepository(RecentSearchDatabase.getDatabase(this)) }
    /**
     * Parent job for the coroutine context given to the view model; adding Dispatchers.Main makes
     * work launched with that context run on the main thread.
     */
    private var coroutineJob = Job()
    private val coroutineScopeContext by lazy { coroutineJob + Dispatchers.Main }

    /**
     * Passing true forces the soft keyboard open, and passing false hides it from the search
     * field's window. If the system service is not an InputMethodManager, the safe cast yields
     * null and nothing happens.
     */
    private val keyboardVisibilityCallback: ((Boolean) -> Unit) = {
        val imm: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.run {
            if (it) {
                toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            } else {
                hideSoftInputFromWindow(binding.edittextSearchInput.windowToken, 0)
            }
        }
    }

    /**
     * Every change of the search word asks the view model to reload results and hands it
     * scrollToTopCallback.
     */
    private val onSearchWordChanged: ((String) -> Unit) = {
        viewModel.loadSearchResultList(scrollToTopCallback)
    }

    /**
     * 화면 스크롤 callback
     */
    private val scrollToTopCallback: (Boolean) -> Unit = {
        with(binding.scrollViewContents) {
            // Passing true scrolls the contents to the top with animation, and passing false jumps
            // there at once.
            if (it) {
                smoothScrollTo(0, 0)
            } else if (!it) {
                scrollTo(0, 0)
            }
        }
    }

    /**
     * 에러 핸들링
     */
    private val errorCallback: (Boolean) -> Unit = { isShowToast ->
        if (isShowToast) {
            // Passing true shows only an error toast, and passing false shows the error dialog
            // instead.
            ToastManager.showErrorToast()
        } else if (!isShowToast) {
            showErrorDialog()
        }
    }

    /**
     * 검색 결과 상세 화면이동
     */
    private val onSearchItemClicked: (SearchingItemData, String) -> Unit = { data, searchResultUrl: String ->
        keyboardVisibilityCallback(false)
        if (UserSession.isDisConnected()) {
            // The keyboard is already hidden at this point; while the session reports it is
            // disconnected, a toast is shown and no screen is opened.
            errorCallback(true)
        } else {
            when (data.type) {
                SearchingType.KEYWORD -> {
                    // Only the keyword branch records the recent search here, before the URL is
                    // built. Brand and category get their URL from view model methods.
                    viewModel.insertRecentSearch(data)
                    // The result URL combines the chosen word, the URL format passed in by the
                    // caller and the item's result type.
                    openUrlCallback(UrlBuilder.getSearchResultURL(keyword = data.searchWord, url = searchResultUrl, type = data.resultType))
                }
                SearchingType.BRAND -> {
                    openUrlCallback(viewModel.getBrandURLWithInsertDB(data))
                }
                SearchingType.CATEGORY -> {
                    openUrlCallback(viewModel.getCategoryURLWithInsertDB(data))
                }

                else -> {}
            }
        }
    }

    /**
     * 검색어 힌트 다이얼로그 표시 callback
     */
    private val showHintDialog: () -> Unit = {
        DialogManager.showDialog("", getString(R.string.search_input_hint))
    }

    /**
     * url로 화면이동 callback
     */
    private val openUrlCallback: (String) -> Unit = {
        keyboardVisibilityCallback(false)
        showSubActivity.invoke(it)
        finish()
    }

    /**
     * 인기 검색어 전체 보기 화면이동
     */
    private val onPopularMoreClicked: () -> Unit = {
        keyboardVisibilityCallback(false)
        openUrlCallback(UrlBuilder.popularTotalPage)
    }

    /**
     * Closes the screen directly, without hiding the keyboard or going through openUrlCallback.
     * That callback hides the keyboard, opens the URL through showSubActivity and then finishes
     * this activity.
     */
    private val onCloseClicked: () -> Unit = {
        finish()
    }

    /**
     * Lazy, so the view model is created on first access, after every callback property above has
     * been initialized. An eager val placed here would still work, but moving it above those
     * properties would let it read them before they are set.
     */
    private val searchViewModel by lazy {
        SearchLayerViewModel(
            getString(R.string.search_input_hint),
            coroutineScopeContext,
            recentSearchRepository,
            keyboardVisibilityCallback,
            onSearchWordChanged,
            onSearchItemClicked,
            showHintDialog,
            openUrlCallback,
            onPopularMoreClicked,
            scrollToTopCallback,
            onCloseClicked,
            SearchRequests()
        )
    }

    override fun getTargetViewModel() = searchViewModel

    /**
     * The touch listener below never calls performClick, which this annotation silences.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initActivity(savedInstanceState: Bundle?) {
        // ViewDataBinding에서 Views 참조 얻어오기
        with(binding) {
            // The activity's content is the binding's root view.
            setContentView(root)
            // Binds the view model to the layout variable, so layout expressions and the binding
            // adapters below receive it.
            searchLayerViewModel = viewModel

            /*검색어 터치*/
            edittextSearchInput.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Returning false afterwards lets the EditText still handle the touch itself,
                    // for cursor placement and focus.
                    viewModel.onClickInputEdit()
                }
                false
            }

            /*검색*/
            edittextSearchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the keyboard's search action is consumed; any other editor action
                    // returns false and keeps its default behavior.
                    viewModel.onClickSearch()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            /*화면 스크롤*/
            scrollViewSearch.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> keyboardVisibilityCallback(false) }

            /*인기 검색어*/
            recyclerviewPopular.adapter = PopularSearchAdapter {
                // A popular keyword is turned by the view model into a pair of item data and
                // result URL, then follows the same click path as every other list.
                val searchItemData = viewModel.getRecentSearchData(inputSearchWord = it.searchWord, type = it.resultType)
                onSearchItemClicked(searchItemData.first, searchItemData.second)
            }

            /*최근 검색어*/
            recyclerviewRecent.adapter = RecentSearchAdapter(
                onItemClick = {
                    onSearchItemClicked(it, viewModel.searchResultUrl.orDefault(UrlBuilder.searchResultURLFormat))
                },
                onDeleteItemClick = {
                    viewModel.deleteRecentSearchFromWord(it.searchWord, it.type)
                }
            )

            /*연관 검색어*/
            recyclerviewSearchingContent.adapter = SearchingContentAdapter {
                // Related words pass the view model's searchResultUrl as it is. Recent items pass
                // it through orDefault with UrlBuilder.searchResultURLFormat.
                onSearchItemClicked(it, viewModel.searchResultUrl)
            }
            /*연관 브랜드*/
            recyclerviewSearchingBrandShortcuts.adapter = SearchingContentAdapter {
                // Brand shortcuts reuse the same adapter type and the same click handling as
                // related words.
                onSearchItemClicked(it, viewModel.searchResultUrl)
            }
            /*화면 스크롤*/
            scrollViewContents.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> keyboardVisibilityCallback(false) }
        }

        // The key must match the one written in startActivity; a missing extra becomes an empty
        // search word.
        viewModel.loadData(intent.getStringExtra("extra_search_word") ?: "")

        // 검색창 클릭 처리
        binding.edittextSearchInput.apply {
            // Posting defers this until the current main-thread work is done, so the cursor lands
            // after whatever text the binding has set by then.
            post {
                setSelection(text.length)
                requestFocus()
                viewModel.onClickInputEdit()
            }
        }

    }

    /*뒤로가기 처리*/
    override fun onBackPressed() {
        // While related content is showing, back clears the input and keeps the screen open; when
        // it is false the screen closes; a null value makes back do nothing.
        when (viewModel.searchingContentVisible.value) {
            true -> {
                resetSearchEdit()
            }
            false -> {
                finish()
            }
            else -> {}
        }
    }

    private fun resetSearchEdit() {
        // The input is reset first, then the keyboard is hidden.
        viewModel.resetEdit()
        keyboardVisibilityCallback(false)
    }

    companion object {

        /**
         * Snapshots the text before each change and reacts only when the new text differs. For
         * example, replacing "a" with "a" fires nothing, while typing "b" after "a" notifies the
         * binding and then calls searching().
         */
        private class SearchWordWatcher(private val listener: InverseBindingListener?, private val viewModel: SearchLayerViewModel) : TextWatcher {
            private var previous = ""

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                previous = text.toString()
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (previous != text.toString()) {
                    // The inverse binding listener runs before searching(), so the view model's
                    // word is updated before the search starts.
                    listener?.onChange()
                    viewModel.searching()
                }
            }

            override fun afterTextChanged(text: Editable?) {
            }
        }

        /**
         * Getter half of the two-way "searchWord" binding. Its "searchWordChange" event is fired
         * by the watcher that setListeners installs.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "searchWord", event = "searchWordChange")
        fun EditText.getSearchWord(): String = text.toString()

        @JvmStatic
        @BindingAdapter("searchWord")
        fun EditText.setSearchWord(searchWord: String?) {
            // A null word is ignored completely, leaving both the text and the padding unchanged.
            if (searchWord != null) {
                // Text is written back only when it differs, so the binding echoing the field's
                // own value does not replace it or move the cursor.
                if (text.toString() != searchWord) {
                    setText(searchWord)
                }
                if (searchWord.isEmpty()) {
                    // Left padding stays at 12dp; the right padding is 42dp for an empty word and
                    // 73dp otherwise.
                    setPadding(12.dp2px(), 0, 42.dp2px(), 0)
                } else {
                    setPadding(12.dp2px(), 0, 73.dp2px(), 0)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("searchWordChange", "searchLayerViewModel")
        fun EditText.setListeners(listener: InverseBindingListener?, searchLayerViewModel: SearchLayerViewModel) {
            // Each time this adapter is bound, it adds one more watcher.
            addTextChangedListener(SearchWordWatcher(listener, searchLayerViewModel))
        }

        /**
         * The default empty list applies only to direct Kotlin calls. If the adapter is not a
         * PopularSearchAdapter, the list is dropped.
         */
        @JvmStatic
        @BindingAdapter("popularSearches")
        fun RecyclerView.setPopularSearches(list: ArrayList<Keyword> = arrayListOf()) {
            (adapter as? PopularSearchAdapter)?.setItems(list, PopularSearchDiffFactory)
        }

        /**
         * PopularSearchDiffFactory: 인기 검색어 DiffUtil
         */
        private object PopularSearchDiffFactory : (List<Keyword>, List<Keyword>) -> DiffUtil.Callback {
            override fun invoke(p1: List<Keyword>, p2: List<Keyword>): DiffUtil.Callback {
                return PopularSearchDiffCallback(p1, p2)
            }
        }

        /**
         * Same pattern as popular searches, but the diffing uses SearchingContentDiffCallback
         * through RecentSearchDiffFactory.
         */
        @JvmStatic
        @BindingAdapter("recentSearches")
        fun RecyclerView.setRecentSearches(list: ArrayList<SearchingItemData> = arrayListOf()) {
            (adapter as? RecentSearchAdapter)?.setItems(list, RecentSearchDiffFactory)
        }

        /**
         * RecentSearchDiffFactory: 최근 검색어 DiffUtil
         */
        private object RecentSearchDiffFactory : (List<SearchingItemData>, List<SearchingItemData>) -> DiffUtil.Callback {
            override fun invoke(p1: List<SearchingItemData>, p2: List<SearchingItemData>): DiffUtil.Callback {
                return SearchingContentDiffCallback(p1, p2)
            }
        }

        /**
         * With requireAll false, autoComplete may be absent from the layout, and then it falls
         * back to false.
         */
        @JvmStatic
        @BindingAdapter(value = ["searchImage", "autoComplete"], requireAll = false)
        fun ImageView.setSearchImage(data: SearchingItemData, isAutoComplete: Boolean = false) {
            // 표시용 아이콘의 처리 분기
            fun styleAsKeyword(): Boolean {
                // Keyword styling uses a gray oval, 9dp padding on every side and a gray_6
                // SRC_ATOP tint. Returning false lets Glide carry on with its own failure handling
                // when this is used as the failure listener.
                setBackgroundResource(R.drawable.shape_oval_solid_gray_2)
                9.0f.dp2px().also { setPadding(it.toInt(), it.toInt(), it.toInt(), it.toInt()) }
                setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, R.color.gray_6), PorterDuff.Mode.SRC_ATOP))
                return false
            }

            // 최근 검색어의 경우 시계 아이콘
            val searchImageId = when (isAutoComplete.isFalse() && data.searchDate.isNotEmpty()) {
                true -> R.drawable.ic_22_stencil_clock
                false -> R.drawable.ic_22_stencil_search
            }
            when (data.type) {

                //검색어
                SearchingType.KEYWORD -> styleAsKeyword().also { setImageResource(searchImageId) }

                //브랜드
                SearchingType.BRAND -> {
                    // Brand items load their remote image with the icon as placeholder. On failure
                    // they get keyword styling; on success they get ClockImageLoadListener's oval
                    // styling.
                    loadImage(
                        image = data.imageURL,
                        placeholder = ContextCompat.getDrawable(context, searchImageId),
                        listener = ClockImageLoadListener(::styleAsKeyword, this)
                    )
                }

                //카테고리
                SearchingType.CATEGORY -> {
                    // Category images are circle-cropped. On success, BrandImageLoadListener
                    // removes the background and padding and tints the image.
                    loadImage(
                        image = data.imageURL,
                        m = MultiTransformation(CircleCrop()),
                        placeholder = ContextCompat.getDrawable(context, searchImageId),
                        listener = BrandImageLoadListener(::styleAsKeyword, this)
                    )
                }

                else -> {}
            }
        }

        private class ClockImageLoadListener(private val onFailed: () -> Boolean, private val imageView: ImageView) : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returns what styleAsKeyword returns, which is false.
                return onFailed()
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A loaded image gets the gray oval, no tint and 6dp padding.
                imageView.setBackgroundResource(R.drawable.shape_oval_solid_gray_2)
                imageView.clearColorFilter()
                6.0f.dp2px().also { imageView.setPadding(it.toInt(), it.toInt(), it.toInt(), it.toInt()) }
                // Returning false lets Glide set the loaded drawable on the view itself.
                return false
            }
        }

        private class BrandImageLoadListener(private val onFailed: () -> Boolean, private val imageView: ImageView) :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return onFailed()
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A loaded image gets no background, zero padding and a gray_2 MULTIPLY tint.
                imageView.setBackgroundResource(0)
                0f.dp2px().also { imageView.setPadding(it.toInt(), it.toInt(), it.toInt(), it.toInt()) }
                imageView.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(imageView.context, R.color.gray_2), PorterDuff.Mode.MULTIPLY))
                return false
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["searchShortWord", "autoComplete"], requireAll = false)
        fun TextView.setShortWord(data: SearchingItemData, isAutoComplete: Boolean = false) {
            fun showSuggestedBrand() = run {
                visibility = View.VISIBLE
                text = resources.getString(R.string.search_shortcuts)
                gravity = Gravity.CENTER_VERTICAL
            }

            fun showRecentDate() = run {
                visibility = View.VISIBLE
                data.let { searchingItemData ->
                    text = searchingItemData.searchDate.dateToMMdd()
                    gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            }

            when {
                // A search date wins over every other case, whatever autoComplete says, and is
                // shown right-aligned in MMdd form.
                data.searchDate.isNotEmpty() -> showRecentDate()
                // Autocomplete items without a date match no branch here, so their visibility and
                // text are left as they were.
                isAutoComplete.isFalse() -> {
                    when (data.type) {
                        SearchingType.KEYWORD,
                        SearchingType.CATEGORY -> visibility = View.GONE
                        // Brand suggestions show the shortcut label, left-aligned and vertically
                        // centered.
                        SearchingType.BRAND -> showSuggestedBrand()
                        else -> {}
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["searchWord", "searchColorFilterWord", "brandFilter"], requireAll = false)
        fun TextView.setSubWordData(data: SearchingItemData, searchingWord: String?, globalFilter: GlobalFilter) {
            // Keywords show a fixed label. Category and brand items show subKeyword, as plain text
            // when there is no searching word and otherwise through setSpanWord with that word and
            // the global filter.
            when (data.type) {
                SearchingType.KEYWORD -> setText(resources.getString(R.string.search_keyword))
                SearchingType.CATEGORY, SearchingType.BRAND -> {
                    if (searchingWord == null) text = data.subKeyword
                    else with(ViewExtensions) { setSpanWord(searchingWord, data.subKeyword, globalFilter) }
                }
                else -> {}
            }
        }

        /**
         * Both attributes are required. Each item's highlightingWord is overwritten in place with
         * the request word before the list reaches the adapter.
         */
        @JvmStatic
        @BindingAdapter("searchResults", "requestSearchWord")
        fun RecyclerView.setSearchingResults(list: ArrayList<SearchingItemData> = arrayListOf(), requestSearchWord: String) {
            (adapter as? SearchingContentAdapter)?.setItems(list.onEach { it.highlightingWord = requestSearchWord }, SearchingResultDiffFactory)
        }

        /**
         * SearchingResultDiffFactory: 연관 검색어 DiffUtil
         */
        private object SearchingResultDiffFactory : (List<SearchingItemData>, List<SearchingItemData>) -> DiffUtil.Callback {
            override fun invoke(p1: List<SearchingItemData>, p2: List<SearchingItemData>): DiffUtil.Callback {
                return SearchingContentDiffCallback(p1, p2)
            }
        }

        /**
         * Launches this screen with the word under "extra_search_word"; the default empty word
         * leads to loadData("").
         */
        fun startActivity(context: Context, searchWord: String = "") {
            context.startActivity(Intent(context, SearchLayerActivity::class.java).apply {
                putExtra("extra_search_word", searchWord)
            })
        }
    }
}
