/*
 * Shows a horizontal RecyclerView strip of category tabs that a caller wires to a
 * CategoryTabViewModel and an optional MainPlateView. The StickyViewType chosen at bind time fixes
 * what a tab click does. ADDED and TOP scroll the plate to the category, and TOP also selects and
 * centers the tab and sends GA data. ADDED_RANKING and TOP_RANKING pass the click to the view
 * model, and TOP_RANKING also selects the tab and scrolls it using scrollToPositionWithSecond.
 * Outside code can look up a tab by ID with findItem and sync the selection through
 * onCategoryChange or onCategoryChangeWithSecond.
 */
package com.syralor.store.view.main.mainplate.category

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.template.common.CategoryTabViewModel
import e.j.c.n.d.q.r.category.CategoryAdapter
import app.android.util.dp2px
import app.android.util.orDefault
import app.android.util.scrollToPositionWithCenter
import app.android.util.scrollToPositionWithSecond
import app.util2.GridSpacingDecoration
import com.syralor.store.R
import com.syralor.store.view.SyralorRecyclerView

class CategoriesStickyView(context: Context, attrs: AttributeSet?) : SyralorRecyclerView(context, attrs) {

    private var viewModel: CategoryTabViewModel<*>? = null
    private var adapter: CategoryAdapter? = null
    /**
     * The click lambda reads this field at click time, so a listener passed in a later call
     * applies to the current adapter. When it is null, plate scrolling and GA are skipped.
     */
    private var scrollListener: MainPlateView? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        clipToPadding = false
        layoutManager = LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
        addItemDecoration(
            GridSpacingDecoration(
                resources.getDimension(R.dimen.main_plate_category_space)
                    .toInt() to 0
            )
        )
        // With no item animator, selection changes redraw at once with no change animation.
        itemAnimator = null
        // The fixed 50dp height minus 10dp top and bottom padding leaves 30dp for the tabs.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            50.dp2px()
        )

        // Because clipToPadding is false, tabs stay visible while scrolled through the 15dp side
        // padding.
        setPadding(15.dp2px(), 10.dp2px(), 15.dp2px(), 10.dp2px())
    }

    /**
     * The listener is stored even when viewModel is null, but in that case the existing adapter
     * and click behavior are kept.
     */
    fun setScrollMoveCategoryViewModel(
        viewModel: CategoryTabViewModel<*>?,
        stickyViewType: StickyViewType,
        scrollListener: MainPlateView? = null,
    ) {
        this.scrollListener = scrollListener
        bindCategories(viewModel, stickyViewType)
    }

    private fun bindCategories(viewModel: CategoryTabViewModel<*>?, stickyViewType: StickyViewType) {
        if (null != viewModel) {
            this.viewModel = viewModel
            // Every bind creates a new adapter, so the previous adapter's selection is replaced
            // along with it. The lambda captures the viewModel parameter, not the field.
            val categories = CategoryAdapter(onClickCategory = { position, item ->
                when (stickyViewType) {
                    StickyViewType.ADDED -> {
                        scrollListener?.scrollToFromCategoryID(viewModel.onClickCategoryScrollToType(item))
                    }

                    // The tab is selected and centered first, then GA is sent, then the plate
                    // scrolls.
                    StickyViewType.TOP -> {
                        onCategoryChange(position)
                        scrollListener?.sendGA(params = item.gaTabClickData)
                        scrollListener?.scrollToFromCategoryID(viewModel.onClickCategoryScrollToType(item))
                    }

                    StickyViewType.ADDED_RANKING -> {
                        viewModel.onClickCategory(item, position)
                    }

                    // The tab is selected and scrolled first, then the view model handles the
                    // click.
                    StickyViewType.TOP_RANKING -> {
                        onCategoryChangeWithSecond(position)
                        viewModel.onClickCategory(item, position)
                    }
                }
            })
            adapter = categories
            setAdapter(categories)
        }
    }

    /**
     * Returns the index, GA tab data and whether that index is the selected position, or null if
     * there is no adapter or no match. Every item must be a BrandItem, or the cast throws.
     */
    fun findItem(categoryID: String): Triple<Int, Map<String, String>, Boolean>? {
        adapter?.getItems()?.forEachIndexed { index, category ->
            val categoryItem = (category as BrandItem<*>)
            if (categoryItem.categoryID == categoryID) {
                // forEachIndexed is inline, so this return exits findItem and the first match
                // wins.
                return Triple(index, categoryItem.gaTabClickData, adapter?.selectedPosition.orDefault(-1) == index)
            }
        }
        return null
    }

    /**
     * Updates the adapter's selection before scrolling, so the tab is already highlighted when it
     * is centered.
     */
    fun onCategoryChange(position: Int) {
        adapter?.onChangePosition(position)
        scrollToPositionWithCenter(position)
    }

    fun onCategoryChangeWithSecond(position: Int) {
        adapter?.onChangePosition(position)
        scrollToPositionWithSecond(position)
    }

    /**
     * Chosen per bind, it decides the click branch in bindCategories.
     */
    enum class StickyViewType {
        ADDED,
        TOP,
        ADDED_RANKING,
        TOP_RANKING,
    }
}
