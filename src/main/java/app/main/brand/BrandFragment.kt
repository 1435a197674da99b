/*
 * Hosts the brand screen's plate list inside a BrandActivity, and connects the list,
 * pull-to-refresh and analytics to a BrandViewModel. initFragment binds the view model, adds a
 * scroll listener that tells the activity when the list reaches the top, and starts the first
 * request. The view model calls back loadFinish when a load ends. loadFinish pushes the page
 * analytics to the activity, stops the spinner and scrolls to the first item. On each resume the
 * fragment sends a page view if it was given a plate argument, then rechecks the global filter.
 */
package app.main.brand

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.android.util.getScreenSize
import app.android.util.isDetectTop
import app.android.util.isScrollable
import app.android.util.isTrue
import app.config3.DisplayRequest
import app.databinding.BrandFragmentBinding
import app.main.plate2.MainTemplateFragment
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemData
import app.search.filter.Filter
import app.home.category.CategoryViewModel
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import com.syralor.store.R
import com.syralor.store.scenes.main.brand.BrandActivity
import com.syralor.store.view.SyralorRecyclerView

class BrandFragment : MainTemplateFragment<BrandFragmentBinding, BrandViewModel>(R.layout.fragment_brand), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): BrandFragment {
            return BrandFragment()
        }
    }

    /**
     * Set only in onAttach, and being lateinit, reading it before attach throws.
     */
    lateinit var brandActivity: BrandActivity
        private set

    /**
     * Built lazily, so the screen size is read on first use, falling back to (0, 0) if the
     * fragment is not yet added; the fragment serves as both plate view and sticky listener.
     */
    private val brandViewModel: BrandViewModel by lazy {
        val size = if (isAdded) requireActivity().getScreenSize() else Pair(0, 0)
        BrandViewModel(this, this, size, displayRepository)
    }

    /**
     * Read when the lazy view model is first built, so replacing it later does not reach that view
     * model.
     */
    var displayRepository = DisplayRequest()
    override val syralorTemplateViewModel: BrandViewModel get() = brandViewModel

    override val layoutMainPlateTab: ConstraintLayout get() = binding.layoutMainPlateTab
    override val recyclerView: SyralorRecyclerView get() = binding.recyclerview

    /**
     * Throws ClassCastException unless the host is a BrandActivity, because the later callbacks
     * call brandActivity directly.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BrandActivity)?.let { brandActivity = it }
            ?: throw ClassCastException("context as? BrandActivity is null")
    }

    override fun changeGlobalFilter() {
        syralorTemplateViewModel.checkGlobalFilter()
    }

    override fun initFragment() {
        binding.viewModel = syralorTemplateViewModel

        // Runs on every scroll event, so onTopCallback can fire repeatedly while the list stays at
        // the top.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.isDetectTop()) {
                    brandActivity.onTopCallback()
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        syralorTemplateViewModel.requestBrandData()
    }

    fun isScrollable() = recyclerView.isScrollable()

    /**
     * Returns null rather than false while initialized is not true, so callers can tell "not
     * ready" apart from "not at top".
     */
    fun isTop() = if (initialized.isTrue()) recyclerView.isDetectTop() else null

    /**
     * The view model calls this after success, failure and disconnection alike, so the refresh
     * spinner is cleared in every case.
     */
    override fun loadFinish() {
        brandActivity.setGAPageInfo(gaPageInfo = syralorTemplateViewModel.getGAPageInfo())
        binding.swipeRefreshLayout.isRefreshing = false
        scrollToPosition(0)
    }

    override fun loginSuccess() {
        onRefresh()
    }

    override fun onFirstCreated() {
    }

    /**
     * Also reached from loginSuccess and from the view model when the global filter changes; the
     * true flag makes a successful response clear the list pool and controller map before
     * rebuilding.
     */
    override fun onRefresh() {
        adapter?.onRefresh()
        layoutMainPlateTab.removeAllViews()
        syralorTemplateViewModel.requestBrandData(true)
    }

    override fun onResume() {
        super.onResume()

        (arguments?.getSerializable("extra_menu") as? PlateItemData)?.also { plateData ->
            with(GoogleAnalytics) {
                // Runs only when the arguments hold a PlateItemData under "extra_menu"; the same
                // page fields feed both the page view and the black-hole preview data.
                val params = makePreviewParameters(plateData.documentLocation, plateData.pageTitle, plateData.pageID)
                try {
                    // An OutOfMemoryError while sending is printed and swallowed, so resume
                    // carries on.
                    sendPageViewGA(params)
                } catch (error: OutOfMemoryError) {
                    error.printStackTrace()
                }

            }
            syralorTemplateViewModel.addBlackHoleData(BlackHoleParameterFactory().makePreviewParameter(plateData.pageTitle, plateData.pageID))
        }

        syralorTemplateViewModel.checkGlobalFilter()
    }

    /**
     * Click analytics go out before the activity opens the menu layer.
     */
    override fun showCategoryMenuLayer(type: CategoryViewModel.MenuType, gaClickData: Map<String, String>) {
        sendGA(gaClickData)

        brandActivity.showCategoryMenuLayer(type)
    }

    override fun showFilterView(filter: Filter, rankingFilterCallback: (HomeTabItem, Boolean) -> Unit) {
        brandActivity.showFilter(filter, rankingFilterCallback)
    }
}
