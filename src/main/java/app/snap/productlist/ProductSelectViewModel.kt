/*
 * Holds the chosen products and the list mode, and turns the complete and remove actions into
 * listener calls. In UPDATE mode, complete hands over the whole selection and a removal reports
 * the removed product. In ADD mode, complete asks to move to the select view and a removal reports
 * the remaining list. The screen sets the listeners, and any left unset are skipped.
 */
package app.snap.productlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util2.ObservableList
import com.syralor.store.data.snap.SnapProduct
import com.syralor.store.view.snap.productlist.SnapProductListView.ListMode

class ProductSelectViewModel : ViewModel(){
    /**
     * The mode stays UPDATE until setMode is called.
     */
    private val mutableMode = MutableLiveData<ListMode>(ListMode.UPDATE)
    private val mutableSelectedList = ObservableList<SnapProduct>()

    private var completeListener: ((ArrayList<SnapProduct>) -> Unit)? = null
    private var removeListener: ((SnapProduct) -> Unit)? = null
    private var moveSelectViewListener: (() -> Unit)? = null

    private var hideListViewListener: (() -> Unit)? = null

    val mode: LiveData<ListMode>
        get() = mutableMode

    val selectedList: LiveData<ArrayList<SnapProduct>>
        get() = mutableSelectedList


    /**
     * A null mode, or any other ListMode, does nothing.
     */
    fun onCompleteClick() {
        when (mode.value) {
            ListMode.UPDATE -> completeListener?.invoke(mutableSelectedList.value)
            ListMode.ADD -> moveSelectViewListener?.invoke()
            else -> {}
        }
    }

    fun removeProduct(item: SnapProduct) {

        // Matching is by id, not equals, so an item whose other fields changed is still removed.
        // Only the first match goes, and nothing is removed when none matches.
        mutableSelectedList.value.firstOrNull { it.id == item.id }?.let {
            mutableSelectedList.remove(it)
        }
        // This runs before the mode listeners, and it also fires when the list was already empty.
        if (mutableSelectedList.value.isEmpty()) hideListViewListener?.invoke()
        when (mode.value) {
            ListMode.UPDATE -> removeListener?.invoke(item)
            // In ADD mode the remaining list is reported; for example, removing one of three
            // products passes the two that are left.
            ListMode.ADD -> completeListener?.invoke(mutableSelectedList.value)
            else -> {}
        }

    }

    fun setCompleteListener(completeListener: (ArrayList<SnapProduct>) -> Unit) {
        this.completeListener = completeListener
    }

    fun setHideListViewListener(hideListViewListener: () -> Unit) {
        this.hideListViewListener = hideListViewListener
    }

    fun setMode(mode: ListMode) {
        mutableMode.value = mode
    }

    fun setMoveSelectViewListener(moveSelectViewListener: () -> Unit) {
        this.moveSelectViewListener = moveSelectViewListener
    }

    fun setProductList(list: ArrayList<SnapProduct>) {
        // Replaces the whole selection with the given list.
        mutableSelectedList.value = list
    }

    fun setRemoveListener(removeListener: (SnapProduct) -> Unit) {
        this.removeListener = removeListener
    }
}
