/*
 * Hosts the recent-brands list. It builds the view model from the base fragment's callbacks, feeds
 * the view model's paged items into a RecentAdapter and shows them in a vertical RecyclerView. The
 * adapter takes its click handler and observables from the view model.
 */
package app.ui.recent

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recent.ui.RecentBaseFragment

class RecentFragment: RecentBaseFragment() {

    override val recentViewModel: app.recent.ui.RecentViewModel by lazy {
        RecentViewModel(
            loadSubWebView = openSubActivityAnimated,
            handleResponse = hideLoading,
            setLoadingVisibility = loadingVisibility,
            showDeletedToast = deleteToast,
            showRanking = showRanking
        )
    }
    /**
     * Casts the base-typed property to reach members only this view model has, such as items and
     * itemsForAll.
     */
    private val recentViewModelImpl get() = recentViewModel as RecentViewModel
    private val recentAdapter: RecentAdapter by lazy {
        recentViewModelImpl.run {
            RecentAdapter(
                onItemClick = onItemClick,
                isEdit = isEdit,
                globalFilter = globalFilter,
                this@RecentFragment.scrollTop
            )
        }
    }
    private val hideLoading: () -> Unit = { loadingVisibility(false) }

    companion object {
        fun newInstance() = RecentFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onFirstCreated() {
        recentViewModelImpl.items.observe(this, Observer { recentAdapter.submitList(it) })
    }

    override fun init() {
        binding.recyclerviewRecent.apply {
            adapter = recentAdapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Needs the base handler to return true; completeEditIfEditing runs only when no open filter
     * was closed.
     */
    override fun onBackPressed() = super.onBackPressed() && (closeFilterIfOpen() || completeEditIfEditing())

    override fun refresh() {
        recentViewModelImpl.run {
            // Clearing the cache first makes the next loadInitial go to the network instead of
            // returning the old list.
            itemsForAll.clear()
            refresh()
        }
    }
}
