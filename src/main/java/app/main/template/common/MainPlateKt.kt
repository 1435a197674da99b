/*
 * Binding adapters and helpers that push list data, selection indices, colors, counts and
 * animations from bound layouts into the views of home plates. Most list adapters follow one
 * pattern: skip on null, safe-cast the view's adapter or layout manager and do nothing on a
 * mismatch, pass the items to the adapter's setItems with a diff callback, then select and scroll
 * to the bound index. Several typed adapters cast their list and forward to
 * setMainPlateCategoryItems or setMainPlateItemsScrollSecond. The four position-change helpers are
 * the shared final step, updating the adapter's selection before scrolling. stickyTab builds a
 * container's sticky header only once, from the first usable plate.
 */
package app.main.template.common

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.syralor.store.R
import com.syralor.store.base.indicator.ScrollPagerIndicator
import com.syralor.store.view.NestedScrollableHost
import com.syralor.store.view.infinite.InfiniteRecyclerView
import com.syralor.store.view.main.mainplate.category.CategoriesStickyView
import app.ga.ProductItem
import app.ga.RecentKeyword
import app.ga.LinkItem
import app.ga.StickyCategories
import app.coordi.content.SnapContent
import app.coordi.content.StylingContent
import app.customercenter.content.SubCategoryItem
import app.customercenter.content.QuickMenuItem
import app.customercenter.content.KeywordItem2 as KeywordItem
import app.customercenter.content.ContentCard
import app.search.filter.FilterType
import app.search.filter.RankingCategory
import app.search.filter.RankingCategories
import app.home.feed.section.PersonalRankingCategory
import app.home.banner.HomeTabItem
import app.home.banner.PopupFilter
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem
import app.home.section.CategoryGroup
import app.home.section.CategorySegment
import app.databinding.StickyCategoriesBinding
import app.databinding.PlateRankingCategoriesBinding
import app.config2.GlobalFilterManager
import app.main.plate2.MainPlateView
import app.ranking.view.RankingTabState
import app.infinite.InfiniteAdapter
import app.product.template.viewholder.ProductAdapter
import app.product.template.viewholder.ProductDiffCallback
import app.main.template.view.QuickMenuAdapter
import app.main.template.view.ImageItemAdapter
import app.main.template.view.RecommendedKeywordAdapter
import app.main.template.view.SpecializeHorizontalAdapter
import app.main.template.view.SpecializeVerticalAdapter
import app.ui.template.recommendation.PersonalBrandCategoryAdapter
import ui.main.template.select.SelectBannerAdapter
import e.j.c.n.d.q.r.category.CategoryAdapter
import e.j.c.n.d.q.r.category.CategoryDiffCallback
import e.j.c.n.d.q.r.category.CategorySectionAdapter
import plate.categories.CategoriesStickyListener
import app.android.util.orDefault
import app.android.util.isTrue
import app.android.util.getStringResource
import app.android.util.scrollToPositionWithOffset
import app.android.util.scrollToPositionWithSecond
import app.android.util.scrollToPositionWithCenter
import app.android.util.dp2px
import app.android.util.pastTimeExpressions
import app.android.util.commaFormat
import app.android.util.parseColor
import app.android.util.isNotNullOrEmpty
import kotlin.math.max

object MainPlateKt {

    /**
     * Shared final step for CategorySectionAdapter lists: the adapter's selection always moves,
     * but the list scrolls only when the first entry is selected. Other indices keep their current
     * scroll offset.
     */
    @JvmStatic
    fun onCategoryPositionChanged(
        categoryAdapter: CategorySectionAdapter,
        position: Int,
        recyclerView: RecyclerView
    ) {
        categoryAdapter.onChangePosition(position)
        // Only index 0 triggers a scroll. For example, binding index 3 marks the fourth tab as
        // selected but leaves the row where it is.
        if (position == 0) {
            recyclerView.scrollToPositionWithOffset(position)
        }
    }

    /**
     * Same rule as onCategoryPositionChanged, applied to the personal brand adapter. The adapter
     * is updated first, and the scroll happens only for index 0.
     */
    @JvmStatic
    fun onPersonalBrandPositionChanged(
        personalBrandAdapter: PersonalBrandCategoryAdapter,
        position: Int,
        recyclerView: RecyclerView
    ) {
        personalBrandAdapter.onChangePosition(position)
        if (position == 0) {
            recyclerView.scrollToPositionWithOffset(position)
        }
    }

