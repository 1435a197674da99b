/*
 * Holds the state of a floating global filter control: which filter is active, whether the panel
 * is open or closed, and a progress value. Filter changes are written both to
 * GlobalFilterManager.currentGlobalFilter and to filterType. changeFilterType also notifies the
 * registered listener, while setGlobalFilter and changeFloatingButtonsView do not. Open and close
 * requests go through globalFilterStateCallback, which receives the current and requested state
 * and returns the state that is stored.
 */
package e.j.c.o.floating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.isZero
import app.config2.GlobalFilterManager
import com.syralor.store.view.floatings.SyralorFloatingsView

class FilterViewModel(private val globalFilterStateCallback: (before: SyralorFloatingsView.GlobalFilterState, after: SyralorFloatingsView.GlobalFilterState) -> SyralorFloatingsView.GlobalFilterState) : ViewModel() {

    /**
     * Cleared by destroyView so the ViewModel stops holding the view's listener.
     */
    private var filterTypeListener: ((GlobalFilterManager.GlobalFilter) -> Unit)? = null

    /**
     * Reads the shared filter only at construction. Later outside changes to currentGlobalFilter
     * are not reflected until setGlobalFilter runs.
     */
    private val mutableFilterType = MutableLiveData(GlobalFilterManager.currentGlobalFilter)
    private val mutableFilterOpened = MutableLiveData(SyralorFloatingsView.GlobalFilterState.CLOSE)
    private val mutableProgress = MutableLiveData(0f)

    val filterType: LiveData<GlobalFilterManager.GlobalFilter> = mutableFilterType
    val filterOpened: LiveData<SyralorFloatingsView.GlobalFilterState> = mutableFilterOpened
    val progress: LiveData<Float> = mutableProgress

    fun setFilterTypeClickListener(listener: ((GlobalFilterManager.GlobalFilter) -> Unit)?) {
        filterTypeListener = listener
    }

    fun changeFilterType(type: GlobalFilterManager.GlobalFilter) {
        // Selecting the active filter again resets it to ALL
        val filter = if (type == mutableFilterType.value) {
            // Selecting ALL while ALL is already active keeps ALL.
            GlobalFilterManager.GlobalFilter.ALL
        } else {
            type
        }
        setGlobalFilter(filter)
        filterTypeListener?.invoke(filter)
    }

    fun setGlobalFilter(filter: GlobalFilterManager.GlobalFilter) {
        GlobalFilterManager.currentGlobalFilter = filter
        mutableFilterType.value = filter
    }

    fun setProgressOnFilter(progress: Float) {
        // Progress is ignored unless the panel is OPEN. A progress of 0 switches it to CLOSE, and
        // after that further progress is dropped until the panel is opened again.
        if (filterOpened.value == SyralorFloatingsView.GlobalFilterState.OPEN) {
            mutableProgress.value = progress
            if (progress.isZero()) {
                mutableFilterOpened.value = SyralorFloatingsView.GlobalFilterState.CLOSE
            } else if (progress == 1f) {
                mutableFilterOpened.value = SyralorFloatingsView.GlobalFilterState.OPEN
            }
        }
    }

    fun onClickGlobalFilterClosed() {
        openGlobalFilterIfNeeded()
    }

    fun openGlobalFilterIfNeeded() {
        // With no state set, nothing happens.
        val current = mutableFilterOpened.value ?: return
        if (current == SyralorFloatingsView.GlobalFilterState.CLOSE) {
            // The callback's return value becomes the new state, not OPEN itself.
            mutableFilterOpened.value = globalFilterStateCallback(current, SyralorFloatingsView.GlobalFilterState.OPEN)
        }
    }

    fun closeGlobalFilterIfNeeded() {
        val current = mutableFilterOpened.value ?: return
        // Any state other than CLOSE counts as open here.
        if (current != SyralorFloatingsView.GlobalFilterState.CLOSE) {
            mutableFilterOpened.value = globalFilterStateCallback(current, SyralorFloatingsView.GlobalFilterState.CLOSE)
        }
    }

    fun destroyView() {
        filterTypeListener = null
    }

    fun changeFloatingButtonsView(globalFilter: GlobalFilterManager.GlobalFilter) {
        setGlobalFilter(globalFilter)

    }
}
