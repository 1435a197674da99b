/*
 * Drives a paged list of VelveFenItem for one screen, along with its edit mode, item selection,
 * total count and network-error flag. Items are loaded 30 at a time from a new SnapPagingSource.
 * The order of calls is onEditClick, then onItemClick to toggle items, then onDeleteClick to ask
 * for confirmation, then deleteSelectedList. After a successful delete, onCancelClick leaves edit
 * mode and refresh reloads the list.
 */
package app.like.snap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.android.util.isFalse
import app.android.util.isNotZero
import app.android.util.isZero
import app.snap.model.VelveFenItem
import app.ui.base.DataSourceFactory
import app.ui.base.LoadingViewModel
import app.util2.ObservableList
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * ClassName : VelveFenViewModel
 */
class VelveFenViewModel(
    private val snapInterface : SnapView
) : LoadingViewModel() {
    /**
     * Only onEditClick sets this to true and only onCancelClick sets it back to false; onItemClick
     * reads it to decide between opening an item and selecting it.
     */
    private val editState = MutableLiveData(false)
    val isEdit : LiveData<Boolean>
        get() = editState
    private val _totalCount = MutableLiveData(0)
    val totalCount : LiveData<Int>
        get() = _totalCount
    private val networkExceptionVisibility = MutableLiveData(false)
    val isNetworkExceptionViewVisibility : LiveData<Boolean>
        get() = networkExceptionVisibility
    private val _selectedList  = ObservableList<VelveFenItem>()
    val selectedList : LiveData<ArrayList<VelveFenItem>>
        get() = _selectedList
    /**
     * postValue can be called from any thread, so the paging source can report errors while it
     * loads.
     */
    private val networkExceptionCallback = { isVisible : Boolean -> networkExceptionVisibility.postValue(isVisible) }
    val setTotalCount = { count : Int -> _totalCount.value = count }
    /**
     * Invalidating the current source makes the factory ask the dataSource getter again, so the
     * list reloads from a fresh SnapPagingSource.
     */
    val refresh : () -> Unit = { items.value?.dataSource?.invalidate() }

    /**
     * The getter builds a new source on every access, and refresh needs this because an
     * invalidated source is not reused.
     */
    val dataSource : SnapPagingSource
        get() = SnapPagingSource(
            snapInterface.repository,
            setTotalCount,
            setLoadingVisibility,
            networkExceptionCallback
        )

    /**
     * Placeholders are off, so the list grows as each page of 30 arrives rather than showing every
     * row up front.
     */
    val items : LiveData<PagedList<VelveFenItem>> = LivePagedListBuilder(
        DataSourceFactory { dataSource },
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(30)
            .build()
    ).build()


    fun deleteSelectedList(list : ArrayList<VelveFenItem>) {
        val deletingArray = JsonArray()
        val deletingObject  = JsonObject()

        // For two items the body becomes {"relationIds":[a,b]}, where a and b are the items'
        // relation IDs in list order.
        with(list.iterator()) {
            while (this.hasNext()) {
                val item = this.next()
                deletingArray.add(item.getRelationID())
            }
        }
        deletingObject.add("relationIds", deletingArray)

        snapInterface.repository.requestDeleteVelveFen(
            deletingObject,
            snapInterface.preferenceManger.settingHost.getLikeRequestID(),
            onSuccess = { deleteCount ->
                if(deleteCount.isNotZero()) {
                    snapInterface.showSnapDeletedToast(deleteCount)
                    onCancelClick()
                    refresh()
                }  else {
                    snapInterface.showSnapDeleteFailToast()
                }
            },
            onAthorizationFailure =  { message ->
                snapInterface.showLikeSnapToast(message)
            },
            onError =  {
                snapInterface.showLikeSnapErrorDialog()
            },
            setLoading = setLoadingVisibility
        )
    }

    fun setItemSelected(item : VelveFenItem, position: Int, boolean: Boolean) {
        // The selection list and the item's own flag change together, and the row at position is
        // then redrawn.
        if(boolean) {
            _selectedList.add(item)
        } else {
            _selectedList.remove(item)
        }

        item.isSelected = boolean
        snapInterface.notifyItemChanged(position)
    }

    fun onCancelClick() {
        editState.value = false
        snapInterface.notifyDataSetChanged()
        // Only loaded items are reset; if no page has loaded yet, the list is null and this step
        // is skipped.
        items.value?.forEach {
            it.isSelected = false
        }
        _selectedList.clear()
    }

    fun onDeleteClick() {
        // With nothing selected, no confirmation dialog is shown.
        if(_selectedList.getSize().isZero()) return
        snapInterface.showDeleteConfirmDialog(_selectedList.value)
    }

    fun onEditClick() {
        editState.value = true
        snapInterface.notifyDataSetChanged()
    }

    fun onGoToSnapClick() {
        snapInterface.showSnap()
    }

    fun onItemClick(position: Int, item: VelveFenItem) {
        if(isEdit.value.isFalse()) {
            snapInterface.showLikeSub(item.getUserSnapURL())
            return
        }
        // Deselecting is never capped, so a user who has reached the limit can still free a slot.
        if(item.isSelected) setItemSelected(item, position,false)
        else {
            // at most 20 items can be selected at once
            if(_selectedList.getSize() < 20) {
                setItemSelected(item, position, true)
            } else {
                snapInterface.showSelectedOverToast()
            }
        }
    }
}
