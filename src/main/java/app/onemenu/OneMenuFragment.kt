/*
 * Shows a one-menu list of plate templates inside an OneMenuActivity, which must be the context it
 * attaches to. initFragment binds the view model, watches scrolling to tell the activity when the
 * list is at the top, and asks the view model for the menu. When loading ends, the view model
 * calls loadFinish, which passes the page analytics info and search URL to the activity. Login, a
 * changed global filter and resume can each lead to onRefresh, which clears the adapter and tab
 * layout and reloads with the refresh flag.
 */
package app.onemenu

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.android.util.getScreenSize
import app.android.util.isDetectTop
import app.android.util.isScrollable
import app.android.util.isTrue
import app.config3.DisplayRequest
import app.databinding.FragmentOneMenuBinding
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemData
import app.home.category.CategoryViewModel
import app.main.plate2.MainTemplateFragment
import app.search.filter.Filter
import app.util2.GoogleAnalytics
import com.syralor.store.R
import com.syralor.store.scenes.main.onemenu.OneMenuActivity
import com.syralor.store.view.SyralorRecyclerView

class OneMenuFragment :
    MainTemplateFragment<FragmentOneMenuBinding, OneMenuViewModel>(R.layout.fragment_one_menu) {
    /**
     * Built lazily, so it reads the screen size on first use: if the fragment is not yet added it
     * gets 0 to 0. The fragment itself is passed both as the plate view callback and as the sticky
     * listener.
     */
    override val syralorTemplateViewModel: OneMenuViewModel by lazy {
        OneMenuViewModel(
            DisplayRequest(),
            this, this, if (isAdded) requireActivity().getScreenSize() else 0 to 0
        )
    }
    override val recyclerView: SyralorRecyclerView
        get() = binding.recyclerviewOneMenu

    override val layoutMainPlateTab: ConstraintLayout
        get() = binding.layoutMainPlateTab

    private lateinit var oneMenuActivity: OneMenuActivity

    override fun initFragment() {
        binding.viewModel = syralorTemplateViewModel
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll event while the list is at the top, so the activity can get
                // the top callback many times in a row.
                if (recyclerView.isDetectTop()) {
                    // oneMenuActivity is lateinit and set in onAttach, so this relies on
                    // initFragment running after attach.
                    oneMenuActivity.onTopCallback()
                }
            }
        })
        syralorTemplateViewModel.requestOneMenu()
    }

    override fun onFirstCreated() {
    }

    fun isScrollable(): Boolean = recyclerView.isScrollable()

    /**
     * Null until the base class reports it is initialized, so callers can tell "not known yet"
     * apart from "not at top".
     */
    val isTop: Boolean?
        get() = if (initialized.isTrue()) recyclerView.isDetectTop() else null

    override fun changeGlobalFilter() {
        syralorTemplateViewModel.checkGlobalFilter()
    }

    /**
     * The view model calls this after success, failure and a disconnected session, so the activity
     * is told on every path.
     */
    override fun loadFinish() {
        oneMenuActivity.loadFinish()
        oneMenuActivity.setGAPageInfo(syralorTemplateViewModel.gaPageInfo)
        oneMenuActivity.searchResultURL = syralorTemplateViewModel.searchResultURL
        scrollToPosition(0)
    }

    override fun loginSuccess() {
        onRefresh()
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host context fails fast here, before any member can touch oneMenuActivity.
        oneMenuActivity = (context as? OneMenuActivity) ?: throw ClassCastException("context as? OneMenuActivity is null");
    }

    override fun onRefresh() {
        adapter?.onRefresh()
        binding.layoutMainPlateTab.removeAllViews()
        // Passing true makes the view model clear the list pool and controller map before it
        // rebuilds the list.
        syralorTemplateViewModel.requestOneMenu(true)
    }

    override fun onResume() {
        super.onResume()
        (arguments?.getSerializable("extra_menu") as? PlateItemData)?.let {
            val parameters = GoogleAnalytics.makePreviewParameters(
                it.documentLocation, it.pageTitle, it.pageID
            )
            try {
                // Only an OutOfMemoryError from sending is caught and printed; other throwables
                // still propagate.
                GoogleAnalytics.sendPageViewGA(parameters)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }
        // Checked on each resume, so a global filter changed on another screen starts a refresh
        // here.
        syralorTemplateViewModel.checkGlobalFilter()
    }

    override fun showCategoryMenuLayer(type: CategoryViewModel.MenuType, gaClickData: Map<String, String>) {
        sendGA(gaClickData)
        oneMenuActivity.showCategoryMenuLayer(type)
    }

    override fun showFilterView(filter: Filter, rankingFilterCallback: (HomeTabItem, Boolean) -> Unit) {
        oneMenuActivity.showFilter(filter, rankingFilterCallback)
    }

    companion object {
        fun newInstance(): OneMenuFragment {
            return OneMenuFragment()
        }
    }
}
