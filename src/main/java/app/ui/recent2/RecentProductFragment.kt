/*
 * Hosts the recent-products grid in three columns. The view model and adapter are built lazily, so
 * they are created only on first use. The view model receives fragment-level callbacks. The
 * adapter reuses the view model's click handler and its edit and filter observables. From first
 * creation, each paged list the view model emits is pushed into the adapter.
 */
package app.ui.recent2

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.recent.ui.RecentBaseFragment
import app.recent.ui.RecentViewModel

class RecentProductFragment : RecentBaseFragment() {

    private val viewModelLazy = lazy {
        RecentProductViewModel(
            openSubActivityPlain,
            scrollTopListener,
            loadingVisibility,
            deleteToast,
            showRanking,
        )
    }

    override val recentViewModel: RecentViewModel
        get() = viewModelLazy.value

    // Handed to the view model as its response handler; does nothing here.
    val scrollTopListener: (Boolean) -> Unit = {
    }

    private val productViewModel: RecentProductViewModel
        get() = recentViewModel as RecentProductViewModel

    private val adapterLazy = lazy {
        with(productViewModel) {
            RecentProductAdapter(
                this.onItemClick,
                this.isEdit,
                this.globalFilter,
                this@RecentProductFragment.scrollTop
            )
        }
    }
    private val recentAdapter: RecentProductAdapter
        get() = adapterLazy.value

    override fun onFirstCreated() {
        with(productViewModel) {
            // Observed with the fragment as lifecycle owner; each new PagedList replaces the
            // adapter's list.
            this.items.observe(this@RecentProductFragment) {
                recentAdapter.submitList(it)
            }
        }
    }

    override fun init() {
        with(binding.recyclerviewRecent) {
            this.adapter = recentAdapter
            this.layoutManager = GridLayoutManager(this.context, SPAN_SIZE)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when the base returns true and either a filter was closed or edit mode
        // was completed. The filter is tried first, so edit mode is left alone when a filter was
        // open.
        return super.onBackPressed() && (closeFilterIfOpen() || completeEditIfEditing())
    }

    override fun refresh() {
        with(productViewModel) {
            // Clearing the held items first makes the new data source fetch again instead of
            // reusing them.
            this.itemsForAll.clear()
            refresh()
        }
    }

    companion object {

        const val SPAN_SIZE = 3

        fun newInstance() = RecentProductFragment().apply {
            arguments = Bundle()
        }
    }
}
