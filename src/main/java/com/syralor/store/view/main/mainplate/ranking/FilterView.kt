/*
 * Shows a data-bound filter panel whose layout and chips share one lazily created
 * PlateFilterViewModel. At construction the panel is styled and given a minimum height chosen from
 * the global filter in effect at that moment. setFilterData hands the caller's listeners and
 * filter data to the view model. The binding adapters in the companion rebuild a ChipGroup with
 * one chip binding per HomeTabItem, and colour chips and check icons purple for FEMALE and blue
 * for every other global filter. A plain Chip helper marks a chip selected when two keys match.
 */
package com.syralor.store.view.main.mainplate.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.syralor.store.R
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.databinding.PlateFilterChipBinding
import app.databinding.ViewPlateFilterBinding
import app.home.banner.HomeTabItem
import app.search.filter.Filter
import app.android.util.dp2px
import plate.filter.PlateFilterViewModel

class FilterView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * Assigned in init before anything else reads it, so it is always set once construction
     * finishes.
     */
    private lateinit var binding: ViewPlateFilterBinding

    /**
     * Lazy, so the binding and every setFilterData call use the same view model instance, created
     * on first access in init.
     */
    private val viewModelLazy = lazy { PlateFilterViewModel() }

    private fun getFilterViewModel(): PlateFilterViewModel = viewModelLazy.value

    init {
        // Attaching to this view makes the inflated layout its children rather than a separate
        // root.
        binding = ViewPlateFilterBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = getFilterViewModel()

        setMaxWidth(resources.getDimension(R.dimen.bravezo_max_width).toInt())
        setBackgroundResource(R.drawable.shape_corners_top_28dp_solid_white)

        val padding =
            resources.getDimension(R.dimen.main_plate_ranking_filter_horizontal_padding).toInt()
        setPadding(padding, 0, padding, 0)

        // Evaluated once at construction, so a later change of the global filter does not resize
        // the panel. MALE or FEMALE gives 238, and any other value gives 197.
        val height: Int = when (GlobalFilterManager.currentGlobalFilter) {
            GlobalFilter.MALE, GlobalFilter.FEMALE -> 238.dp2px()
            else -> 197.dp2px()
        }

        minHeight = height

        // With a safe cast, a context that is not a LifecycleOwner leaves the binding with no
        // lifecycle owner, and LiveData bound in the layout is then not observed.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * The listeners are always replaced, even when data is null. Null data leaves whatever filter
     * data the view model already holds.
     */
    fun setFilterData(
        data: Filter?,
        onFilterChangedListener: ((item: HomeTabItem, isChangedGlobalFilter: Boolean) -> Unit)?,
        clickListener: () -> Unit
    ) {
        getFilterViewModel().setChangeFilterListener(onFilterChangedListener)
        getFilterViewModel().setHandleClickListener(clickListener)

        data?.let {
            getFilterViewModel().setFilterData(it)
        }
    }

    companion object {

        /**
         * Selected only on an exact string match: "20" against "20" selects, and "20" against "30"
         * deselects.
         */
        @JvmStatic
        fun Chip.isSelectedRankingFilter(
            selectedAgeFilter: String,
            dataKey: String
        ) {
            isSelected = if (selectedAgeFilter == dataKey) {
                true
            } else {
                false
            }
        }

        @BindingAdapter("setMainPlateFilterData", "setMainPlateFilterViewModel")
        @JvmStatic
        fun ChipGroup.setMainPlateFilterData(
            items: ArrayList<HomeTabItem>,
            filterViewModel: PlateFilterViewModel
        ) {
            // Clearing first means binding the same items again replaces the chips instead of
            // appending duplicates.
            removeAllViews()

            items.forEach {
                // Inflated without a parent and added explicitly below. Each chip gets the shared
                // view model, so chip actions reach the same listeners as the panel.
                val itemBinding =
                    PlateFilterChipBinding.inflate(LayoutInflater.from(context))
                itemBinding.apply {
                    item = it
                    viewModel = filterViewModel
                    // Requires the ChipGroup's context to be a LifecycleOwner, because this cast
                    // is not a safe cast.
                    lifecycleOwner = this@setMainPlateFilterData.context as LifecycleOwner
                }
                addView(itemBinding.root)
            }
        }

        @BindingAdapter("setMainPlateFilterGlobalFilter")
        @JvmStatic
        fun Chip.setMainPlateFilterGlobalFilter(
            globalFilter: GlobalFilter
        ) {
            context.run {
                val endColorId: Int
                // Only FEMALE takes the purple selectors. MALE and every other value fall to the
                // blue pair for both the stroke and the text colour.
                when (globalFilter) {
                    GlobalFilter.FEMALE -> {
                        this@setMainPlateFilterGlobalFilter.setChipStrokeColorResource(R.color.selector_gray_4_f_purple_1)
                        endColorId = R.color.selector_black_f_purple_1
                    }
                    else -> {
                        this@setMainPlateFilterGlobalFilter.setChipStrokeColorResource(R.color.selector_gray_4_blue_700)
                        endColorId = R.color.selector_black_blue_700
                    }
                }
                // A colour state list rather than a single colour, so the text follows the chip's
                // state through the selector.
                this@setMainPlateFilterGlobalFilter.setTextColor(ContextCompat.getColorStateList(this, endColorId))
            }
        }

        /**
         * Same attribute name as the Chip adapter. The receiver type decides which one data
         * binding applies.
         */
        @BindingAdapter("setMainPlateFilterGlobalFilter")
        @JvmStatic
        fun TextView.setMainPlateFilterGlobalFilter(
            globalFilter: GlobalFilter
        ) {
            val endRes: Int = when (globalFilter) {
                GlobalFilter.FEMALE -> R.drawable.selector_ic_16_check_fpurple_1
                else -> R.drawable.selector_ic_16_check_fblue_2
            }

            // Sets only the start-side drawable; zeros leave the top, end and bottom sides empty.
            setCompoundDrawablesWithIntrinsicBounds(endRes, 0, 0, 0)
        }
    }
}
