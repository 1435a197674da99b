/*
 * Builds a category menu from a data-bound layout, connecting a CategoryViewModel, a
 * CategoryAdapter and two bridges that open plates or web views. The adapter receives three
 * callbacks: one for scrolling, one for header taps and one for menu taps. Header taps update the
 * selection through the view model, and menu taps route to a plate move or a web view. setData
 * supplies the bridges and starts loading; until it runs, the bridge calls are skipped. The panel
 * is 80% of the screen height, and its width is capped at a max-width dimension.
 */
package com.syralor.store.view.categorymenu

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.util2.GoogleAnalytics.GAPageInfo
import app.databinding.CategoryMenuBinding
import app.config3.MenuLoader
import app.main.webview.WebViewBridge
import app.main.plate2.PlateMoveView
import app.category.model.Category1Item
import app.category.model.Category2Item
import app.home.category.CategoryAdapter
import app.home.category.CategoryDiffCallback
import app.home.category.CategoryViewModel
import app.android.util.orDefault
import com.syralor.store.R
import com.syralor.store.view.SyralorRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoryMenuView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * When the view model calls back, the adapter position is reset to -1.
     */
    private val viewModel by lazy {
        CategoryViewModel(MenuLoader()) {
            getCategoryMenuAdapter().onChangePosition(-1)
        }
    }

    /**
     * The adapter is lazy because its three callbacks are declared below it. Its first access in
     * init runs after those fields are set.
     */
    private val adapter by lazy {
        CategoryAdapter(
            scrollCallback,
            itemClickHandler,
            menuClickHandler
        ).apply { registerScrollCallbackListener() }
    }

    fun getCategoryMenuAdapter(): CategoryAdapter = adapter
    fun getCategoryMenuViewModel(): CategoryViewModel = viewModel

    // 인치당 100ms 속도로 스크롤하고 대상 아이템을 상단에 맞춤
    private val smoothScroller: LinearSmoothScroller = PositionSmoothScroller(context)

    /**
     * The target is set now, and the scroll starts 600 ms later. The delay runs on the view's
     * message queue, so binding is already initialised by then.
     */
    private val scrollCallback = fun(position: Int) {
        smoothScroller.setTargetPosition(position)
        binding.recyclerView.postDelayed({ scrollToTarget(binding.recyclerView, this) }, 600)
    }

    private var logEventInterface: WebViewBridge? = null
    private var templatePlateInterface: PlateMoveView? = null


    /**
     * Selecting a different header first clears the selection, waits 300 ms, then selects. For
     * example, with 2 selected, tapping 5 sends -1 and then 5; tapping 2 again sends 2 at once.
     */
    private val itemClickHandler = fun(position: Int, category1Item: Category1Item) {
        CoroutineScope(Dispatchers.Main).launch {
            val currentPosition = getCategoryMenuViewModel().selectedPosition.value
            if (currentPosition == null || position != currentPosition) {
                getCategoryMenuViewModel().onHeaderClick(-1)
                delay(300)
            }
            getCategoryMenuViewModel().onHeaderClick(position)
            logEventInterface?.sendGA(category1Item.gaTabClickData)
        }
    }

    /**
     * A menuID of -1 means there is no plate to move to. In that case a non-empty link opens a web
     * view; otherwise only onClickHandle runs.
     */
    private val menuClickHandler = fun(item: Category2Item) {
        getCategoryMenuViewModel().onClickHandle()
        if (item.menuID != -1) {
            templatePlateInterface?.movePlate(item.menuID, "", item.gaClickData)
        } else if (item.link.isNotEmpty()) {
            logEventInterface?.showWebView(item.link, item.gaClickData)
        }
    }

    private lateinit var binding: CategoryMenuBinding

    init {
        binding = CategoryMenuBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.viewModel = getCategoryMenuViewModel()
            maxWidth = resources.getDimension(R.dimen.bravezo_max_width).toInt()
            it.recyclerView.adapter = getCategoryMenuAdapter()
            // This is null when the context is not a LifecycleOwner.
            it.lifecycleOwner = context as? LifecycleOwner
        }

        // For example, a 2000 px screen height gives a height of 1600.
        val height = (resources.displayMetrics.heightPixels * 0.8).toInt()

        // When the context is not an Activity, the metrics are left unfilled. widthPixels then
        // stays 0 and the full-width branch is taken.
        val displayMetrics = DisplayMetrics()
        (context as? Activity)?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)

        // For example, with a max width of 600 px and a real width of 1080, the layout is 600 px
        // wide.
        if (displayMetrics.widthPixels.orDefault(0) > resources.getDimension(R.dimen.bravezo_max_width).toInt()) {
            binding.constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimension(R.dimen.bravezo_max_width).toInt(),
                height
            )
        } else {
            binding.constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                height
            )

        }
    }

    /**
     * The click listener is set before loadData, so it is ready for anything the load triggers.
     */
    fun setData(
        categoryMenuType: CategoryViewModel.MenuType,
        gaPageInfo: GAPageInfo,
        clickListener: () -> Unit,
        logEventInterface: WebViewBridge,
        syralorTemplatePlateInterface: PlateMoveView
    ) {
        this.logEventInterface = logEventInterface
        this.templatePlateInterface = syralorTemplatePlateInterface
        getCategoryMenuViewModel().setHandleClickListener(clickListener)
        getCategoryMenuViewModel().loadData(categoryMenuType, gaPageInfo)
    }

    companion object {

        /**
         * This does nothing when the adapter is not a CategoryAdapter.
         */
        @JvmStatic
        @BindingAdapter("setCategoryListData")
        fun RecyclerView.setCategoryListData(list: ArrayList<Category1Item>) {
            (adapter as? CategoryAdapter)?.setItems(list) { oldList, newList ->
                CategoryDiffCallback(
                    oldList,
                    newList
                )
            }
        }
        /**
         * A null RecyclerView or layout manager skips the scroll.
         */
        private fun scrollToTarget(recyclerView: SyralorRecyclerView?, categoryMenuView: CategoryMenuView) {
            recyclerView?.layoutManager?.startSmoothScroll(categoryMenuView.smoothScroller)
        }
    }

    class PositionSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        /**
         * The result is milliseconds per pixel. At 440 dpi it is about 0.227 ms, so 440 px takes
         * 100 ms.
         */
        override fun calculateSpeedPerPixel(metrics: DisplayMetrics?): Float {
            if (metrics == null) {
                return super.calculateSpeedPerPixel(metrics)
            }
            return 100f / metrics.densityDpi
        }
    }
}
