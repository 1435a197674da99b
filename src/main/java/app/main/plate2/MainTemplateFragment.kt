/*
 * Hosts a list of main plate items in a RecyclerView through MainPlateAdapter and carries out the
 * MainPlateView callbacks for the plate items. Clicks are reported to analytics and then opened in
 * the sub web view. List changes from the view model are posted onto the root view and applied to
 * the adapter. Scroll events decide whether the tab layer is shown and which entry the sticky
 * category bar selects. Links that need a login keep their URL in tempLoginData until the login
 * launcher returns.
 */
package app.main.plate2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.notifyChildVisibleState
import app.android.util.orDefault
import app.android.util.scrollToPositionWithOffset
import app.android.util.showMainActivityMovePlate
import app.config3.LikeRequest
import app.config3.MainRequests
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.BigContentPlate
import app.ga.GaCommerceData
import app.ga.GaContent
import app.ga.StickyCategories
import app.coordi.content.StylingSection
import app.event.lookbook.LookbookEvent
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.category.CategoryViewModel
import app.home.section.BrandItem
import app.home.section.updatenews.UpdateNews
import app.ranking.view.RankingTabState
import app.search.filter.Filter
import app.ui.base.BaseBindingFragment
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import app.util2.enforceSingleScrollDirection
import com.bumptech.glide.Glide
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.room.db.RecentSearchDatabase
import com.syralor.store.scenes.main.main.youtube.YoutubeActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.view.SyralorRecyclerView
import com.syralor.store.view.main.mainplate.category.CategoriesStickyView
import plate.categories.CategoriesStickyListener
import recentsearch.repository.RecentSearchRepository

/**
 * Subclasses supply the view model, recycler view and tab layout, and finish their setup in
 * initFragment(), which runs after the adapter and scroll listener are attached.
 */