    /**
     * Unlike the category variant, this always scrolls, for any index, using the
     * scrollToPositionWithSecond placement on the sticky view.
     */
    @JvmStatic
    fun onRankingPositionChanged(
        categoryAdapter: CategoryAdapter,
        position: Int,
        recyclerView: CategoriesStickyView
    ) {
        categoryAdapter.onChangePosition(position)
        recyclerView.scrollToPositionWithSecond(position)
    }

    /**
     * Same update-then-scroll order as onRankingPositionChanged, but it works on a plain
     * RecyclerView backed by a CategorySectionAdapter. setMainPlateItemsScrollSecond calls it
     * after new items arrive.
     */
    @JvmStatic
    fun onScrollSecondPositionChanged(
        categoryAdapter: CategorySectionAdapter,
        position: Int,
        recyclerView: RecyclerView
    ) {
        categoryAdapter.onChangePosition(position)
        recyclerView.scrollToPositionWithSecond(position)
    }

    /**
     * Clearing first stops whatever is playing, so a quick toggle restarts from the start of the
     * asset that matches the new checked state.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateBrandLikeByUserInteraction")
    fun LottieAnimationView.mainPlateBrandLikeByUserInteraction(isChecked: Boolean) {
        clearAnimation()

        setAnimation(if (isChecked) "lottie_heart_on.json" else "lottie_heart_off.json")
        playAnimation()
    }

    /**
     * A null or zero value leaves the existing padding untouched. Any other value replaces all
     * four paddings, keeping only the bottom, so left, top and right become 0.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateCategoriesBottomPadding")
    fun NestedScrollableHost.mainPlateCategoriesBottomPadding(padding: Int? = 0) {
        padding?.takeIf { it != 0 }?.let {
            setPadding(0, 0, 0, it)
        }
    }

    /**
     * Builds one grid column per segment and hands the adapter a fresh ArrayList copy, so the
     * adapter never holds the caller's list. Nothing happens if the layout manager is not a
     * GridLayoutManager or the adapter is not a PlateTabAdapter.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplatePersonalRankingSegments")
    fun RecyclerView.mainPlatePersonalRankingSegments(segments: ArrayList<CategoryGroup<RankingCategory>>?) {
        segments?.let {
            (layoutManager as? GridLayoutManager)?.apply {
                // GridLayoutManager rejects a span count below 1, so an empty list yields 1
                // column. Four segments give 4 columns, one tab per cell.
                spanCount = max(it.size, 1)
            }

            (adapter as? PlateTabAdapter)?.setItems(ArrayList<BrandItem<*>>(it)) { oldList, newList ->
                CategoryDiffCallback(oldList, newList)
            }
        }
    }

    /**
     * Same grid-and-diff setup as the personal ranking segments, but it proceeds only when every
     * element is a BrandItem.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateRanking")
    fun RecyclerView.mainPlateRanking(segments: ArrayList<CategorySegment>?) {
        // all() is true for an empty list, so an empty list still goes through. It sets a span
        // count of 1 and clears the adapter.
        segments?.takeIf {
            it.all { it is BrandItem<*> }
        }?.let {
            (layoutManager as? GridLayoutManager)?.apply {
                spanCount = max(it.size, 1)
            }

            (adapter as? PlateTabAdapter)?.setItems(ArrayList<BrandItem<*>>(it)) { oldList, newList ->
                CategoryDiffCallback(oldList, newList)
            }
        }
    }

    /**
     * Meant for infinite pagers: the page count is resynced before the page change is reported,
     * and landing on the last page calls reverseLayout first.
     */
    @JvmStatic
    fun ScrollPagerIndicator.resetInfiniteIndicatorPageChange(position: Int, pageCount: Int) {
        // Assigning noOfPages only when it differs avoids touching the indicator on every page
        // change when the count is stable.
        if (noOfPages != pageCount) noOfPages = pageCount
        // This check uses the count that was just synced. For example, with pageCount 5, position
        // 4 triggers reverseLayout and positions 0 to 3 do not.
        if (position == noOfPages - 1) reverseLayout()

        onPageChange(position)
    }

