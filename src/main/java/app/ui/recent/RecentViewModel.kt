/*
 * Drives the recent-brands screen. It keeps fetched brands in itemsForAll and exposes them as
 * paged LiveData built from a factory of RecentBrandDataSource. It also handles selection,
 * select-all and deletion in edit mode. The factory lambda reads itemsForAll each time it builds a
 * source, so invalidating the current source in refresh makes the next one see the list as it then
 * stands.
 */
package app.ui.recent

import androidx.paging.LivePagedListBuilder
import app.android.util.isFalse
import app.android.util.isZero
import app.config2.RecentItemStore
import app.model.Brand
import app.ui.base.DataSourceFactory

internal class RecentViewModel(
    private val loadSubWebView: (String) -> Unit,
    private val handleResponse: () -> Unit,
    private val setLoadingVisibility: (Boolean) -> Unit,
    showDeletedToast: (Int) -> Unit,
    showRanking: () -> Unit
) : app.recent.ui.RecentViewModel(showDeletedToast, showRanking) {

    override val isProduct = false
    var itemsForAll: MutableList<Brand> = mutableListOf()

    override fun refresh() {
        super.refresh()
        items.value?.dataSource?.invalidate()
    }

    val items = LivePagedListBuilder(createFactory(), config).build()

    private val isItemsEmpty: () -> Boolean = { itemsForAll.isEmpty() }

    private val itemsForAllProvider: () -> List<Brand> = { itemsForAll }

    private val currentItems: List<Brand> get() = items.value ?: listOf()

    /**
     * Called with each page's total: a total of 0 marks the screen empty, then the count is stored
     * and handleResponse runs.
     */
    private val onTotalCountChanged: (Int) -> Unit = {
        setEmpty(it.isZero)
        setTotalCount(it)
        handleResponse()
    }

    private fun createFactory() =
        DataSourceFactory<Brand> {
            RecentBrandDataSource(
                isExistedEmpty = isItemsEmpty,
                fetchExistedList = itemsForAllProvider,
                fetchInput = fetchInput,
                setLoadingVisibility = setLoadingVisibility,
                handleResponse = onTotalCountChanged,
                showNetworkExceptionView,
                itemsForAll
            )
        }

    override fun onCheckClick() {
        // When everything is selected it toggles to none. For example, with 5 items and 5
        // selected, every item is cleared and the count becomes 0; otherwise every item is
        // selected and the count becomes the total.
        if (totalCount.get() == selectedCount.get()) {
            currentItems.forEach {
                it.isSelected.set(false)
            }
            setSelectedCount(0)
        } else {
            currentItems.forEach {
                it.isSelected.set(true)
            }
            setSelectedCount(totalCount.get())
        }
    }

    val onItemClick: (Brand) -> Unit = {
        when (isEdit.get()) {
            true -> {
                // Flips the item and moves the count one step in the matching direction: 2
                // selected plus a newly checked item gives 3.
                it.isSelected.set(it.isSelected.get().isFalse())
                setSelectedCount(
                    when (it.isSelected.get()) {
                        false -> selectedCount.get() - 1
                        true -> selectedCount.get() + 1
                    }
                )
            }
            false -> loadSubWebView(it.link)
        }

    }

    override fun onCompleteClick() {
        currentItems.forEach {
            it.isSelected.set(false)
        }
        super.onCompleteClick()
    }

    override fun onDeleteClick() {
        // Selected brands are removed from RecentItemStore during the filter, and only unselected
        // ones are kept in a new list.
        itemsForAll = itemsForAll.filter {
            if (it.isSelected.get()) {
                RecentItemStore.remove(false, it.brand)
            }
            !it.isSelected.get()
        }.toMutableList()
        super.onDeleteClick()
    }
}
