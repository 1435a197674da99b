/*
 * Shows one main plate, whose menu PlateItemData is stored in the arguments by newInstance and
 * read back whenever the plate loads, resumes or opens the category menu. Loading goes through
 * viewModel.requestMainPlate. A swipe-to-refresh first resets the adapter and clears the tab
 * layout, then reloads, and loadFinish stops the spinner. A RecyclerView touch listener decides on
 * each press whether the host MainActivity's pager may swipe. Navigation, category menu and filter
 * requests are passed on to MainActivity, and GA click data is sent where it is given.
 */
package app.main.plate

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.android.util.findChildViewByClass
import app.android.util.getScreenSize
import app.android.util.getTouchSlop
import app.android.util.isDetectTop
import app.android.util.isFalse
import app.android.util.isTrue
import app.config2.AppPreferences
import app.config2.ChannelTalkManager
import app.databinding.MainPlateFragmentBinding
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemData
import app.search.filter.Filter
import app.home.category.CategoryViewModel
import app.main.plate2.MainTemplateFragment
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import com.syralor.store.R
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.view.SyralorRecyclerView
import com.syralor.store.view.NestedScrollableHost
import kotlin.math.abs

class MainPlateFragment : MainTemplateFragment<MainPlateFragmentBinding, MainPlateController>(R.layout.fragment_main_plate), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        const val EXTRA_MENU = "extra_menu"

        /**
         * The menu is kept as a Serializable under EXTRA_MENU. Without it, loadMainPlate, onResume
         * and showCategoryMenuLayer do nothing.
         */
        fun newInstance(menu: PlateItemData): MainPlateFragment = MainPlateFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_MENU, menu)
            }
        }
    }

    /**
     * This is built on first access. If the fragment is not attached at that moment,
     * fixedScreenSize falls back to 0 to 0, because requireActivity would throw.
     */
    override val syralorTemplateViewModel: MainPlateController by lazy {
        MainPlateController(
            prefs = AppPreferences,
            mainRepository = mainRepository,
            likeRepository = likeRepository,
            scrollCallback = this,
            tabCallback = this,
            fixedScreenSize = if (isAdded) {
                requireActivity().getScreenSize()
            } else {
                0 to 0
            }
        )
    }

    /**
     * The slop is read lazily from the recycler view's context, so binding must already exist when
     * the touch listener first uses it.
     */
    private val touchSlop: Int by lazy {
        binding.recyclerviewMainPlate.context.getTouchSlop()
    }
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        private var initialX: Float = 0f
        private var initialY: Float = 0f

        // Returns true only when both distances are at most touchSlop. For example, with a slop of
        // 8, dx 5 and dy 3 give true, while dx 9 gives false.
        private fun isWithinTouchSlop(x1: Float, x2: Float, y1: Float, y2: Float): Boolean {
            val dx = abs(x1 - x2)
            val dy = abs(y1 - y2)

            return (dx > touchSlop || dy > touchSlop).isFalse()
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The press point is saved here so that ACTION_UP can measure the travel from
                    // it.
                    initialX = e.x
                    initialY = e.y

                    val child = rv.findChildViewUnder(e.x, e.y)
                    val root = child as? ViewGroup
                    // Pager swiping is enabled only when the touched item has no nested scrollable host
                    val isVideoView = if (root != null) {
                        root.findChildViewByClass(NestedScrollableHost::class.java).isFalse()
                    } else {
                        null
                    }
                    // If there is no item under the finger, or the item is not a ViewGroup, the
                    // pager is enabled.
                    if (isVideoView == null) {
                        val mainActivity = (activity as? MainActivity)
                        mainActivity?.viewPagerEnabled(true)
                    } else {
                        val mainActivity = (activity as? MainActivity)
                        mainActivity?.viewPagerEnabled(isVideoView)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val finalX = e.x
                    val finalY = e.y
                    // Only releases that moved more horizontally than vertically are checked. For
                    // example, dx 40 with dy 10 qualifies, but dx 10 with dy 40 does not.
                    if (abs(finalY - initialY) < abs(finalX - initialX)) {
                        // touch up
                        val touchHitSlop = isWithinTouchSlop(initialX, finalX, initialY, finalY)

                        // When the horizontal release went past the slop, the recycler is sent a
                        // synthetic ACTION_CANCEL at the release point. It uses the current uptime
                        // as its down time, an event time 100 ms later and no meta state.
                        if (touchHitSlop.isFalse()) {
                            val up = MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis() + 100,
                                MotionEvent.ACTION_CANCEL,
                                finalX,
                                finalY,
                                0
                            )

                            rv.dispatchTouchEvent(up)
                        }
                    }
                }
            }
            // Always returning false means the listener only observes. It never claims the
            // gesture, so the recycler and its children still get every event.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
    override val recyclerView: SyralorRecyclerView
        get() = binding.recyclerviewMainPlate

    override val layoutMainPlateTab: ConstraintLayout
        get() = binding.layoutMainPlateTab

    /**
     * Does nothing when the argument is missing or is not PlateItemData. isRefresh is passed to
     * the view model unchanged.
     */
    fun loadMainPlate(isRefresh: Boolean = false) {
        val extra = arguments?.getSerializable(EXTRA_MENU) as? PlateItemData
        extra?.run {
            viewModel.requestMainPlate(this, isRefresh)
        }
    }

    fun enableDisableSwipeRefresh(enable: Boolean) {
        binding.swipeRefreshLayout.isEnabled = enable
    }

    /**
     * The first creation loads without the refresh flag.
     */
    override fun onFirstCreated() {
        loadMainPlate()
    }

    override fun initFragment() {
        // 데이터 바인
        binding.viewModel = syralorTemplateViewModel

        // onTopCallback is called on every scroll event while the list is at the top, not once per
        // arrival there.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.isDetectTop()) {
                    (activity as? MainActivity)?.onTopCallback()
                }
            }
        })

        // This is paired with the removal in onDestroyView, so the listener is not left on the
        // recycler view of a destroyed view.
        recyclerView.addOnItemTouchListener(touchListener)

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // When a view is recreated after initialisation, the list the view model already holds is
        // shown again instead of being requested anew.
        if (initialized.isTrue) {
            setMainPlateListItems(viewModel.syralorTemplateList.value)
        }
    }

    /**
     * Returns null before initialisation, so callers can tell "unknown" apart from "not at top".
     */
    val isTop: Boolean?
        get() {
            return if (initialized.isTrue) {
                binding.recyclerviewMainPlate.run {
                    isDetectTop()
                }
            } else {
                null
            }
        }

    override fun loadFinish() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * GA data is sent even when the activity is not a MainActivity and no navigation happens.
     */
    override fun movePlate(plateID: Int, arguments: String, gaClickData: Map<String, String>) {
        (activity as? MainActivity)?.also {
            it.movePlate(plateID, arguments)
        }
        sendGA(gaClickData)
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView tears the view down.
        recyclerView.removeOnItemTouchListener(touchListener)
        super.onDestroyView()
    }

    /**
     * The adapter and tab views are reset before the reload, which is then marked as a refresh.
     */
    override fun onRefresh() {
        adapter?.onRefresh()
        layoutMainPlateTab.removeAllViews()
        loadMainPlate(true)
    }

    override fun onResume() {
        super.onResume()
        (arguments?.getSerializable(EXTRA_MENU) as? PlateItemData)?.let {
            ChannelTalkManager.track("mainPanURL", mapOf("mainPanURL" to it.documentLocation))

            val googleAnalyticsHashMap = GoogleAnalytics.makePreviewParameters(
                it.documentLocation,
                it.pageTitle,
                it.pageID
            )
            try {
                GoogleAnalytics.sendPageViewGA(googleAnalyticsHashMap)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
            viewModel.addBlackHoleData(BlackHoleParameterFactory().makePreviewParameter(it.pageTitle, it.pageID))
        }
    }

    fun setArgument(argument: String) {
        viewModel.processArgument(argument)
    }

    override fun showCategoryMenuLayer(
        type: CategoryViewModel.MenuType,
        gaClickData: Map<String, String>
    ) {
        // GA is sent first. If the menu argument is missing, only the GA event happens and no menu
        // layer is shown.
        sendGA(gaClickData)

        (arguments?.getSerializable(EXTRA_MENU) as? PlateItemData)?.let { menu ->
            (activity as? MainActivity)?.also {
                it.showCategoryMenuLayer(
                    type,
                    GoogleAnalytics.GAPageInfo(
                        menu.documentLocation,
                        menu.pageTitle,
                        menu.pageID,
                    )
                )
            }
        }
    }

    override fun showFilterView(
        filter: Filter,
        rankingFilterCallback: (HomeTabItem, Boolean) -> Unit
    ) {
        (activity as? MainActivity)?.also {
            // The filter and callback are passed on unchanged. Nothing happens if the activity is
            // not a MainActivity.
            it.showFilter(filter, rankingFilterCallback)
        }
    }

    override fun loginSuccess() {}
}
