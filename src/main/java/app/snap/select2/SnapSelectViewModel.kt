/*
 * Backs a product picker that shows a paged list of snap products, lets the user select up to
 * MAX_SELECT_COUNT of them, and lets them search by keyword after a prohibition check. A first
 * page is fetched through requestPage and then either handed to selectInterface or stored by
 * setFirstPageProducts in loadedProducts, after which the paged source is invalidated. Each
 * SnapProductDataSource built by the factory reads the selection, loadedProducts and keyword
 * passed in here. Selection lives both in _selectedList and in each product's isSelected flag, and
 * the click handlers update both and tell selectInterface which position to redraw.
 */
package app.snap.select2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.android.util.isFalse
import app.android.util.isNotNullOrEmpty
import app.android.util.isTrue
import app.config2.UrlBuilder
import app.config3.SearchRequests
import app.config3.SnapRequests
import app.ui.base.DataSourceFactory
import app.ui.base.LoadingViewModel
import app.util2.ObservableList
import com.syralor.store.data.snap.SnapProduct

class SnapSelectViewModel(
    private val repository: SnapRequests,
    private val searchRepository: SearchRequests,
    private val selectInterface: SnapProductSelectView2
) : LoadingViewModel() {

    companion object {
        const val MAX_SELECT_COUNT = 9
    }

    private val _selectedList = ObservableList<SnapProduct>()
    val selectedList: LiveData<ArrayList<SnapProduct>>
        get() = _selectedList
    private val loadedProducts = arrayListOf<SnapProduct>()
    private val _isExpandedLayout = MutableLiveData(false)
    val isExpandedLayout: LiveData<Boolean>
        get() = _isExpandedLayout
    private val _totalCount = MutableLiveData(0)
    val totalCount: LiveData<Int>
        get() = _totalCount
    private val _searchResultKeyword = MutableLiveData("")
    val searchResultKeyword: LiveData<String>
        get() = _searchResultKeyword
    private val _isProhibitionKeyword = MutableLiveData(false)
    val isProhibitionKeyword: LiveData<Boolean>
        get() = _isProhibitionKeyword
    val keyword = MutableLiveData("")
    private var skipListener: (() -> Unit)? = null
    private var lastKeyword = ""
    /**
     * Selection and loadedProducts are passed as lambdas, so they are read when the data source
     * asks for them. The keyword is read as a plain value when the factory lambda runs, so it must
     * be set before the data source is invalidated.
     */
    val dataSource: DataSourceFactory<SnapProduct>
        get() {
            return DataSourceFactory {
                SnapProductDataSource(
                    repository,
                    { _selectedList.value },
                    { loadedProducts },
                    keyword.value.orEmpty(),
                    { count ->
                        _totalCount.postValue(count)
                    },
                    setLoadingVisibility
                )
            }
        }

    /**
     * Built once with 30-item pages and no placeholders; searches and first-page changes take
     * effect by invalidating its current data source rather than by rebuilding it.
     */
    var items: LiveData<PagedList<SnapProduct>> =
        LivePagedListBuilder(
            dataSource,
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(30)
                .build()
        ).build()

    private fun buildProhibitionUrl(keyword: String): String {
        return "${UrlBuilder.baseSearchURL}/api/search/v2/keyword/prohibition?keyword=$keyword"
    }

    /**
     * Always asks the repository for page 1; loading visibility goes to the view model's own
     * setLoadingVisibility unless a caller supplies another.
     */
    private fun requestPage(
        onSuccess: (Int, ArrayList<SnapProduct>) -> Unit,
        onFailure: () -> Unit,
        onLoading: (Boolean) -> Unit = setLoadingVisibility
    ) {
        repository.requestPurchasesList(
            1,
            onSuccess,
            onFailure,
            onLoading
        )
    }

    fun onCancelClick() {
        // Only the expanded layout does work here: it clears the keyword, prohibition flag and
        // result keyword, then reloads page 1 with the current selection, or sets the count to 0
        // on failure. The layout collapses in both cases.
        if (isExpandedLayout.value.isTrue()) {
            onDeleteClick()
            _isProhibitionKeyword.value = false
            _searchResultKeyword.value = ""
            requestPage(
                { totalCount, list ->
                    _totalCount.value = totalCount
                    setFirstPageProducts(_selectedList.value, list)
                },
                { _totalCount.value = 0 }
            )
        }
        _isExpandedLayout.value = false
    }

    /**
     * Closing while expanded acts as cancel; while collapsed it skips.
     */
    fun onCloseClick() {
        if (isExpandedLayout.value.isTrue()) {
            onCancelClick()
        } else {
            onSkipClick()
        }
    }

    fun onDeleteClick() {
        keyword.value = ""
    }

    fun onItemClickListener(position: Int, item: SnapProduct) {
        // Matching is by id, so a product from a reloaded page still matches its selected copy.
        // With 9 already selected, a new item only shows the toast, but tapping a selected item
        // still removes it.
        val alreadySelected = _selectedList.value.find { it.id == item.id }
        if (alreadySelected == null) {
            val isCountValid = _selectedList.value.size < MAX_SELECT_COUNT
            if (isCountValid) {
                item.isSelected = true
                _selectedList.add(item)
                selectInterface.notifyItemChanged(position)
            } else {
                selectInterface.showMaxCountToast()
            }
        } else {
            item.isSelected = false
            // Removes the stored instance that was found, which may be a different object from
            // item.
            _selectedList.remove(alreadySelected)
            selectInterface.notifyItemChanged(position)
        }
    }

    fun onSearchAreaClick() {
        if (isExpandedLayout.value.isFalse()) {
            _isExpandedLayout.value = true
        }
    }

    fun onSearchClick() {
        // Empty keywords are ignored. On a response the count resets to 0 and the keyword is
        // recorded. The list reloads only when the keyword is not prohibited, so a prohibited
        // keyword leaves the previous results in place.
        if (keyword.value.isNotNullOrEmpty()) {
            searchRepository.requestCheckProhibition(
                buildProhibitionUrl(keyword.value.orEmpty()),
                { responseData ->
                    _totalCount.value = 0
                    _searchResultKeyword.value = keyword.value.orEmpty()
                    lastKeyword = keyword.value.orEmpty()
                    val prohibition = responseData.data?.prohibition.isTrue()
                    _isProhibitionKeyword.value = prohibition
                    if (prohibition.isFalse()) {
                        items.value?.dataSource?.invalidate()
                    }
                }
            )
        }
    }

    /**
     * Returns null when no listener is set; the keywords are cleared either way.
     */
    fun onSkipClick(): Unit? {
        val result = skipListener?.invoke()
        resetResultKeyword()
        return result
    }

    fun removeSelectedProduct(removeItem: SnapProduct) {
        // indexOf relies on SnapProduct equality, and a negative index means the item is not in
        // the loaded pages, so nothing is redrawn. _selectedList is not changed here.
        items.value?.indexOf(removeItem)?.takeIf { it >= 0 }?.let { position ->
            items.value?.get(position)?.isSelected = false
            selectInterface.notifyItemChanged(position)
        }
    }

    fun requestFirstPageProducts(
        isImageSelected: Boolean,
        selectedProducts: ArrayList<SnapProduct>,
        setLoadingVisibility: (Boolean) -> Unit,
        showDim: () -> Unit
    ) {
        // Collapses the search area before loading. If loading fails and an image is selected, the
        // picker is skipped; otherwise it shows an empty list with the given selection.
        _isExpandedLayout.value = false
        requestPage(
            { totalCount, firstPageProducts ->
                _totalCount.value = totalCount
                selectInterface.showSnapProductSelectView(firstPageProducts, selectedProducts)
                showDim()
            },
            {
                if (isImageSelected) {
                    onSkipClick()
                } else {
                    _totalCount.value = 0
                    selectInterface.showSnapProductSelectView(arrayListOf(), selectedProducts)
                    showDim()
                }
            },
            setLoadingVisibility
        )
    }

    fun resetResultKeyword() {
        _searchResultKeyword.value = ""
        this.keyword.value = ""
    }

    fun setFirstPageProducts(
        selectedList: ArrayList<SnapProduct>,
        firstPageList: ArrayList<SnapProduct>
    ) {
        // Stores a copy, so later changes to the caller's list do not change _selectedList.
        _selectedList.value = ArrayList(selectedList)
        loadedProducts.clear()
        // Replaces each first-page entry with the selected instance of the same id and marks it
        // selected. For example, page [A, B, C] with selection [B'] becomes [A, B', C], with
        // B'.isSelected true.
        firstPageList.forEachIndexed { index, snapProduct ->
            val matchingProduct = selectedList.firstOrNull { snapProduct.id == it.id }
            matchingProduct?.let { selectedProduct ->
                selectedProduct.isSelected = true
                firstPageList[index] = selectedProduct
            }
        }
        loadedProducts.addAll(firstPageList)
        // Invalidating makes the next data source read the new loadedProducts and selection.
        items.value?.dataSource?.invalidate()
    }

    fun setSkipListener(skipListener: () -> Unit) {
        this.skipListener = skipListener
    }
}