abstract class MainTemplateFragment<VDB : ViewDataBinding, VM : MainPlateViewModel>(@LayoutRes layoutId: Int) :
    BaseBindingFragment<VDB, VM>(layoutId), MainPlateView, CategoriesStickyListener {
    /**
     * Stays null when no ranking tab state was available at setup, so every use of it has to allow
     * for null.
     */
    var adapter: MainPlateAdapter? = null
    /**
     * Set only through setPlateCategoriesStickyView; until then sticky scrolling never selects a
     * category.
     */
    private var categoriesView: CategoriesStickyView? = null

    abstract val syralorTemplateViewModel: VM
    abstract val recyclerView: SyralorRecyclerView
    abstract val layoutMainPlateTab: ConstraintLayout
    abstract override fun onRefresh()
    abstract override fun loadFinish()
    abstract override fun showCategoryMenuLayer(type: CategoryViewModel.MenuType, data: Map<String, String>)
    abstract override fun showFilterView(filterData: Filter, filterListener: (HomeTabItem, Boolean) -> Unit)
    abstract fun initFragment()
    abstract fun loginSuccess()

    /**
     * Does nothing when the fragment is detached; the login result is handled by loginLauncher.
     */
    override fun showLogin() {
        val context = context ?: return
        loginLauncher.launch(PopupWebActivity.getIntent(context))
    }

    override fun isLogin(): Boolean {
        return Application.instance.isLogin()
    }

    override fun onClickCategory(
        sectionID: String,
        position: Int,
        item: BrandItem<*>,
        isClick: Boolean
    ) {
        viewModel.onClickCategory(sectionID, position, item, isClick)
    }

    override fun onClickSegment(sectionID: String, position: Int, item: BrandItem<*>) {
        viewModel.onClickSegment(sectionID,position , item)
    }

    /**
     * Analytics are sent even when the URL is empty, but only a non-empty URL reaches the sub web
     * view.
     */
    override fun showWebView(url: String, gaData: Map<String, String>) {
        sendGA(gaData)

        if (url.isNotEmpty()) {
            loadSubWebViewUrl().invoke(url)
        }
    }

    /**
     * Hands sendGA and showWebView to GoogleAnalytics.sendClickGAContent as its two callbacks.
     */
    override fun showWebViewContent(url: String, gaContent: GaContent) {
        GoogleAnalytics.sendClickGAContent(
            gaContent,
            {
                sendGA(it)
            },
            {
                showWebView(url, it)
            }
        )
    }

    /**
     * Records the product click through addBlackHoleData first, then follows the commerce path.
     */
    override fun showWebViewProduct(url: String, gaCommerce: GaCommerceData, bhProduct: BhProduct) {
        BlackHoleParameterFactory.sendClickBHProduct(bhProduct) {
            addBlackHoleData(it)
        }
        showWebViewCommerce(url, gaCommerce)
    }

    /**
     * The first callback stores commerce data on the view model, and the second opens the page.
     */
    override fun showWebViewCommerce(url: String, gaCommerce: GaCommerceData) {
        GoogleAnalytics.sendClickGACommerceEvent(gaCommerce,
            {
                addCommerceViewData(it)
            },
            {
                showWebView(url, it)
            })
    }

    /**
     * Records the brand click, then follows the same path as showWebViewContent.
     */
    override fun showWebViewBrand(url: String, gaContent: GaContent, bhBrand: BhBrand) {
        BlackHoleParameterFactory.sendClickBHBrand(bhBrand) {
            addBlackHoleData(it)
        }
        showWebViewContent(url, gaContent)
    }

    /**
     * The URL and flag are stored before login starts, so the launcher callback can reopen them.
     */
    override fun showWebViewAfterLogin(url: String, open: Boolean, gaClickData: Map<String, String>) {
        tempLoginData = url to open
        sendGA(gaClickData)
        showLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on request code 2008 with RESULT_OK; missing extras or an empty targetUrl do
        // nothing.
        if (requestCode == 2008 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                val targetUrl = it.getString("targetUrl", "") ?: ""

                if (targetUrl.isNotEmpty()) {
                    loadSubWebViewUrl().invoke(targetUrl)
                }
            } ?: Unit
        }
    }

    override fun showYoutubeActivity(videoId: String) {
        YoutubeActivity.startActivity(requireContext(), videoId)
    }

    override fun notifyItemChanged(position: Int) {
        try {
            recyclerView.adapter?.notifyItemChanged(position)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun notifyItemRangeChanged(startPos: Int, itemCount: Int) {
        try {
            recyclerView.adapter?.notifyItemRangeChanged(startPos, itemCount)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun addAllPlate(sectionID: String, items: ArrayList<PlateItemInfo>) {
        viewModel.addAllPlate(sectionID, items)
    }

    override fun movePlate(plateId: Int, arguments: String, gaClickData: Map<String, String>) {
        activity?.let {
            it.showMainActivityMovePlate(plateId.toString(), arguments)
            sendGA(gaClickData)
        }
    }

    override fun updateTemplate(sectionID: String) {
        viewModel.updateTemplate(sectionID)
    }

    override fun likeRepository(): LikeRequest {
        return likeRepository
    }

    /**
     * An OutOfMemoryError while sending is printed and swallowed, so the click flow that follows
     * still runs.
     */
    override fun sendGA(gaData: Map<String, String>) {
        try {
            GoogleAnalytics.sendEventGA(gaData)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    override fun addBlackHoleData(quantityValues: BlackHoleParameterFactory.BlackHoleData?) {
        viewModel.addBlackHoleData(quantityValues)
    }

    override fun addCommerceViewData(gaData: Map<String, String>) {
       viewModel.addCommerceViewData(gaData)
    }

    /**
     * Returns null when no context is attached, and builds a new repository on each call.
     */
    override fun getRecentSearchRepository(): RecentSearchRepository? {
        return RecentSearchRepository(RecentSearchDatabase.getDatabase(context ?: return null))
    }


    /**
     * Reads the abstract property only on first access, not while this class is being constructed,
     * and returns the same instance afterwards.
     */
    private val viewModelLazy: VM by lazy {
        syralorTemplateViewModel
    }

    override fun getTargetViewModel(): VM {
        return viewModelLazy
    }

    override fun addMainPlateListItems(position: Int, items: ArrayList<PlateItemInfo>) {
        // Posting defers the insert to a later turn of the main thread; posted list changes run in
        // the order they were posted.
        binding.root.post {
            insertMainPlateItems(position, items)
        }
    }

    private fun insertMainPlateItems(position: Int, items: ArrayList<PlateItemInfo>) {
        // The adapter is read when the runnable runs, and the change is dropped if it is not a
        // MainPlateAdapter.
        val currentAdapter = recyclerView.adapter as? MainPlateAdapter ?: return
        currentAdapter.addItems(position, items)
    }

    override fun removeMainPlateListItems(start: Int, size: Int) {
        binding.root.post {
            removeItemsInRange(start, size)
        }
    }

    private fun removeItemsInRange(start: Int, size: Int) {
        val currentAdapter = recyclerView.adapter as? MainPlateAdapter ?: return
        currentAdapter.removeItemRange(start, size)
    }

    override fun setMainPlateListItems(items: ArrayList<PlateItemInfo>) {
        binding.root.post {
            applyMainPlateItems(items)
        }
    }

    private fun applyMainPlateItems(items: ArrayList<PlateItemInfo>) {
        val recyclerView = this.recyclerView
        val currentAdapter = recyclerView.adapter as? MainPlateAdapter ?: return

        // Only a list that already had items gets the visibility refresh, which is scheduled 100
        // ms later so it follows the diff applied below.
        if (currentAdapter.itemCount > 0) {
            binding.root.postDelayed({
                recyclerView.notifyChildVisibleState(true)
            }, 100)
        }

        // PlateDiffFactory builds the DiffUtil callback that compares the old and new lists.
        currentAdapter.setItems(items, PlateDiffFactory)
    }

    override fun clearListPool() {
        try {
            recyclerView.recycledViewPool.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initFragment(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val binding = binding
        // Without a ranking tab state no new adapter is created, and the recycler view gets
        // whatever adapter holds.
        val rankingTabState: RankingTabState? = syralorTemplateViewModel.rankingTabViewModel.value

        if (rankingTabState != null) {
            adapter = MainPlateAdapter(
                Glide.with(this),
                resources.getString(R.string.google_api_key),
                this,
                rankingTabState
            )
        }

        recyclerView.apply {
            setHasFixedSize(true)
            // A null animator means item changes and diff updates are applied without animation.
            itemAnimator = null
            adapter = this@MainTemplateFragment.adapter
            enforceSingleScrollDirection()
            addOnScrollListener(scrollListener)
        }

        // Called last, so subclasses can rely on the adapter and scroll listener already being in
        // place.
        initFragment()
    }


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast requires a LinearLayoutManager; any other layout manager throws here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstItemPosition = layoutManager.findFirstVisibleItemPosition()

            // The value -1 means nothing is visible, for example an empty list, so there is
            // nothing to update.
            if (firstItemPosition == -1) {
                return
            }

            // Tab visibility is settled before the sticky bar is synced.
            updateMainPlateTab(firstItemPosition, recyclerView)
            handleStickyScroll(firstItemPosition, recyclerView)
        }
    }

    private fun handleStickyScroll(firstVisibleItemPosition: Int, recyclerView: RecyclerView) {
        // Runs only while the tab layout has children. For example, if the top item is an
        // UPDATE_NEWS_CONTENT plate, its categoryID is looked up and that category is selected in
        // the sticky bar.
        if (layoutMainPlateTab.childCount.orDefault(0) > 0) {
            val adapter = recyclerView.adapter as? MainPlateAdapter ?: return
            val itemTypeOrdinal = adapter.getItemViewType(firstVisibleItemPosition)
            val currentItemType = PlateItemType.getMainPlateItemTypeByOrdinal(itemTypeOrdinal)

            when (currentItemType) {
                PlateItemType.STICKY_MOVE_CATEGORIES,
                PlateItemType.UPDATE_NEWS_CONTENT,
                PlateItemType.EVENT_LIST_CONTENT,
                PlateItemType.LOOKBOOK_EVENT,
                PlateItemType.COORDI_STYLING_CONTENT -> {
                    val currentCategoriesView = categoriesView ?: return
                    bindStickyCategory(adapter.getItem(firstVisibleItemPosition), itemTypeOrdinal, currentCategoriesView)
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun bindStickyCategory(item: PlateItemInfo, itemTypeOrdinal: Int, categoriesView: CategoriesStickyView) {
        val categoryID = getCategoryIdOf(item, itemTypeOrdinal) ?: return
        // Posting lets the sticky view finish its current layout before the selection changes.
        categoriesView.post {
            scrollToStickyCategory(categoriesView, categoryID)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPaused()
        // Children are told they are hidden on pause and shown again on resume, so content tied to
        // visibility follows the fragment's lifecycle.
        adapter?.onPaused()
        recyclerView.run {
            notifyChildVisibleState(false)
        }
    }

    override fun onResume() {
        super.onResume()
        recyclerView.run {
            notifyChildVisibleState(true)
        }
    }

    // Hides the tab above the sticky position, shows it again once a sticky-capable plate is at the top
    private fun updateMainPlateTab(firstVisibleItemPosition: Int, recyclerView: RecyclerView) {
        // Example: with sticky position 5, a top item at 3 hides the tab. Once the list scrolls to
        // 7 and that item is a RANKING_CATEGORIES plate, the tab is shown again.
        if (firstVisibleItemPosition < viewModel.getStickyPosition()) {
            layoutMainPlateTab.visibility = View.GONE
        } else {
            // Types are checked only while the tab is hidden; once shown, it stays until the top
            // position falls below the sticky position. This type list is wider than the one in
            // handleStickyScroll.
            if ((layoutMainPlateTab.visibility == View.GONE).isTrue()) {
                val adapter = recyclerView.adapter as? MainPlateAdapter ?: return
                val itemViewType = adapter.getItemViewType(firstVisibleItemPosition)
                val currentType = PlateItemType.getMainPlateItemTypeByOrdinal(itemViewType)
                when (currentType) {
                    PlateItemType.STICKY_MOVE_CATEGORIES,
                    PlateItemType.UPDATE_NEWS_CONTENT,
                    PlateItemType.EVENT_LIST_CONTENT,
                    PlateItemType.LOOKBOOK_EVENT,
                    PlateItemType.COORDI_STYLING_CONTENT,
                    PlateItemType.RANKING_CATEGORIES,
                    PlateItemType.STICKY_PRODUCT_2,
                    PlateItemType.STICKY_PRODUCT_3 -> {
                        layoutMainPlateTab.visibility = View.VISIBLE
                    }

                    else -> {
                        //Do nothing
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener so the old view hierarchy does not keep calling into the fragment.
        recyclerView.removeOnScrollListener(scrollListener)
    }


    override fun getTemplateList(): java.util.ArrayList<PlateItemInfo> {
        return viewModel.syralorTemplateList.value
    }

    override fun scrollToPosition(position: Int) {
        // Ignores -1 and otherwise also forces the tab visible, because the target can be below
        // the sticky position.
        if (position != -1) {
            try {
                recyclerView.scrollToPositionWithOffset(position)
                layoutMainPlateTab.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun scrollToRankingPosition(position: Int) {
        try {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // Scrolls only backwards. With the first visible item at 12, position 4 scrolls there,
            // while position 15 does nothing.
            if (position != -1 && firstVisibleItemPosition > position) {
                recyclerView.scrollToPositionWithOffset(position)
                layoutMainPlateTab.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun scrollToFromCategoryID(categoryID: String) {
        if (categoryID.isEmpty()) {
            return
        }

        // The labelled run lets return@loop stop at the first item whose categoryID matches; later
        // duplicates are never reached.
        run loop@{
            viewModel.syralorTemplateList.value.forEachIndexed { index, item ->
                if (item.categoryID == categoryID) {
                    scrollToPosition(index)
                    return@loop
                }
            }
        }
    }


    override fun setPlateCategoriesStickyView(categoriesStickyView: CategoriesStickyView) {
        this@MainTemplateFragment.categoriesView = categoriesStickyView
    }

    private fun scrollToStickyCategory(categoriesStickyView: CategoriesStickyView, categoryID: String) {
        categoriesStickyView.findItem(categoryID)?.let {
            // The category is changed and its analytics sent only when the third element of the
            // found entry is false.
            if (it.third.isFalse()) {
                categoriesStickyView.onCategoryChange(it.first)
                sendGA(it.second)
            }
        }
    }

    private fun getCategoryIdOf(item: PlateItemInfo, itemTypeOrdinal: Int): String? {
        // Compares the view type ordinal and then safe-casts the item, so an item whose class does
        // not match yields null and no category is selected.
        return when (itemTypeOrdinal) {
            PlateItemType.STICKY_MOVE_CATEGORIES.ordinal -> {
                (item as? StickyCategories)?.categoryID
            }

            PlateItemType.UPDATE_NEWS_CONTENT.ordinal -> {
                (item as? UpdateNews)?.categoryID
            }

            PlateItemType.EVENT_LIST_CONTENT.ordinal -> {
                (item as? BigContentPlate)?.categoryID
            }

            PlateItemType.LOOKBOOK_EVENT.ordinal -> {
                (item as? LookbookEvent)?.categoryID
            }

            PlateItemType.COORDI_STYLING_CONTENT.ordinal -> {
                (item as? StylingSection)?.categoryID
            }

            else -> {
                null
            }
        }
    }

    override fun mainRepository(): MainRequests {
        return mainRepository
    }

    override fun replacePlate(sectionID: String, items: ArrayList<PlateItemInfo>,changeRange : PlateSection) {
        viewModel.replacePlate(sectionID, items,changeRange)
    }

    override fun replacePlateRankingCategory(sectionID: String, items: ArrayList<PlateItemInfo>) {
        viewModel.replacePlateRankingCategory(sectionID,items)
    }

    override fun replacePlateWithResetController(sectionID: String, items: ArrayList<PlateItemInfo>) {
        viewModel.replacePlateWithResetController(sectionID, items)
    }


    /**
     * Each fragment instance creates its own request objects, which the accessors above hand out.
     */
    var mainRepository = MainRequests()
    var likeRepository = LikeRequest()
    /**
     * Holds the URL and open flag between showWebViewAfterLogin and the login result; it is
     * cleared after every result.
     */
    private var tempLoginData: Pair<String, Boolean>? = null

    /**
     * Created in a property initializer, so the launcher exists from the moment the fragment is
     * constructed.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerActivityResultLauncher { result: ActivityResult ->
        tempLoginData?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            showWebView(it.first, it.second)
        }
        loginSuccess()
        tempLoginData = null
    }
}
