/*
 * Shared state for a recent-items list, exposed as observable fields for data binding. It covers
 * edit mode, the filter panel, the empty and network-error flags, and the total and selected
 * counts with their formatted text. Subclasses set isProduct, which chooses the product or brand
 * request list from RecentItemStore. The fragment injects the delete toast and the ranking action
 * as constructor lambdas.
 */
package app.recent.ui

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.paging.PagedList
import app.android.util.formattedTotalCount
import app.android.util.getStringResource
import app.android.util.isZero
import app.config2.RecentItemStore
import app.model.ImageInfo
import com.syralor.store.R

abstract class RecentViewModel(
    private val showDeleteToast: (Int) -> Unit,
    private val showRanking: () -> Unit
) : GlobalFilterViewModel() {

    /**
     * Each page holds a single item, and no placeholders stand in for unloaded rows.
     */
    val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(1).build()

    abstract val isProduct: Boolean
    val isEdit = ObservableBoolean(false)
    val isFilterOpen = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val totalCount = ObservableInt(0)
    val totalSpanned = ObservableField<Spanned>()
    val selectedCount = ObservableInt(0)
    val selectedSpanned = ObservableField<Spanned>()

    val filterText = ObservableField(getStringResource(R.string.all))
    /**
     * Lazy so that isProduct is read after construction, once the subclass override is
     * initialised.
     */
    val isLocalEmpty by lazy {
        ObservableBoolean(RecentItemStore.getRequestList(isProduct).size.isZero())
    }

    val isNetworkExceptionViewVisibility = ObservableBoolean(false)

    open fun onCheckClick() {
        // no-op
    }

    /**
     * Clears any previous selection before entering edit mode.
     */
    open fun onEditClick() {
        setSelectedCount(0)
        isEdit.set(true)
        isFilterOpen.set(false)
    }

    open fun onDeleteClick() {
        // The toast uses the selected count before refresh() leaves edit mode.
        showDeleteToast.invoke(selectedCount.get())
        refresh()
    }

    open fun onCompleteClick() {
        isEdit.set(false)
    }

    fun onFilterClick() {
        isFilterOpen.set(!isFilterOpen.get())
    }

    fun onRankingClick() {
        showRanking.invoke()
    }

    fun setEmpty(empty: Boolean) {
        isEmpty.set(empty)
    }

    /**
     * Keeps the raw count and its formatted text updated together.
     */
    fun setTotalCount(count: Int) {
        totalCount.set(count)
        totalSpanned.set(count.toString().formattedTotalCount())
    }

    fun setSelectedCount(count: Int) {
        selectedCount.set(count)
        selectedSpanned.set(count.toString().formattedTotalCount(true))
    }

    /**
     * Re-reads the store on every call and, as a side effect, updates isLocalEmpty from the list
     * it returns.
     */
    val fetchInput: () -> List<ImageInfo> = {
        RecentItemStore.getRequestList(isProduct).also {
            isLocalEmpty.set(it.size.isZero())
        }
    }

    open fun refresh() {
        isEdit.set(false)
        isFilterOpen.set(false)
    }

    val showNetworkExceptionView: (Boolean) -> Unit = {
        isNetworkExceptionViewVisibility.set(it)
    }

}