    /**
     * true starts the blink animation from the app's anim resource. false detaches and clears any
     * running animation, so the label returns to a still state.
     */
    @JvmStatic
    @BindingAdapter("blink")
    fun TextView.scrollableLabel(blink: Boolean) {
        if (blink) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_blink))
        } else {
            // Both the animation field and clearAnimation are reset, so no animation stays
            // attached to the view.
            animation = null
            clearAnimation()
        }
    }

    @JvmStatic
    @BindingAdapter("commaFormat")
    fun TextView.setCommaFormat(value: String) {
        text = value.commaFormat()
    }

    /**
     * isTrue() chooses between two pairs of background selector and text color state list. Because
     * these are state lists, pressed and selected looks come from the resources, not from this
     * code.
     */
    @JvmStatic
    @BindingAdapter("currentGlobalFilter")
    fun TextView.setCurrentGlobalFilter(globalFilter: Boolean?) {
        if (globalFilter.isTrue()) {
            setBackgroundResource(R.drawable.selector_corners_4dp_stroke_1dp_wusinsa_gray_500_wusinsa_3)
            setTextColor(
                ContextCompat.getColorStateList(this.context, R.color.selector_wusinsa_gray_500_white)
            )
        } else {
            setBackgroundResource(R.drawable.selector_corners_4dp_stroke_1dp_black_gray_4)
            setTextColor(
                ContextCompat.getColorStateList(this.context, R.color.selector_gray_6_black)
            )

        }
    }

    /**
     * If the bound position is past the last page index, resetLayout runs before the page change
     * is reported. For example, with noOfPages 3, position 3 resets and position 2 does not.
     */
    @JvmStatic
    @BindingAdapter("indicatorPosition")
    fun ScrollPagerIndicator.setIndicator(position: Int) {
        if (position > noOfPages - 1) {
            resetLayout()
        }
        this.onPageChange(position)
    }

    @JvmStatic
    @BindingAdapter("selectedInfinitePosition")
    fun InfiniteRecyclerView.setInfiniteSelectedPosition(position: Int) {
        moveToPosition(position)
    }

    /**
     * A null value leaves the current background. Otherwise the view gets a new GradientDrawable
     * filled with the parsed color, with R.color.black as the fallback passed to parseColor.
     */
    @JvmStatic
    @BindingAdapter("backgroundCorners")
    fun View.setMainPlateBackgroundCorners(hexColor: String?) {
        hexColor?.let { color ->
            val drawable = GradientDrawable()
            drawable.setColor(color.parseColor(R.color.black))

            background = drawable
        }
    }

    /**
     * Feeds banner items to an infinite adapter and starts auto-scrolling. Paging setup happens
     * only when the adapter reports more than one item. The callback receives each page index from
     * the pager scroll listener.
     */
    @JvmStatic
    fun <T> InfiniteRecyclerView.setMainPlateBanners(list: ArrayList<T>?, pageChangedCallback: ((Int) -> Unit)) {
        // Null or empty lists, or a non-infinite adapter, leave the view untouched, with no cache
        // change and no auto-scroll.
        if (list != null && list.size > 0 && adapter is InfiniteAdapter<*, *>) {
            val adapter = (adapter as? InfiniteAdapter<T, *>)?.apply {
                setRealItems(list)
            }

            // A single banner skips setItemSize and snapping. Only sizes of 2 or more configure
            // the looping pager.
            adapter?.getListSize()?.takeIf { it > 1 }?.let {
                setItemSize(it)

                // attachToRecyclerView installs an OnFlingListener and throws if one is already
                // set, so this check keeps rebinding from attaching a second snap helper and
                // registering a duplicate page listener.
                if (onFlingListener == null) {
                    val pageSnapHelper = PagerSnapHelper()
                    pageSnapHelper.attachToRecyclerView(this)

                    addOnPagerScrollListener(pageSnapHelper) { position ->
                        pageChangedCallback(position)
                    }
                }
            }

            // The cache holds every real item plus two more. For example, 5 banners keep 7 views
            // cached.
            setItemViewCacheSize(list.size + 2)
            // This runs whenever the list is non-empty, including the single-item case where no
            // snap helper was attached.
            startAutoScroll()
        }
    }

    /**
     * Central CategorySectionAdapter binding that the typed variants forward to. It diffs the new
     * items in, then posts the selection so it runs in a later main-thread message rather than
     * during this binding call.
     */
    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateCategoryItems(items: ArrayList<BrandItem<*>>?, position: Int? = 0) {
        if (items != null && adapter is CategorySectionAdapter) {
            (adapter as? CategorySectionAdapter)?.apply {
                setItems(items) { oldList, newList ->
                    CategoryDiffCallback(oldList, newList)
                }

                // An empty list skips the selection, so no index is applied to a list that has no
                // entries.
                if (items.isNotEmpty()) {
                    // Inside apply, this is the adapter and this@setMainPlateCategoryItems is the
                    // RecyclerView. The posted block passes both to onCategoryPositionChanged,
                    // with 0 as the fallback given to orDefault.
                    post {
                        onCategoryPositionChanged(
                            this,
                            position.orDefault(0),
                            this@setMainPlateCategoryItems
                        )
                    }
                }
            }
        }
    }

    /**
     * The snap, styling, golf ranking and recent keyword variants share this attribute pair with
     * the generic binding. Each one only drops a null list and casts it to ArrayList<BrandItem<*>>
     * before delegating.
     */
    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateCategoryItemsCoordiSnap(items: ArrayList<BrandItem<SnapContent>>?, position: Int) {
        if (items != null) {
            setMainPlateCategoryItems(items as ArrayList<BrandItem<*>>, position)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateCategoryItemsCoordiStyling(items: ArrayList<BrandItem<StylingContent>>?, position: Int) {
        if (items != null) {
            setMainPlateCategoryItems(items as ArrayList<BrandItem<*>>, position)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateCategoryItemsGolfRanking(items: ArrayList<BrandItem<RankingCategory>>?, position: Int) {
        if (items != null) {
            setMainPlateCategoryItems(items as ArrayList<BrandItem<*>>, position)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateCategoryItemsPersonalBrand(items: ArrayList<BrandItem<ProductItem>>?, position: Int) {
        // Mirrors setMainPlateCategoryItems for the personal brand adapter, including the posted
        // selection. The is-check guards the plain cast that follows.
        if (items != null && adapter is PersonalBrandCategoryAdapter) {
            (adapter as PersonalBrandCategoryAdapter).apply {
                setItems(items) { oldList, newList ->
                    CategoryDiffCallback(oldList, newList)
                }

                if (items.isNotEmpty()) {
                    post {
                        onPersonalBrandPositionChanged(
                            this,
                            position.orDefault(0),
                            this@setMainPlateCategoryItemsPersonalBrand
                        )
                    }
                }
            }
        }
    }

    /**
     * Version for the sticky categories view: it diffs into a CategoryAdapter and posts
     * onRankingPositionChanged, which always scrolls, even for index 0.
     */
    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun CategoriesStickyView.setMainPlateCategoryItemsRanking(items: ArrayList<BrandItem<*>>?, position: Int) {
        if (items != null && adapter is CategoryAdapter) {
            (adapter as? CategoryAdapter)?.apply {
                setItems(items) { oldList, newList ->
                    CategoryDiffCallback(oldList, newList)
                }

                if (items.isNotEmpty()) {
                    post {
                        onRankingPositionChanged(
                            this,
                            position.orDefault(0),
                            this@setMainPlateCategoryItemsRanking
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateCategoryItemsWusinsaCategory(
        items: ArrayList<BrandItem<RecentKeyword>>?,
        position: Int
    ) {
        if (items != null) {
            setMainPlateCategoryItems(items as ArrayList<BrandItem<*>>, position)
        }
    }

    /**
     * The text color depends on the selection and gender state. Selected with a non-FEMALE global
     * filter and isMale false gives one accent, any other selected case gives the other accent,
     * and unselected gives gray_7.
     */
    @JvmStatic
    @BindingAdapter(value = ["commentCount", "selected", "isMale"], requireAll = false)
    fun TextView.setMainPlateCommentText(commentCount: Int, selected: Boolean, isMale: Boolean = false) {
        setTextColor(
            ContextCompat.getColor(this.context,
                if (selected)
                    if (GlobalFilterManager.currentGlobalFilter != GlobalFilterManager.GlobalFilter.FEMALE && !isMale)
                        R.color.syralor_accent else R.color.wusinsa_accent
                else
                    R.color.gray_7
            )
        )
        // Counts above 999 are capped. For example, 1200 shows "999+" and 42 shows "42", each
        // formatted through the same string resource.
        val strCommentCount = if (commentCount > 999) "999+" else commentCount.toString()
        text = resources.getString(R.string.main_plate_comment_text_format, strCommentCount)
    }

    /**
     * Tints every compound drawable with the parsed color, falling back to defColor. SRC_IN keeps
     * each icon's shape and alpha and replaces only its color.
     */
    @JvmStatic
    fun TextView.setMainPlateDrawableTint(
        color: String, @ColorRes defColor: Int
    ) {
        compoundDrawables.forEach {
            // compoundDrawables always has four slots, and empty sides are null. The safe call
            // skips those slots.
            it?.colorFilter = PorterDuffColorFilter(
                color.parseColor(defColor),
                PorterDuff.Mode.SRC_IN
            )
        }
    }


    /**
     * A DEFAULT filter type hides the label. Otherwise the global filter chooses the label: FEMALE
     * offers to include men and MALE offers to include women, each with its own start check icon.
     */
    @JvmStatic
    @BindingAdapter(value = ["isInclude", "currentFilter"])
    fun TextView.setMainPlateFilter(
        globalFilter: GlobalFilterManager.GlobalFilter,
        filterType: FilterType
    ) {
        // VISIBLE is set only after one of the two gender branches has filled in the text and
        // icon.
        if (filterType != FilterType.DEFAULT) {
            when (globalFilter) {
                GlobalFilterManager.GlobalFilter.FEMALE -> {
                    text = resources.getString(R.string.main_plate_ranking_include_men)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.selector_ic_16_check_fpurple_1,
                        0,
                        0,
                        0
                    )

                }
                GlobalFilterManager.GlobalFilter.MALE -> {
                    text = resources.getString(R.string.main_plate_ranking_include_women)
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.selector_ic_16_check_fblue_2,
                        0,
                        0,
                        0
                    )
                }
                else -> {
                    // Any other global filter hides the label and returns early, so the VISIBLE
                    // assignment below never runs for it.
                    visibility = View.GONE
                    return
                }
            }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun TextView.setMainPlateFilterIncludeOtherGenderSelected(selected: Boolean) {
        isSelected = selected
    }

    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateItemsScrollSecond(items: ArrayList<BrandItem<*>>?, position: Int? = 0) {
        if (items != null && adapter is CategorySectionAdapter) {
            (adapter as? CategorySectionAdapter)?.apply {
                setItems(items) { oldList, newList ->
                    CategoryDiffCallback(oldList, newList)
                }

                if (items.isNotEmpty()) {
                    post {
                        onScrollSecondPositionChanged(
                            this,
                            position.orDefault(0),
                            this@setMainPlateItemsScrollSecond
                        )
                    }
                }
            }
        }
    }

    /**
     * A null or zero second count leaves the existing text as is. Only non-zero values are
     * formatted with pastTimeExpressions.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplatePastTimeExpressions")
    fun TextView.setMainPlatePastTimeExpressions(second: Long?) {
        second.takeIf { it != 0L }?.let {
            text = it.pastTimeExpressions()
        }
    }

    /**
     * Casts the personal ranking categories to BrandItem items and reuses the scroll-second
     * binding, so selection and scrolling follow onScrollSecondPositionChanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["syralorTemplatePersonalRankingCategories", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlatePersonalRankingCategories(
        items: ArrayList<PersonalRankingCategory>?,
        position: Int? = 0
    ) {
        items?.let {
            setMainPlateItemsScrollSecond(it as ArrayList<BrandItem<*>>, position)
        }
    }

    @JvmStatic
    @BindingAdapter("syralorTemplateProducts")
    fun RecyclerView.setMainPlateProducts(products: ArrayList<ProductItem>?) {
        products?.let {
            (adapter as? ProductAdapter)?.apply {
                setItems(it) { oldList, newList ->
                    ProductDiffCallback(oldList, newList)
                }
            }
        }
    }

    /**
     * Same target as setMainPlateProducts but without a diff callback, so the adapter's
     * single-argument setItems handles the update.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateProductsWithoutDiffCallback")
    fun RecyclerView.setMainPlateProductsWithoutDiffCallback(products: ArrayList<ProductItem>?) {
        products?.let {
            (adapter as? ProductAdapter)?.setItems(it)
        }
    }


    @JvmStatic
    @BindingAdapter("syralorTemplateQuickMenuScrollable")
    fun RecyclerView.setMainPlateQuickMenuScrollable(list: ArrayList<QuickMenuItem>?) {
        list?.let {
            (adapter as? QuickMenuAdapter)?.setItems(list)
        }
    }

    /**
     * Only the sign of rank matters. For example, 3 shows the up arrow, -2 the down arrow and 0
     * the hyphen.
     */
    @JvmStatic
    @BindingAdapter("rank")
    fun ImageView.setMainPlateRankArrow(rank: Int) {
        setImageResource(
            when {
                rank > 0 -> R.drawable.ic_rank_up
                rank < 0 -> R.drawable.ic_rank_down
                else -> R.drawable.ic_rank_hyphen
            }
        )
    }

    /**
     * When the tab's dataKey equals the name of PopupFilter.ALL, the age suffix resource is added
     * after the title with a space. Any other key shows the title alone.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateRankingFilterText")
    fun TextView.setMainPlateRankingFilterText(filter: HomeTabItem) {
        text = if (filter.dataKey == PopupFilter.ALL.name) "${filter.title} ${
            getStringResource(R.string.main_plate_ranking_filter_age)
        }" else {
            filter.title
        }
    }

    /**
     * Indexes 0, 1 and 2 get the gray_900 background, and every later index gets gray_6.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateCategoryRankBackground")
    fun TextView.setMainPlateRankingRankBackground(index: Int) {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (index < 3) R.color.gray_900 else R.color.gray_6
            )
        )
    }

    @JvmStatic
    @BindingAdapter("syralorTemplateRecommendedKeywords")
    fun RecyclerView.setMainPlateRecommendedKeyword(keywords: ArrayList<KeywordItem>?) {
        keywords?.let {
            (adapter as? RecommendedKeywordAdapter)?.setItems(it)
        }
    }

    /**
     * Draws the rate and its percent sign at two different sizes. AbsoluteSizeSpan's int
     * constructor takes pixels, so both sizes go through dp2px.
     */
    @JvmStatic
    fun TextView.setMainPlateSaleRate(
        saleRate: Int,
        intSpSize: Int,
        intPercentSpSize: Int
    ) {
        // The text is cleared first because the styled string is added with append, which would
        // otherwise attach it after the old text.
        text = ""
        val strDiscount = saleRate.toString()
        val strAll = "$strDiscount%"

        val span = SpannableStringBuilder(strAll).apply {
            // For example, with saleRate 35 the text is "35%": characters 0 to 2 ("35") get
            // intSpSize, and 2 to 3 ("%") get intPercentSpSize.
            setSpan(AbsoluteSizeSpan(intSpSize.dp2px()), 0, strDiscount.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                AbsoluteSizeSpan(intPercentSpSize.dp2px()),
                strDiscount.length,
                length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        append(span)
    }

    /**
     * Same one-column-per-item grid setup as the segment bindings, but the caller's list is passed
     * to PlateTabAdapter as is, without a copy.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateSegmentItems")
    fun RecyclerView.setMainPlateSegmentItems(items: ArrayList<BrandItem<*>>?) {
        items?.let {
            (layoutManager as? GridLayoutManager)?.apply {
                spanCount = max(it.size, 1)
            }

            (adapter as? PlateTabAdapter)?.setItems(it) { oldList, newList ->
                CategoryDiffCallback(oldList, newList)
            }
        }
    }

    /**
     * requireAll = true means data binding calls this only when both the items and the index are
     * bound in the layout.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["syralorTemplateItems", "syralorTemplateCategorySelectedIndex"],
        requireAll = true
    )
    fun CategoriesStickyView.setMainPlateStickyCategoryItems(items: ArrayList<BrandItem<*>>?, position: Int? = 0) {
        if (items != null && adapter is CategoryAdapter) {
            (adapter as? CategoryAdapter)?.apply {
                setItems(items) { oldList, newList ->
                    CategoryDiffCallback(oldList, newList)
                }

                // Unlike the posted variants, the selection and the centered scroll run
                // immediately during binding, and only when there is at least one item.
                if (items.isNotEmpty()) {
                    onChangePosition(position.orDefault(0))
                    scrollToPositionWithCenter(position.orDefault(0))
                }
            }
        }
    }

    /**
     * A null or empty color code leaves the current text color. Otherwise the code is parsed, with
     * R.color.black as the fallback.
     */
    @JvmStatic
    @BindingAdapter("textColorCode")
    fun TextView.setMainPlateTextColor(textColor: String?) {
        textColor.takeIf {
            it.isNotNullOrEmpty()
        }?.let { textColorCode ->
            setTextColor(textColorCode.parseColor(R.color.black))
        }
    }

    /**
     * All three attributes must be non-null before anything happens. The total count, not the list
     * size, decides whether a "more" entry is added.
     */
    @JvmStatic
    @BindingAdapter(value = ["updateNewsItems", "updateCount", "moreImageUrl"])
    fun RecyclerView.setMainPlateUpdateNewsItems(
        updateNewsItems: ArrayList<ProductItem>?, updateCount: Int?, moreImageUrl: String?
    ) {
        if (updateNewsItems != null && updateCount != null && moreImageUrl != null) {
            // From 8 updates on, show the first 7 and a "more" item carrying the total count
            val newUpdateNewsItems = if (updateCount >= 8) {
                // take(7) copes with shorter lists. For example, updateCount 12 with 12 items
                // gives 7 items plus "more", and updateCount 8 with only 5 items gives those 5
                // plus "more".
                ArrayList(updateNewsItems.take(7)).apply {
                    val moreButton = ProductItem("", moreImageUrl).apply {
                        totalCount = updateCount

                        // The first item's click data is copied only when the list is non-empty
                        // and that data is non-empty. Any exception is printed, and the "more"
                        // entry is still added.
                        try {
                            if (updateNewsItems.size > 0 && updateNewsItems[0].gaClickData.isNotEmpty()) {
                                gaClickData = updateNewsItems[0].gaClickData
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    add(moreButton)
                }
            } else updateNewsItems

            (adapter as? ProductAdapter)?.setItems(newUpdateNewsItems) { oldList, newList ->
                ProductDiffCallback(oldList, newList)
            }
        }
    }

    /**
     * Sets the indicator's page count directly, with none of the reset or reverse logic used by
     * the infinite pager helper.
     */
    @JvmStatic
    @BindingAdapter("syralorTemplateViewPagerPages")
    fun ScrollPagerIndicator.setMainPlateViewPagerPages(pageCount: Int) {
        noOfPages = pageCount
    }

    @JvmStatic
    @BindingAdapter(value = ["syralorTemplateWusinsaCategoryItems", "syralorTemplateCategorySelectedIndex"], requireAll = false)
    fun RecyclerView.setMainPlateWusinsaCategoryItems(items: ArrayList<BrandItem<RecentKeyword>>?, position: Int? = 0) {
        items?.let {
            setMainPlateItemsScrollSecond(it as ArrayList<BrandItem<*>>, position)
        }
    }

    /**
     * Only button sizes 18, 22 and 30 map to heart drawables, separately for the favorite and
     * non-favorite states.
     */
    @JvmStatic
    fun ImageView.setSyralorTemplateLikeBackground(isFavorite: Boolean, buttonSize: Int) {
        val resource = if (isFavorite) {
            when (buttonSize) {
                18 -> R.drawable.ic_18_solid_heart
                22 -> R.drawable.ic_22_solid_heart
                30 -> R.drawable.ic_30_solid_heart
                else -> 0
            }
        } else {
            when (buttonSize) {
                18 -> R.drawable.ic_18_line_heart
                22 -> R.drawable.ic_22_stencil_heart
                30 -> R.drawable.ic_heart_solid_alpha_30
                else -> 0
            }
        }

        // Any other size resolves to 0, and setBackgroundResource(0) removes the background.
        setBackgroundResource(resource)
    }

    @JvmStatic
    @BindingAdapter("timestamp")
    fun TextView.setRankingTimestamp(second: Long) {
        text = context.getString(R.string.update_past_time, second.pastTimeExpressions())
    }

    /**
     * A null list changes nothing. New items are handed to a SelectBannerAdapter, and the pager
     * jumps to the first page without a smooth scroll.
     */
    @JvmStatic
    @BindingAdapter("selectItems")
    fun ViewPager2.setSelectBanners(items: ArrayList<LinkItem>? = null) {
        items?.let {
            (adapter as? SelectBannerAdapter)?.setItems(it)
            setCurrentItem(0, false)
        }
    }

    @JvmStatic
    @BindingAdapter("templateCategoryContentList")
    fun RecyclerView.setTemplateCategoryContentList(itemList: ArrayList<SubCategoryItem>?) {
        itemList?.let { (adapter as? ImageItemAdapter)?.setItems(it) }
    }

    @JvmStatic
    @BindingAdapter("templateSpecializeHorizontal")
    fun RecyclerView.setTemplateSpecializeHorizontal(contentCardList: ArrayList<ContentCard>?) {
        contentCardList?.let { (adapter as? SpecializeHorizontalAdapter)?.setItems(it) }
    }

    @JvmStatic
    @BindingAdapter("templateSpecializeVertical")
    fun RecyclerView.setTemplateSpecializeVertical(contentCardList: ArrayList<ContentCard>?) {
        contentCardList?.let { (adapter as? SpecializeVerticalAdapter)?.setItems(it) }
    }

    /**
     * Builds the sticky header for a ConstraintLayout from the plate list. It inflates either a
     * sticky category bar or a ranking category bar, registers its categories view with the
     * listener, and then calls setStickyPosition.
     */
    @JvmStatic
    @BindingAdapter(value = ["plateItems", "stickyPosition", "viewModel", "rankingViewModel", "stickyCategoriesListener"], requireAll = false)
    fun ConstraintLayout.stickyTab(
        list: ArrayList<PlateItemInfo> = arrayListOf(),
        setStickyPosition: (() -> Unit),
        syralorTemplateInterface: MainPlateView,
        rankingViewModel: RankingTabState?,
        stickyCategoriesListener: CategoriesStickyListener?
    ) {
        // Any existing child means the header was already built, so rebinding never inflates a
        // second one.
        if (childCount > 0) return
        // Only the first matching sticky category plate gets a tab
        list.forEach { plate ->
            when (plate.mainPlateItemType) {
                PlateItemType.STICKY_MOVE_CATEGORIES -> {

                    // A plate typed as sticky categories that is not a StickyCategories is
                    // skipped, and the loop moves on to the next plate.
                    val stickyCategories = plate as? StickyCategories ?: return@forEach

                    val categoryViewModel = CategoryTabViewModel<PlateItemInfo>(syralorTemplateInterface)
                    categoryViewModel.setData(stickyCategories.categories, stickyCategories.selectedPosition)
                    // The binding is inflated with attachToParent false and added by hand with
                    // addView after its view model, lifecycle owner and listener are set up.
                    StickyCategoriesBinding.inflate(LayoutInflater.from(context), this, false).run {
                        setViewModel(categoryViewModel)
                        layoutCategories.setScrollMoveCategoryViewModel(categoryViewModel, CategoriesStickyView.StickyViewType.TOP, syralorTemplateInterface)
                        // The context must be a LifecycleOwner. Any other context fails this cast.
                        lifecycleOwner = context as LifecycleOwner
                        stickyCategoriesListener?.setPlateCategoriesStickyView(layoutCategories)
                        addView(root)
                    }
                    setStickyPosition()
                }
                PlateItemType.RANKING_CATEGORIES -> {
                    // This cast result is discarded. It only filters out plates that are not
                    // RankingCategories, which then go to the next iteration.
                    plate as? RankingCategories ?: return@forEach
                    // A null ranking view model inflates nothing, but setStickyPosition still runs
                    // and the function still returns below.
                    rankingViewModel?.let {
                        PlateRankingCategoriesBinding.inflate(LayoutInflater.from(context), this, false).run {
                            setViewModel(it)
                            layoutCategories.setScrollMoveCategoryViewModel(it, CategoriesStickyView.StickyViewType.TOP_RANKING)
                            lifecycleOwner = context as LifecycleOwner
                            stickyCategoriesListener?.setPlateCategoriesStickyView(layoutCategories)
                            addView(root)
                        }
                    }
                    setStickyPosition()
                }
                else -> return@forEach
            }
            // This is reached only after a branch completes, and it leaves the whole function.
            return
        }

    }

    /**
     * Plain helper, not a binding adapter: a positive rate shows as, for example, "20%", and zero
     * or negative rates clear the text.
     */
    @JvmStatic
    fun TextView.setMainPlateSaleRate(saleRate: Int) {
        text = if (saleRate > 0) "$saleRate%" else ""
    }

    @JvmStatic
    fun TextView.setMainPlateCommentText(commentCount: Int) {
        val strCommentCount = if (commentCount > 999) "999+" else commentCount.toString()
        text = resources.getString(R.string.main_plate_comment_text_format, strCommentCount)
    }

    /**
     * Gender-only form of setMainPlateFilter, with no filter-type check. FEMALE and MALE show
     * their labels and icons, and any other value hides the view.
     */
    @JvmStatic
    fun TextView.setMainPlateFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        when (globalFilter) {
            GlobalFilterManager.GlobalFilter.FEMALE -> {
                text = resources.getString(R.string.main_plate_ranking_include_men)
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.selector_ic_16_check_fpurple_1,
                    0,
                    0,
                    0
                )
            }
            GlobalFilterManager.GlobalFilter.MALE -> {
                text = resources.getString(R.string.main_plate_ranking_include_women)
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.selector_ic_16_check_fblue_2,
                    0,
                    0,
                    0
                )
            }
            else -> {
                visibility = View.GONE
                return
            }
        }
        visibility = View.VISIBLE
    }
}
