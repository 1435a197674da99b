/*
 * Base view model for a paged list of liked items in one folder. It builds LiveData of paged items
 * from the data source a subclass supplies. It keeps edit mode, selection, filter and total counts
 * as observable fields for data binding. Item clicks either select the item or open it, depending
 * on edit mode.
 */
package like.item.base

import android.text.Spanned
import androidx.annotation.CallSuper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.android.util.formattedTotalCount
import app.android.util.getStringResource
import app.ui.base.DataSourceFactory
import app.ui.base.PageNumberDataSource
import app.ui.like.tabs.GlobalFilterTitleBar
import com.syralor.store.R

abstract class LikeItemListViewModel<DATA : Any>(
    val folderNo: String,
    private val subActivityAction: (DATA) -> Unit,
    private val rankingAction: () -> Unit,
    private val setEditModeAction: ((Boolean) -> Unit)?
) : GlobalFilterTitleBar() {

    abstract fun onItemSelectedClick(item: DATA)
    abstract fun onDeleteClick()
    abstract fun showFolderList(item: DATA? = null)

    abstract val onResponse: (Int) -> Unit

    /**
     * The factory is given getDataSource, so subclasses decide what is loaded. Pages hold
     * PAGE_SIZE items and placeholders are off, so the list holds only loaded items.
     */
    val items: LiveData<PagedList<DATA>> = LivePagedListBuilder(
        DataSourceFactory<DATA> { getDataSource() },
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(PAGE_SIZE)
            .build()
    ).build()

    /**
     * Data sources flip this through showNetworkExceptionView.
     */
    val isNetworkExceptionViewVisibility = ObservableField<Boolean>(false)

    val showNetworkExceptionView: (Boolean) -> Unit = {
        isNetworkExceptionViewVisibility.set(it)
    }

    val isEdit = ObservableBoolean(false)
    val isFilterOpen = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)

    val totalCount = ObservableInt(0)
    val totalSpanned = ObservableField<Spanned>()

    val selectedCount = ObservableInt(0)
    val selectedSpanned = ObservableField<Spanned>()
    val filterText = ObservableField<String>(getStringResource(R.string.all))

    abstract val isProduct: Boolean

    /**
     * Overrides must call super. setEditModeAction receives the opposite of isEdit: true here when
     * leaving edit mode, and false in onEditClick when entering it.
     */
    @CallSuper
    open fun onCompleteClick() {
        setEditModeAction?.invoke(true)
        isEdit.set(false)
    }

    fun onEditClick() {
        setEditModeAction?.invoke(false)
        // The selection resets to zero on each entry into edit mode, so a count from an earlier
        // session is not shown.
        setSelectedCount(0)
        isEdit.set(true)
    }

    fun onRankingClick() {
        rankingAction()
    }

    fun onMoveClick() {
        showFolderList()
    }

    open fun refresh() {
        // Invalidating makes the paging library request a new data source from the factory and
        // reload. Before the first list arrives, value is null and nothing happens.
        items.value?.dataSource?.invalidate()
    }

    abstract fun getDataSource(): PageNumberDataSource<DATA>

    /**
     * The count and its formatted text are set together so bound views stay in step. The selected
     * text passes true to formattedTotalCount, while the total text in setTotalCount does not.
     */
    fun setSelectedCount(count: Int) {
        selectedCount.set(count)
        selectedSpanned.set(count.toString().formattedTotalCount(true))
    }

    fun setTotalCount(count: Int) {
        totalCount.set(count)
        totalSpanned.set(count.toString().formattedTotalCount())
    }

    /**
     * In edit mode a click selects the item. Otherwise it opens the item through
     * subActivityAction.
     */
    val onItemClick = { item: DATA ->
        if (isEdit.get()) {
            onItemSelectedClick(item)
        } else {
            subActivityAction(item)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
