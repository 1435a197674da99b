/*
 * Holds the recent-products state for paging, selection and deletion. The paged list comes from a
 * factory that creates a data source over itemsForAll. That data source gets callbacks that read
 * the list, update the empty flag and total count, and report whether anything was found. In edit
 * mode a click toggles selection and adjusts the selected count; otherwise it opens the product
 * link. Refresh invalidates the current data source so that the factory builds a new one.
 */
package app.ui.recent2

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.ui.base.DataSourceFactory
import app.config2.RecentItemStore
import app.model.ProductItem
import app.recent.ui.RecentViewModel
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isZero

class RecentProductViewModel(
    private val loadSubWebView: (String) -> Unit,
    private val handleResponse: (Boolean) -> Unit,
    private val setLoadingVisibility: (Boolean) -> Unit,
    showDeletedToast: (Int) -> Unit,
    showRanking: () -> Unit,
) : RecentViewModel(
    showDeletedToast,
    showRanking,
) {

    private val productMode: Boolean = true

    var itemsForAll = mutableListOf<ProductItem>()

    /**
     * The factory passed here reads the lambdas below each time it creates a data source, not at
     * this point.
     */
    val items: LiveData<PagedList<ProductItem>> = LivePagedListBuilder(
        createDataSourceFactory(),
        config
    ).build()

    val onItemClick: (ProductItem) -> Unit = {
        with(it) {
            when (isEdit.get()) {
                true -> {
                    // Example: in edit mode with three items selected, selecting a fourth sets the
                    // count to 4, and clicking it again sets it back to 3.
                    isSelected.set(isSelected.get().isFalse())
                    setSelectedCount(
                        when (isSelected.get()) {
                            true -> selectedCount.get() + 1
                            false -> selectedCount.get() - 1
                        }
                    )
                }
                false -> loadSubWebView(getLink())
            }
        }
    }

    private val isEmptyCheck: () -> Boolean = {
        itemsForAll.isEmpty()
    }

    private val itemsGetter: () -> List<ProductItem> = {
        itemsForAll
    }

    /**
     * A count of 0 marks the list empty and reports false to handleResponse; a count of 5 sets the
     * total to 5 and reports true.
     */
    private val updateTotalCount: (Int) -> Unit = {
        setEmpty(it.isZero())
        setTotalCount(it)
        handleResponse(it.isNotZero())
    }

    private fun createDataSourceFactory(): DataSourceFactory<ProductItem> {
        return DataSourceFactory {
            RecentProductDataSource(
                isEmptyCheck,
                itemsGetter,
                fetchInput,
                setLoadingVisibility,
                updateTotalCount,
                showNetworkExceptionView,
                itemsForAll
            )
        }
    }

    fun getCurrentItems() = items.value.orEmpty()

    override val isProduct get() = productMode


    override fun onCheckClick() {
        // When every item is selected, the check action clears all selections; otherwise it
        // selects all of them and sets the count to totalCount.
        when (totalCount.get() == selectedCount.get()) {
            true -> {
                getCurrentItems().forEach { it.isSelected.set(false) }
                setSelectedCount(0)
            }
            false -> {
                getCurrentItems().forEach { it.isSelected.set(true) }
                setSelectedCount(totalCount.get())
            }
        }
    }

    override fun onCompleteClick() {
        getCurrentItems().forEach { it.isSelected.set(false) }
        super.onCompleteClick()
    }

    override fun onDeleteClick() {
        // Selected items are removed from RecentItemStore during filtering, and itemsForAll
        // becomes a new list without them, so the next data source created reads only the
        // remaining items.
        itemsForAll = itemsForAll.filter {
            val isSelected = it.isSelected.get()
            if (isSelected) {
                RecentItemStore.remove(true, it.no)
            }
            !isSelected
        }.toMutableList()
        super.onDeleteClick()
    }

    override fun refresh() {
        super.refresh()
        // Invalidating makes the factory create a new RecentProductDataSource, which reuses
        // itemsForAll when that list is not empty.
        items.value?.dataSource?.invalidate()
    }
}
