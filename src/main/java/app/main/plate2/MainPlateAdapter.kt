/*
 * Turns a list of PlateItemInfo rows into RecyclerView rows for the main plate screen.
 * getItemViewType reports each row's PlateItemType ordinal. onCreateViewHolder inflates the
 * matching data-binding layout and wires its nested lists, view models and click targets once per
 * holder. onBindView then casts the row to the model class that holder expects and binds it. Three
 * shared lists fill up as a side effect: sectionItems and brandItems gather tracking items through
 * the onItemAdded and onBrandItemAdded callbacks and are handed on by onPaused, and refreshables
 * gathers the view models that onRefresh forwards to. A new PlateItemType needs a create branch
 * and, unless PlateViewHolder is enough, a bind branch whose cast fits the row's class.
 */
package app.main.plate2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.config2.ViewExtensions
import app.home.section.BlackBarSection
import app.home.section.NewArrivalSection
import app.databinding.*
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.ranking.BeautyRankingSection
import app.home.ranking.BrandPickSection
import app.home.brand.BrandCategoryContentsSection
import app.home.brand.BrandCategoryRecentSection
import app.home.brand.BrandIssueSection
import app.home.brand.NewBrandEvent
import app.home.brand.WelcomeBrandShowSection
import campaign.model.CampaignBanner
import campaign.model.CampaignVideo
import app.coordi.content.GridSection
import app.coordi.content.SnapSection
import app.coordi.content.StylingSection
import app.ga.BannerPlate
import app.ga.BhBase as BhTracker
import app.ga.BigBannerItem
import app.ga.BigContentPlate
import app.ga.Button2
import app.ga.CardContents
import app.ga.CategoriesPlateItem
import app.ga.ExclusiveContents
import app.ga.Footer
import app.ga.GaTracker
import app.ga.GridContents
import app.ga.HorizontalBigContents
import app.ga.PersonalBrandsCategory
import app.ga.ProductListItem
import app.ga.RecommendedBrand
import app.ga.Segments
import app.ga.SelectContent
import app.ga.Space
import app.ga.StickyCategories
import app.ga.TitlePlateItem
import app.ga.VideoContentItem
import app.event.lookbook.LookbookEvent
import app.event.magazine.MagazineContents
import app.customercenter.content.CategorySection
import app.customercenter.content.CustomerCenter as CustomerCenterSection
import app.customercenter.content.Menu as MenuSection
import app.customercenter.content.PopularKeywordSection
import app.customercenter.content.QuickMenuScrollable as QuickMenuSection
import app.customercenter.content.RecommendedKeywords
import app.customercenter.content.SpecializeHorizontal
import app.customercenter.content.SpecializeVertical
import app.home.section.updatenews.UpdateNews
import app.home.feed.section.PersonalRankingBrands
import app.home.feed.section.PersonalRankingProducts
import app.home.feed.section.ProductsBannerSection
import app.home.feed.section.SectionListContent
import app.home.feed.section.TextBannerSection
import app.search.filter.RankingButton
import app.search.filter.RankingCategory
import app.search.filter.RankingCategories
import app.search.filter.RankingSegments
import app.search.filter.RankingTitle
import app.home.section.coupon.ProductHorizontal
import app.home.section.coupon.SaleCoupon
import app.home.section.banner.SelectBanner
import app.home.section.banner.SelectBrand
import category.banner.CategoryBannerFeed as WusinsaCategoryBanner
import app.config3.LikeType
import app.main.plate.PlateRefreshListener
import app.main.plate.PlateViewHolder
import ui.template.banner.BannerContentsViewHolder
import ui.template.banner.BannerContentsViewModel
import ui.template.banner.BannersAdapter
import app.ui.template.beauty.BeautyProductAdapter
import app.ui.template.beauty.BeautyProductViewModel
import app.ui.template.beauty.BrandPickAdapter
import app.ui.template.beauty.PlateBeautyViewHolder
import app.ui.template.beauty.PlateBrandPickViewHolder
import app.brand.issue.BrandIssueAdapter
import app.brand.issue.BrandIssueGridViewHolder
import app.brand.issue.TemplateViewModel as BrandIssuesViewModel
import app.brand.issue.GaSendViewHolder
import app.brand.issue.NewBrandEventViewHolder
import app.brand.issue.NewBrandEventViewModel
import app.brand.issue.RecentCategoryViewHolder
import app.brand.issue.RequestContentAdapter
import app.brand.issue.SimpleItemAdapter
import app.brand.issue.WelcomeBrandHolder
import app.brand.issue.WelcomeBrandShowAdapter
import app.template.youtube.TemplateViewModel
import app.template.youtube.ThumbnailHolder
import app.template.youtube.YoutubeHolder
import app.main.template.card.CardContentAdapter
import app.main.template.card.MainPlateHorizontalViewHolder
import app.main.template.common.BigContentViewHolder
import app.main.template.common.BusinessInfoViewHolder
import app.main.template.common.BusinessInfoViewModel
import app.main.template.common.CategoriesStickyViewHolder
import app.main.template.common.CategoryTabViewModel
import app.main.template.common.ContentsViewHolder
import app.main.template.common.LinkViewHolder as ContentsViewModel
import app.main.template.common.CountdownViewHolder
import app.main.template.common.LikeHandler
import app.main.template.common.PlateBackgroundViewHolder
import app.main.template.common.PlateTabAdapter
import app.main.template.common.TitleViewHolder
import e.j.c.n.d.q.r.bigbanner.BigBannerAdapter
import e.j.c.n.d.q.r.bigbanner.BigBannerViewModel
import e.j.c.n.d.q.r.bigbanner.BigBannerViewModelViewHolder
import app.store.template.brand.RecommendedBrandViewHolder
import e.j.c.n.d.q.r.category.CategorySectionAdapter
import e.j.c.n.d.q.r.category.CategorySectionViewHolder
import e.j.c.n.d.q.r.category.SectionViewHolder
import app.main.template.grid.GridContentWithCommentsViewHolder
import app.main.template.grid.GridContentWithStylesViewHolder
import app.main.template.grid.GridProductsViewHolder
import app.main.template.grid.RecyclerContentViewHolder
import app.product.template.viewholder.GridProductsTwoHorizontalViewHolder
import app.product.template.viewholder.ProductAdapter
import app.product.template.viewholder.ProductRecyclerViewHolder
import app.main.lookbook.BigContentAdapter
import app.main.lookbook.LookbookAdapter
import app.main.lookbook.LookbookSectionViewHolder
import app.main.lookbook.RoundButtonViewHolder
import app.main.coordistyling.CoordiSnapContentsViewHolder
import app.main.coordistyling.CoordiStylingContentAdapter
import app.main.coordistyling.CoordiStylingPlateViewHolder
import ui.main.plate.coupon.CouponAdapter
import ui.main.plate.coupon.CouponViewModel
import ui.main.plate.coupon.SaleCouponViewHolder
import magazine.contents.MagazineContentsViewHolder
import magazine.contents.MagazineViewModel
import magazine.contents.SpinnerItemAdapter
import app.main.template.view.ImageItemAdapter
import app.main.template.view.ItemClickHandler
import app.main.template.view.MenuCategoryViewHolder
import app.main.template.view.MenuCategoryViewModel
import app.main.template.view.NestedRecyclerViewHolder
import app.main.template.view.PopularKeywordAdapter
import app.main.template.view.PopularKeywordPagerAdapter
import app.main.template.view.PopularKeywordPagerViewModel
import app.main.template.view.PopularKeywordRankingViewModel
import app.main.template.view.PopularKeywordViewHolder2
import app.main.template.view.QuadItemViewHolder
import app.main.template.view.QuickMenuAdapter as QuickMenuScrollableAdapter
import app.main.template.view.RecommendedKeywordAdapter
import app.main.template.view.RecyclerViewHolder
import app.main.template.view.ScrollableContentViewHolder
import app.main.template.view.ShortcutViewHolder
import app.main.template.view.SpecializeHorizontalAdapter
import app.main.template.view.SpecializeVerticalAdapter
import app.main.template.view.TwoImageViewHolder
import e.j.c.n.d.q.news.UpdateNewsViewHolder
import app.ranking.view.BrandViewHolder
import app.ranking.view.CategoriesViewHolder
import app.ranking.view.ProductsThreeViewHolder
import app.ranking.view.ProductsTwoViewHolder
import app.ranking.view.RankingBannerViewHolder
import app.ranking.view.RankingHeaderViewHolder
import app.ranking.view.RankingTabState
import app.ranking.view.RankingTabsViewHolder
import app.ui.template.recommendation.MainPlateQuickMenuViewHolder
import app.ui.template.recommendation.PersonalBrandCategoryAdapter
import app.ui.template.recommendation.PersonalBrandRecyclerViewHolder
import app.ui.template.recommendation.QuickMenuAdapter
import app.ui.template.recommendation.QuickMenuViewHolder
import app.ui.template.recommendation.SizedQuickMenuViewHolder
import app.ui.template.recommendation.TextBannerViewHolder
import ui.recommendation.products.ProductsWithBannerViewHolder
import app.main.template.blackbar.BlackBarBoutiqueViewHolder
import app.main.template.blackbar.BlackBarContentAdapter
import ranking.personal.view.BrandContentSectionAdapter
import ranking.personal.view.BrandPageViewModel
import ranking.personal.view.InfiniteProductViewHolder
import ranking.personal.view.BrandPageViewHolder as PersonalRankingBrandViewHolder
import ranking.personal.view.RankingListAdapter
import ranking.personal.view.RankingViewModel
import ui.main.template.select.SelectBannerAdapter
import ui.main.template.select.SelectBannerViewModel
import ui.main.template.select.SelectBrandViewHolder
import ui.main.template.select.SelectContentViewHolder
import ui.main.template.select.SelectContentsViewHolder
import ui.main.template.select.SelectNewArrivalViewHolder
import app.main.template.video.VideoContentViewHolder
import e.j.c.n.d.q.banner.ExclusiveContentAdapter
import e.j.c.n.d.q.banner.MainPlateViewHolder
import com.app.store.scenes.main.template.banner.BigBannerAdapter as WusinsaBigBannerAdapter
import com.app.store.scenes.main.template.banner.CategoryBannerViewHolder as WusinsaCategoryBannerViewHolder
import com.app.store.scenes.main.template.banner.CategoryBannerViewModel as WusinsaCategoryBannerViewModel
import app.android.util.dp2px
import app.android.util.resetSendViewBH
import app.android.util.resetSendViewGA
import app.android.util.scrollToPositionWithSecond
import app.view.widget.GridSpacingItemDecoration
import app.infinite.InfiniteAdapter
import com.bumptech.glide.RequestManager

/**
 * This adapter backs the main plate list, where each PlateItemInfo maps through its PlateItemType
 * to one layout and holder. syralorTemplateInterface receives clicks from nearly every row and
 * nested list. plateRankingTabViewModel is shared by all ranking rows, and googleApiKey goes only
 * to campaign video rows.
 */
class MainPlateAdapter(
        val requestManager: RequestManager,
        val googleApiKey: String,
        val syralorTemplateInterface: MainPlateView,
        val plateRankingTabViewModel: RankingTabState
) : BaseRecyclerAdapter<PlateItemInfo, BindingViewHolder>() {

    /**
     * RecyclerView pools holders by this number, so two rows reuse each other's holders only when
     * they carry the same PlateItemType constant. onCreateViewHolder compares against the same
     * ordinals, so reordering the enum keeps both sides in step. Example: BANNER_TYPE_B and
     * BANNER_TYPE_C build the same holder class, but their ordinals differ, so each type keeps a
     * separate pool and per-type setup done at creation stays correct.
     */
    override fun getItemViewType(position: Int) = getItem(position).mainPlateItemType.ordinal

    /**
     * Overrides the base adapter's bind hook. Dispatch is on the holder's runtime class, not on
     * the view type, so the holder chosen in onCreateViewHolder decides which model class the row
     * is cast to. The ranking holders CategoriesViewHolder, RankingBannerViewHolder and
     * RankingHeaderViewHolder also receive the shared plateRankingTabViewModel at every bind,
     * because nothing is passed to them at creation.
     */
    override fun onBindView(holder: BindingViewHolder, position: Int) {
        // Read once, so the same row is both bound and checked for GaTracker afterwards.
        val item = getItem(position)
        // Kotlin takes the first is-branch that matches, so a holder class that extends one listed
        // earlier would be caught by the earlier branch; keep subclasses above their parents.
        // Every cast throws ClassCastException when the row's class does not fit, e.g. a
        // STICKY_PRODUCT_2 row reaches ProductsTwoViewHolder and must be a ProductListItem. The
        // notifyItemChanged lambdas capture this call's position, so they rebind the slot this row
        // held when it was bound. A holder with no branch throws an Exception naming the holder.
        when (holder) {
            is SectionViewHolder -> holder.bind(item as Segments)
            is CategorySectionViewHolder -> holder.bind(item as CategoriesPlateItem)
            is GridContentWithCommentsViewHolder -> holder.bind(item as GridContents)
            is GridContentWithStylesViewHolder -> holder.bind(item as GridContents)
            is GridProductsViewHolder -> holder.bind(item as ProductListItem)
            is RecyclerContentViewHolder -> holder.bind(item as GridSection)
            is GridProductsTwoHorizontalViewHolder -> holder.bind(item as ProductListItem)
            is RecommendedBrandViewHolder -> holder.bind(item as RecommendedBrand) { notifyItemChanged(position) }
            is BigContentViewHolder -> holder.bind(item as BigContentPlate)
            is TitleViewHolder -> holder.bind(item as TitlePlateItem)
            is CountdownViewHolder -> holder.bind(item as TitlePlateItem)
            is MainPlateHorizontalViewHolder -> holder.bind(item as CardContents)
            is PlateBackgroundViewHolder -> holder.bind(item as Space)
            is CategoriesStickyViewHolder -> holder.bind(item as StickyCategories)
            is BigBannerViewModelViewHolder -> holder.bind(item as BigBannerItem)
            is SizedQuickMenuViewHolder -> holder.bind(item as SectionListContent)
            is QuickMenuViewHolder -> holder.bind(item as SectionListContent)
            is MainPlateQuickMenuViewHolder -> holder.bind(item as SectionListContent)
            is TextBannerViewHolder -> holder.bind(item as TextBannerSection)
            is BlackBarBoutiqueViewHolder -> holder.bind(item as BlackBarSection)
            is InfiniteProductViewHolder -> holder.bind(item as PersonalRankingProducts)
            is PersonalRankingBrandViewHolder -> holder.bind(item as PersonalRankingBrands)
            is PersonalBrandRecyclerViewHolder -> holder.bind(item as PersonalBrandsCategory)
            is ProductsWithBannerViewHolder -> holder.bind(item as ProductsBannerSection)
            is BannerContentsViewHolder -> holder.bind(item as BannerPlate)
            is ContentsViewHolder -> holder.bind(item as HorizontalBigContents)
            is BusinessInfoViewHolder -> holder.bind(item as Footer)
            is UpdateNewsViewHolder -> holder.bind(item as UpdateNews)
            is RankingTabsViewHolder -> holder.bind(item as RankingSegments)
            is CategoriesViewHolder -> holder.bind(plateRankingTabViewModel, item as RankingCategories)
            is RankingBannerViewHolder -> holder.bind(plateRankingTabViewModel, item as RankingTitle)
            is ProductsTwoViewHolder -> holder.bind(item as ProductListItem)
            is ProductsThreeViewHolder -> holder.bind(item as ProductListItem) {notifyItemChanged(position)}
            is BrandViewHolder -> holder.bind(item as RankingCategory)
            is RankingHeaderViewHolder -> holder.bind(plateRankingTabViewModel, item as RankingButton)
            is LookbookSectionViewHolder -> holder.bind(item as LookbookEvent)
            is RoundButtonViewHolder -> holder.bind(item as Button2)
            is WusinsaCategoryBannerViewHolder -> holder.bind(item as WusinsaCategoryBanner)
            is MainPlateViewHolder -> holder.bind(item as ExclusiveContents)
            is CoordiSnapContentsViewHolder -> holder.bind(item as SnapSection)
            is CoordiStylingPlateViewHolder -> holder.bind(item as StylingSection)
            is ThumbnailHolder -> holder.bind(item as CampaignBanner)
            is YoutubeHolder -> holder.bind(item as CampaignVideo)
            is MagazineContentsViewHolder -> holder.bind(item as MagazineContents)
            is SaleCouponViewHolder -> holder.bind(item as SaleCoupon)
            is ProductRecyclerViewHolder -> holder.bind(item as ProductHorizontal)
            is SelectContentsViewHolder -> holder.bind(item as SelectBanner)
            is SelectContentViewHolder -> holder.bind(item as SelectContent)
            is SelectNewArrivalViewHolder -> holder.bind(item as NewArrivalSection)
            is SelectBrandViewHolder -> holder.bind(item as SelectBrand)
            is VideoContentViewHolder -> holder.bind(item as VideoContentItem)
            is PlateBeautyViewHolder -> holder.bind(item as BeautyRankingSection)
            is PlateBrandPickViewHolder -> holder.bind(item as BrandPickSection)
            is ShortcutViewHolder -> holder.bind(item as RecommendedKeywords)
            is PopularKeywordViewHolder2 -> holder.bind(item as PopularKeywordSection, {notifyItemChanged(position)})
            is MenuCategoryViewHolder -> holder.bind(item as CategorySection)
            is ScrollableContentViewHolder -> holder.bind(item as QuickMenuSection)
            is TwoImageViewHolder -> holder.bind(item as MenuSection)
            is QuadItemViewHolder -> holder.bind(item as CustomerCenterSection)
            is RecyclerViewHolder -> holder.bind(item as SpecializeHorizontal)
            is NestedRecyclerViewHolder -> holder.bind(item as SpecializeVertical)
            is PlateViewHolder -> holder.bind(item)
            is GaSendViewHolder -> holder.bind(item as BrandIssueSection)
            is RecentCategoryViewHolder -> holder.bind(item as BrandCategoryRecentSection)
            is BrandIssueGridViewHolder -> holder.bind(item as BrandCategoryContentsSection)
            is WelcomeBrandHolder -> holder.bind(item as WelcomeBrandShowSection)
            is NewBrandEventViewHolder -> holder.bind(item as NewBrandEvent) {notifyItemChanged(position)}
            else -> throw Exception("Not found ViewHolder : ${holder}")
        }

        // Bound items that report GA views are kept so onPaused can reset them
        if (item is GaTracker) {
            // Runs after the holder's bind, for any row class that implements GaTracker, whatever
            // its holder. ArrayList keeps duplicates, so a row bound again, for instance after
            // scrolling back or after one of the notifyItemChanged lambdas above, is appended
            // again.
            sectionItems.add(item)
        }
    }

    /**
     * Written by both onBindView and onItemAdded. The callback reads the property each time it
     * runs, so replacing this var from outside redirects later additions from both paths to the
     * new list.
     */
    var sectionItems = ArrayList<GaTracker>()
    /**
     * Handed to holders, nested adapters and view models in onCreateViewHolder, so rows inside
     * nested lists, which onBindView never sees, can still register their GaTracker items in
     * sectionItems. It is created during construction, before any holder exists, so every holder
     * gets the same instance.
     */
    private val onItemAdded: (GaTracker) -> Unit = { sectionItems.add(it) }

    /**
     * Filled only through onBrandItemAdded; onBindView never adds to it. The same var rule as
     * sectionItems applies, because the callback reads the property at call time.
     */
    var brandItems = ArrayList<BhTracker>()
    /**
     * Passed only to TITLE, RECOMMENDED_BRANDS, PERSONAL_RANKING_PRODUCTS,
     * PERSONAL_BRANDS_CATEGORIES, PRODUCT_HORIZONTAL, the STICKY_PRODUCT_3 and three-column grid
     * rows, RANKING_BRAND, RANKING_KEYWORD and SELECT_NEW_ARRIVAL. Rows of any other type can add
     * nothing to brandItems.
     */
    private val onBrandItemAdded: (BhTracker) -> Unit = { brandItems.add(it) }

    /**
     * View models get appended as their holders are created: each MAGAZINE_CONTENTS_TITLE,
     * SALE_COUPON and WUSINSA_CATEGORY_BANNER holder adds one. Two holders of the same type give
     * two entries. This class only appends, so an entry stays here after its holder is no longer
     * used.
     */
    var refreshables = ArrayList<PlateRefreshListener>()

    /**
     * Touches only the two tracking lists and leaves refreshables alone. The owner of the adapter
     * decides when to call it.
     */
    fun onPaused() {
        // Receives every GaTracker gathered since the list was created, including rows that have
        // since scrolled away, because nothing in this class removes entries.
        sectionItems.resetSendViewGA()
        // Same for the BhTracker items collected through onBrandItemAdded by the nested product,
        // brand and title rows.
        brandItems.resetSendViewBH()
    }

    /**
     * Forwards a refresh to each registered listener, in the order their holders were created.
     * Before any of the three registering row types has been created it does nothing.
     */
    fun onRefresh() {
        refreshables.forEach {
            it.onRefresh()
        }
    }

    /**
     * Runs once per new holder, not once per bind. Everything wired here, such as nested adapters,
     * view models, item decorations and click listeners, lives as long as the holder and is shared
     * by every row later bound into it. Per-row data therefore has to arrive in onBindView or be
     * read from the binding when it is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Matches the ordinal from getItemViewType. Some branches list two or three types so they
        // can share one layout and holder. Any type not listed falls to the final branch and gets
        // the generic PlateViewHolder.
        return when (viewType) {
            PlateItemType.SEGMENTS.ordinal -> {
                val binding = PlateSegmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // The tab adapter reports sectionId, sectionTag and item, and all three go through
                // unchanged. SEGMENTS_RANKING below uses the same adapter class but drops
                // sectionId and reports to plateRankingTabViewModel instead.
                binding.recyclerView.adapter = PlateTabAdapter(
                    onClickSegment = { sectionId, sectionTag, item ->
                        syralorTemplateInterface.onClickSegment(sectionId, sectionTag, item)
                    }
                )
                SectionViewHolder(binding)
            }
            PlateItemType.CATEGORIES.ordinal -> {
                val binding = PlateCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val rv = binding.recyclerView
                // A tap reports the chip to syralorTemplateInterface first, then scrolls this chip
                // row to sectionTag. The lambda captures rv, so it scrolls its own list.
                rv.adapter = CategorySectionAdapter(
                    onClickCategory = { sectionId, sectionTag, item ->
                        syralorTemplateInterface.onClickCategory(sectionId, sectionTag, item)
                        rv.scrollToPositionWithSecond(sectionTag)
                    }
                )
                // With no item animator, changes to this chip row after a tap are drawn without
                // RecyclerView's add, remove or change animations.
                rv.itemAnimator = null

                CategorySectionViewHolder(binding)
            }
            PlateItemType.TITLE.ordinal -> {
                // The click listener is installed once per holder but reads titleBinding.item at
                // tap time, so it acts on whichever TitlePlateItem is bound at that moment. If the
                // binding has no item yet, the tap does nothing.
                val binding = PlateTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { titleBinding ->
                        titleBinding.syralorTemplateInterface = syralorTemplateInterface
                        // Native links are handled in the app, other links open a web view
                        titleBinding.textviewAll.setOnClickListener {
                            // A NATIVE item with a null linkInterface also ignores the tap. Every
                            // other linkType opens linkURL through showWebView, along with the
                            // item's GA click data.
                            titleBinding.item?.let { item ->
                                when (item.linkType) {
                                    TitlePlateItem.TitleLinkType.NATIVE -> item.linkInterface?.onClickTitleLink()
                                    else -> titleBinding.syralorTemplateInterface?.showWebView(item.linkURL, item.gaContent.gaContentClickData)
                                }
                            }
                        }
                        titleBinding.requestManager = requestManager
                    }

                // TitleViewHolder is one of the holders that receives both tracking callbacks, so
                // title rows can feed sectionItems and brandItems.
                TitleViewHolder(binding, onItemAdded, onBrandItemAdded)
            }
            PlateItemType.TITLE_LEFT_ALIGN.ordinal -> {
                val binding = TitleLeftAlignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                // onBindView binds this holder with the same TitlePlateItem class as TITLE. Unlike
                // TITLE, it gets no tracking callback and no click listener set in code; only the
                // interface and the Glide manager are bound.
                CountdownViewHolder(binding)

            }
            // Both banner types share this branch. viewType is handed on to BannersAdapter so the
            // nested banners can differ by type, and it also picks the indicator margin below.
            PlateItemType.BANNER_TYPE_B.ordinal,
            PlateItemType.BANNER_TYPE_C.ordinal -> {
                val binding = ItemPlateBannerContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // One view model per holder, built with syralorTemplateInterface and onItemAdded
                // and shared by the binding and the nested BannersAdapter.
                val viewModel = BannerContentsViewModel(syralorTemplateInterface, onItemAdded)
                binding.viewModel = viewModel

                binding.recyclerViewBanner.also { rv ->
                    rv.adapter = InfiniteAdapter(BannersAdapter(requestManager, viewType, viewModel))
                    rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                    rv.setHasFixedSize(true)
                    // Every auto-advancing row in this adapter passes the same 5000L to
                    // setAutoDuration: both banner types, BIG_CONTENTS_HORIZONTAL, BIG_BANNER,
                    // WUSINSA_CATEGORY_BANNER, SELECT_BANNER and BRAND_ISSUE. Each branch holds
                    // its own literal, so changing one leaves the others as they are.
                    rv.setAutoDuration(5000L)
                }

                // Worked case: for BANNER_TYPE_B the top margin is 5.dp2px(); for BANNER_TYPE_C,
                // the only other type reaching this branch, it is 10.dp2px(). The Int result is
                // turned into a Float for setMarginTop. Setting it once at creation holds because
                // the two types never share a holder.
                binding.indicator.also { indicator ->
                    ViewExtensions.setMarginTop(indicator, (if (viewType == PlateItemType.BANNER_TYPE_B.ordinal) 5.dp2px() else 10.dp2px()).toFloat())
                }

                // Casts the inflated root's context. If the list is hosted in a context that is
                // not a LifecycleOwner, this throws ClassCastException while the holder is
                // created. The same requirement applies to every branch that sets lifecycleOwner.
                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                BannerContentsViewHolder(binding)
            }
            PlateItemType.SPACE.ordinal -> {
                val binding = PlateSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // A plain spacer: nothing but the binding is wired, and onBindView later hands it
                // the Space row.
                PlateBackgroundViewHolder(binding)
            }
            PlateItemType.GRID_CONTENT_WITH_COMMENTS.ordinal -> {
                // As in most simple rows below, the binding gets syralorTemplateInterface and
                // requestManager as data-binding variables, so anything the layout binds to them
                // uses this adapter's instances. The holder itself only receives onItemAdded.
                val binding = ItemPlateGridContentWithCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                GridContentWithCommentsViewHolder(binding, onItemAdded)
            }
            PlateItemType.GRID_CONTENT_STYLES.ordinal -> {
                val binding = PlateGridContentWithStylesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                // Same wiring as the comments row above; onBindView casts both holders to
                // GridContents, so the two types must carry that class.
                GridContentWithStylesViewHolder(binding, onItemAdded)
            }
            PlateItemType.GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS.ordinal -> {
                val binding = PlateGridProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                GridProductsViewHolder(binding, onItemAdded)
            }
            // Uses a different layout and holder from GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS, but
            // onBindView casts both to ProductListItem.
            PlateItemType.GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS.ordinal -> {
                val binding = PlateGridProductsHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }

                GridProductsTwoHorizontalViewHolder(binding, onItemAdded)
            }
            PlateItemType.RECOMMENDED_BRANDS.ordinal -> {
                val binding = PlateRecommendedBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        // Built with LikeType.BRAND. The three-column product branch builds the
                        // same class with LikeType.PRODUCT, and the LikeType argument is the only
                        // difference between the two.
                        it.viewModel = LikeHandler(syralorTemplateInterface, LikeType.BRAND)
                        it.requestManager = requestManager
                    }
                // The holder gets the interface directly as well as both tracking callbacks, and
                // its bind also receives a lambda that rebinds this row through notifyItemChanged.
                RecommendedBrandViewHolder(binding, syralorTemplateInterface, onItemAdded, onBrandItemAdded)
            }
            PlateItemType.BIG_CONTENT.ordinal -> {
                val binding = PlateBigContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                // MAGAZINE_BIG_CONTENT and EVENT_LIST_CONTENT reuse this binding and holder class.
                // Only those two replace the bottom padding, so BIG_CONTENT keeps the layout's
                // own.
                BigContentViewHolder(binding, onItemAdded, false)
            }
            PlateItemType.BIG_CONTENTS_HORIZONTAL.ordinal -> {
                val binding = PlateBigContentsHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // One view model per holder, built with the interface and onItemAdded, and handed
                // to both the binding and the nested BigContentAdapter.
                val viewModel = ContentsViewModel(syralorTemplateInterface, onItemAdded)
                binding.viewModel = viewModel

                binding.recyclerView.also {
                    // The nested adapter is wrapped in InfiniteAdapter and, below, set to
                    // auto-advance with the same 5000L as the other banner-style rows.
                    it.adapter = InfiniteAdapter(
                        BigContentAdapter(
                            viewModel = viewModel,
                            requestManager = requestManager
                        )
                    )
                    it.setHasFixedSize(true)
                    it.setAutoDuration(5000L)
                }

                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                ContentsViewHolder(binding)
            }
            PlateItemType.STICKY_MOVE_CATEGORIES.ordinal -> {
                val binding = StickyCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The tab view model is typed on PlateItemInfo, and the holder also receives
                // syralorTemplateInterface.
                val viewModel = CategoryTabViewModel<PlateItemInfo>(syralorTemplateInterface)
                binding.viewModel = viewModel
                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                // The holder receives syralorTemplateInterface directly as well as through the
                // view model set on the binding above.
                CategoriesStickyViewHolder(binding, syralorTemplateInterface)
            }
            PlateItemType.BUTTON.ordinal -> {
                val binding = ItemPlateButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                // Only the lifecycle owner is set. Neither syralorTemplateInterface nor
                // requestManager is passed to this row from here.
                RoundButtonViewHolder(binding)
            }
            PlateItemType.GRID_CONTENT_STYLINGS.ordinal -> {
                val binding = PlateGridContentStylingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Uses the same CoordiStylingContentAdapter class as COORDI_STYLING_CONTENT, but
                // with a different layout and holder, and it is bound with a GridSection rather
                // than a StylingSection.
                binding.recyclerView.adapter = CoordiStylingContentAdapter(requestManager, syralorTemplateInterface, onItemAdded)
                RecyclerContentViewHolder(binding)
            }
            PlateItemType.BIG_BANNER.ordinal -> {
                // Built before the binding because the binding, the nested BigBannerAdapter and
                // the holder all take this one instance.
                val viewModel = BigBannerViewModel(syralorTemplateInterface, onItemAdded)
                val binding = PlateBigBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.viewModel = viewModel

                binding.recyclerViewBigBanners.also {
                    it.adapter = InfiniteAdapter(BigBannerAdapter(requestManager, viewModel))
                    it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                    it.setHasFixedSize(true)
                    it.setAutoDuration(5000L)
                }

                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                // Unlike most holders here, this one is handed the view model directly as well as
                // through the binding.
                BigBannerViewModelViewHolder(binding, viewModel)
            }
            // Three quick-menu types use three different layouts and holders, but onBindView casts
            // all of them to SectionListContent.
            PlateItemType.QUICK_MENU_FOUR.ordinal -> {
                val binding = PlateQuickMenuFourBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                SizedQuickMenuViewHolder(binding)
            }
            PlateItemType.QUICK_MENU_MORE_SMALL.ordinal -> {
                val binding = PlateQuickMenuMoreSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                QuickMenuViewHolder(binding)
            }
            PlateItemType.QUICK_MENUS.ordinal -> {
                val binding = PlateQuickMenusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // QUICK_MENUS shows its entries through a nested adapter instead of binding
                // variables, and it gets no tracking callback.
                binding.recyclerView.adapter = QuickMenuAdapter(requestManager, syralorTemplateInterface)
                MainPlateQuickMenuViewHolder(binding)
            }
            PlateItemType.TEXT_BANNER.ordinal -> {
                val binding = PlateTextBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { binding ->
                        binding.syralorTemplateInterface = syralorTemplateInterface
                    }

                // Only the interface is bound; no image loader is passed to this row, and the
                // holder takes onItemAdded for tracking.
                TextBannerViewHolder(binding, onItemAdded)
            }
            PlateItemType.BLACK_BAR.ordinal -> {
                val binding = PlateBlackBarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { binding ->
                        binding.syralorTemplateInterface = syralorTemplateInterface
                        binding.requestManager = requestManager
                    }

                // requestManager goes both to the binding and to the nested
                // BlackBarContentAdapter, which also receives onItemAdded.
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = BlackBarContentAdapter(requestManager, syralorTemplateInterface, onItemAdded)

                BlackBarBoutiqueViewHolder(binding)
            }
            PlateItemType.PERSONAL_RANKING_PRODUCTS.ordinal -> {
                val binding = PlatePersonalRankingProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Created first because the category chips, the product list and the binding all
                // use this one instance.
                val viewModel = RankingViewModel(syralorTemplateInterface)

                binding.recyclerViewCategories.also { rv ->
                    rv.setHasFixedSize(true)
                    // Taps go to the RankingViewModel instead of straight to
                    // syralorTemplateInterface, and sectionId is dropped. The chip row then
                    // scrolls itself to sectionTag.
                    rv.adapter = CategorySectionAdapter(
                        onClickCategory = { _, sectionTag, item ->
                            viewModel.onClickCategory(sectionTag, item)
                            rv.scrollToPositionWithSecond(sectionTag)
                        }
                    )
                    // The chip row runs without an item animator, like the CATEGORIES chips.
                    rv.itemAnimator = null
                    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }

                // Products get viewModel.syralorTemplateInterface and both registration callbacks,
                // so rows inside this nested list land in sectionItems and brandItems.
                binding.recyclerViewProducts.also { rv ->
                    rv.adapter = InfiniteAdapter(
                            RankingListAdapter(requestManager,
                                    viewModel.syralorTemplateInterface,
                                    onItemAdded, onBrandItemAdded)
                    )

                    // The product list scrolls horizontally and is wrapped in InfiniteAdapter.
                    rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                    rv.setHasFixedSize(true)
                }

                binding.viewModel = viewModel

                // Casts parent.context, the context the layout was inflated from, so the same
                // LifecycleOwner requirement applies as elsewhere.
                binding.lifecycleOwner = parent.context as LifecycleOwner
                InfiniteProductViewHolder(binding)
            }
            PlateItemType.PERSONAL_RANKING_BRANDS.ordinal -> {
                val binding = PersonalRankingBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // BrandPageViewModel receives only the interface. Tracking for this row goes
                // through the nested BrandContentSectionAdapter and its onItemAdded.
                binding.viewModel = BrandPageViewModel(syralorTemplateInterface)

                binding.recyclerView.also { rv ->
                    rv.adapter = InfiniteAdapter(BrandContentSectionAdapter(requestManager, syralorTemplateInterface, onItemAdded))
                    rv.setHasFixedSize(true)
                }
                binding.lifecycleOwner = parent.context as LifecycleOwner
                PersonalRankingBrandViewHolder(binding)
            }
            PlateItemType.PRODUCTS_WITH_BANNER.ordinal -> {
                val binding = ItemPlateProductsWithBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                // Binding variables and onItemAdded, as in the grid rows; onBindView casts this
                // row to ProductsBannerSection.
                ProductsWithBannerViewHolder(binding, onItemAdded)
            }
            PlateItemType.PERSONAL_BRANDS_CATEGORIES.ordinal -> {
                val binding = PlatePersonalBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.recyclerView.also {rv ->
                    rv.setHasFixedSize(true)
                    // The trailing lambda takes a value reported by the nested adapter and scrolls
                    // this same list with scrollToPositionWithSecond. The adapter decides when to
                    // call it and with what value.
                    rv.adapter = PersonalBrandCategoryAdapter(requestManager, syralorTemplateInterface, onItemAdded, onBrandItemAdded) {
                        rv.scrollToPositionWithSecond(it)
                    }
                }
                PersonalBrandRecyclerViewHolder(binding)
            }
            PlateItemType.UPDATE_NEWS_CONTENT.ordinal -> {
                val binding = ItemPlateUpdateNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                // Same pattern as the grid rows: binding variables plus onItemAdded for the
                // holder.
                UpdateNewsViewHolder(binding, onItemAdded)
            }
            PlateItemType.COORDI_SNAP_CONTENTS.ordinal -> {
                val binding = PlateCoordiSnapContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                CoordiSnapContentsViewHolder(binding, onItemAdded)
            }
            PlateItemType.COORDI_STYLING_CONTENT.ordinal -> {
                val binding = PlateCoordiStylingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.recyclerView.also {rv ->
                    rv.setHasFixedSize(true)
                    // Shares its nested adapter class with GRID_CONTENT_STYLINGS; this variant
                    // marks the nested list fixed-size.
                    rv.adapter = CoordiStylingContentAdapter(requestManager, syralorTemplateInterface, onItemAdded)
                }
                CoordiStylingPlateViewHolder(binding)
            }
            PlateItemType.MAGAZINE_CONTENTS_TITLE.ordinal -> {
                val binding = MagazineContentsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // One MagazineViewModel per holder. It serves as the binding's view model, as the
                // spinner's events listener and as a refresh listener.
                val viewModel = MagazineViewModel(syralorTemplateInterface)

                // Kept in a local so the selection listener below can update it.
                val adapter = SpinnerItemAdapter()
                binding.spinner.also {spinner ->
                    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        // A selection updates the view model's sort position first and then the
                        // adapter's selected position. Android's Spinner normally reports its
                        // initial selection as well, so this can run with position 0 before the
                        // user picks anything.
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            viewModel.setSortSelectedPosition(position)
                            adapter.setSelectedPosition(position)
                        }

                        // Clearing the selection changes nothing, so the last position stays in
                        // both the view model and the adapter.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                    spinner.adapter = adapter
                    spinner.spinnerEventsListener = viewModel
                }

                binding.textViewSort.also {
                    // Tapping the sort label forwards a click to the spinner, which opens the same
                    // dropdown as tapping the spinner itself.
                    it.setOnClickListener { binding.spinner.performClick() }
                }

                // Registered at creation and kept from then on, so onRefresh reaches this view
                // model whether or not its row is currently on screen.
                refreshables.add(viewModel)
                binding.viewModel = viewModel
                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                MagazineContentsViewHolder(binding)
            }
            PlateItemType.MAGAZINE_BIG_CONTENT.ordinal -> {
                val binding = PlateBigContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Reads the left, top and right padding back from the view, so only the
                        // bottom padding changes. Because this runs at creation, recycled holders
                        // keep the change.
                        it.constraintLayout.setPadding(it.constraintLayout.paddingLeft,
                                it.constraintLayout.paddingTop,
                                it.constraintLayout.paddingRight,
                                30.dp2px()) // 아래쪽 30 패딩
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                BigContentViewHolder(binding, onItemAdded, false)
            }
            PlateItemType.SALE_COUPON.ordinal -> {
                val binding = ItemPlateSaleCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Created inside also so that registering it in refreshables and setting
                        // it on the binding happen together. Inside the nested also below, it
                        // refers to the RecyclerView, not the binding.
                        val viewModel = CouponViewModel(syralorTemplateInterface)
                        it.viewModel = viewModel
                        refreshables.add(viewModel)

                        it.recyclerView.also {
                            it.setHasFixedSize(true)
                            // CouponAdapter gets only the interface, passed by name, with no image
                            // loader or tracking callback.
                            it.adapter = CouponAdapter(templateInterface = syralorTemplateInterface)
                        }

                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                SaleCouponViewHolder(binding)
            }
            PlateItemType.PRODUCT_HORIZONTAL.ordinal -> {
                val binding = PlateProductsHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also {
                            it.setHasFixedSize(true)
                            // ProductAdapter is shared with RANKING_BRAND, RANKING_KEYWORD and
                            // SELECT_NEW_ARRIVAL. What differs between them is the
                            // ProductAdapterType argument: HORIZONTAL here, THREE_COLUMN and
                            // HORIZONTAL_ONLY_IMAGE in the others. Every use passes both tracking
                            // callbacks.
                            it.adapter = ProductAdapter(
                                    requestManager,
                                    ProductAdapter.ProductAdapterType.HORIZONTAL,
                                    syralorTemplateInterface,
                                    onItemAdded,
                                    onBrandItemAdded,
                            )
                        }
                    }

                ProductRecyclerViewHolder(binding)
            }
            PlateItemType.VIDEO_CONTENT.ordinal -> {
                val binding = ItemPlateVideoContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }

                // This holder takes onItemAdded before the binding, the reverse of most other
                // holders here.
                VideoContentViewHolder(onItemAdded, binding)
            }
            PlateItemType.EVENT_LIST_CONTENT.ordinal -> {
                // Same layout, bottom padding and holder as MAGAZINE_BIG_CONTENT, kept as a
                // separate view type and so a separate holder pool.
                val binding = PlateBigContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.constraintLayout.setPadding(it.constraintLayout.paddingLeft,
                                it.constraintLayout.paddingTop,
                                it.constraintLayout.paddingRight,
                                30.dp2px()) // 아래쪽 30 패딩
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                BigContentViewHolder(binding, onItemAdded, false)
            }

            PlateItemType.LOOKBOOK_EVENT.ordinal -> {
                val binding = PlateLookbookEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                binding.recyclerView.also { rv ->
                    rv.setHasFixedSize(true)
                    // The nested LookbookAdapter gets the image loader, the interface and
                    // onItemAdded; the holder itself only gets the binding.
                    rv.adapter = LookbookAdapter(requestManager, syralorTemplateInterface, onItemAdded)
                }

                LookbookSectionViewHolder(binding)
            }
            PlateItemType.SEGMENTS_RANKING.ordinal -> {
                val binding = RankingSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // The binding uses the shared plateRankingTabViewModel, the same instance
                        // the ranking title, categories and header rows receive at bind time. The
                        // tab row and those rows therefore all work on one RankingTabState.
                        it.viewModel = plateRankingTabViewModel
                    }

                binding.recyclerViewTab.also { rv ->
                    rv.setHasFixedSize(true)
                    rv.itemAnimator = null
                    // Same PlateTabAdapter class as SEGMENTS, but sectionId is dropped and clicks
                    // go to the shared tab state rather than to syralorTemplateInterface.
                    rv.adapter = PlateTabAdapter(
                        onClickSegment = { _, sectionTag, item ->
                            plateRankingTabViewModel.onClickSegment(sectionTag, item)
                        }
                    )
                }

                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                RankingTabsViewHolder(binding)
            }
            // RANKING_TITLE, RANKING_CATEGORIES and RANKING_BUTTON holders get nothing but their
            // binding here. Their rows and the shared tab state arrive together in onBindView.
            PlateItemType.RANKING_TITLE.ordinal -> {
                val binding = PlateRankingTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RankingBannerViewHolder(binding)
            }
            PlateItemType.RANKING_CATEGORIES.ordinal -> {
                val binding = PlateRankingCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoriesViewHolder(binding)
            }
            PlateItemType.STICKY_PRODUCT_2.ordinal,
            PlateItemType.GRID_PRODUCT_2_COLUMN.ordinal -> {    // 2개씩 정렬 상품 리스트
                // Sticky and plain two-column product rows share this layout and holder. They
                // differ only in view type, and therefore in holder pool.
                val binding = ProductsTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }

                ProductsTwoViewHolder(binding, onItemAdded)
            }
            PlateItemType.STICKY_PRODUCT_3.ordinal,
            PlateItemType.GRID_PRODUCT_3_COLUMN.ordinal,
            PlateItemType.GRID_PRODUCT_3_COLUMN_PRODUCT_NAME.ordinal -> {
                val binding = PlateProductsThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                        // LikeHandler built with LikeType.PRODUCT, shared by the sticky and both
                        // three-column grid types that reach this branch.
                        it.viewModel = LikeHandler(syralorTemplateInterface, LikeType.PRODUCT)
                    }
                // Gets both tracking callbacks, and its bind also passes a notifyItemChanged
                // lambda for this row.
                ProductsThreeViewHolder(binding, onItemAdded, onBrandItemAdded)
            }
            PlateItemType.RANKING_BRAND.ordinal,
            PlateItemType.RANKING_KEYWORD.ordinal -> {
                val binding = ItemPlateRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {binding ->
                        binding.syralorTemplateInterface = syralorTemplateInterface
                        binding.requestManager = requestManager

                        binding.recyclerView.also { rv ->
                            rv.adapter = ProductAdapter(requestManager, ProductAdapter.ProductAdapterType.THREE_COLUMN, syralorTemplateInterface, onItemAdded, onBrandItemAdded)

                            // The decoration is added here, once per holder; recycling reuses the
                            // holder without running this branch again, so the spacing never
                            // stacks. Adding it during bind would add another decoration on every
                            // bind.
                            rv.addItemDecoration(GridSpacingItemDecoration(3.dp2px(), 20.dp2px()))
                        }

                        // Worked case: a RANKING_BRAND row gets isBrandRanking true and a
                        // RANKING_KEYWORD row gets false. The flag is fixed per holder, which
                        // holds because the two types never share a holder pool.
                        binding.isBrandRanking = (viewType == PlateItemType.RANKING_BRAND.ordinal)
                        binding.lifecycleOwner = binding.root.context as LifecycleOwner
                    }

                BrandViewHolder(binding)
            }
            PlateItemType.RANKING_BUTTON.ordinal -> {
                val binding = PlateRankingButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RankingHeaderViewHolder(binding)
            }
            PlateItemType.WUSINSA_CATEGORY_BANNER.ordinal -> {
                val binding = PlateCategoryBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Built with the interface and onItemAdded, and registered below as a refreshable.
                // Category taps go to it, while the banner list below is wired to
                // syralorTemplateInterface directly.
                val viewModel = WusinsaCategoryBannerViewModel(syralorTemplateInterface, onItemAdded)

                binding.recyclerViewCategories.also { rv ->
                    rv.setHasFixedSize(true)

                    // Unlike CATEGORIES and PERSONAL_RANKING_PRODUCTS, this chip row does not
                    // scroll itself. sectionId is dropped, and the view model's
                    // onClickCategoryToMove receives the tag and the item.
                    val adapter = CategorySectionAdapter(
                        onClickCategory = { _, sectionTag, item ->
                            viewModel.onClickCategoryToMove(sectionTag, item)
                        }
                    )
                    // Of the three CategorySectionAdapter instances built in this adapter, only
                    // this one calls setIsWusinsa(true).
                    adapter.setIsWusinsa(true)
                    rv.adapter = adapter

                    (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }

                binding.viewModel = viewModel

                refreshables.add(viewModel)
                binding.recyclerViewBanner.also { rv ->
                    rv.adapter = InfiniteAdapter(WusinsaBigBannerAdapter(requestManager, onItemAdded, syralorTemplateInterface))
                    rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                    rv.setHasFixedSize(true)
                    rv.setAutoDuration(5000L)
                }

                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                WusinsaCategoryBannerViewHolder(binding)
            }
            PlateItemType.WUSINSA_EXCLUSIVE_CONTENTS.ordinal -> {
                val binding = ItemPlateWusinsaExclusiveContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.recyclerView.also { rv ->
                    rv.setHasFixedSize(true)
                    // The nested ExclusiveContentAdapter gets the image loader, the interface and
                    // onItemAdded; onBindView casts the row to ExclusiveContents.
                    rv.adapter = ExclusiveContentAdapter(requestManager, syralorTemplateInterface, onItemAdded)
                }

                MainPlateViewHolder(binding)
            }

            PlateItemType.CAMPAIGN_BANNER.ordinal -> {
                val binding = CampaignBannerPlateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.requestManager = requestManager
                        // Each holder gets its own TemplateViewModel built with the interface.
                        // CAMPAIGN_VIDEO_CONTENT builds another instance of the same class.
                        it.viewModel = TemplateViewModel(syralorTemplateInterface)
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }
                ThumbnailHolder(binding)
            }

            PlateItemType.CAMPAIGN_VIDEO_CONTENT.ordinal -> {
                val binding = CampaignVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Unlike CAMPAIGN_BANNER, no requestManager is set on this binding; the
                        // holder additionally receives googleApiKey.
                        it.viewModel = TemplateViewModel(syralorTemplateInterface)
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }
                YoutubeHolder(binding, googleApiKey)
            }

            PlateItemType.CARD_CONTENTS.ordinal -> {
                val binding = ItemPlateCardContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                binding.recyclerView.also {rv ->
                    rv.setHasFixedSize(true)
                    rv.adapter = CardContentAdapter(requestManager, onItemAdded, syralorTemplateInterface)
                    // Item animations are turned off for the card list, as for the CATEGORIES
                    // chips.
                    rv.itemAnimator = null
                }

                MainPlateHorizontalViewHolder(binding)
            }
            PlateItemType.SELECT_CONTENT.ordinal -> {
                val binding = ItemPlateSelectContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }
                // The holder receives the interface both through the binding and as an argument,
                // together with onItemAdded.
                SelectContentViewHolder(binding, syralorTemplateInterface, onItemAdded)
            }
            PlateItemType.SELECT_BANNER.ordinal -> {
                val binding = PlateSelectBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Created inside also. Inside the nested also below, it refers to the
                        // banner RecyclerView, not the binding.
                        val viewModel = SelectBannerViewModel(syralorTemplateInterface, onItemAdded)
                        it.viewModel = viewModel

                        it.recyclerViewBanner.also {
                            it.adapter = InfiniteAdapter(SelectBannerAdapter(requestManager, viewModel))
                            it.setHasFixedSize(true)
                            it.setAutoDuration(5000L)
                        }

                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                SelectContentsViewHolder(binding)
            }
            PlateItemType.SELECT_NEW_ARRIVAL.ordinal -> {
                val binding = SelectNewArrivalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also { rv ->
                            rv.setHasFixedSize(true)
                            // The image-only product variant, with both tracking callbacks; the
                            // holder also gets onItemAdded for its own row.
                            rv.adapter = ProductAdapter(requestManager, ProductAdapter.ProductAdapterType.HORIZONTAL_ONLY_IMAGE, syralorTemplateInterface, onItemAdded, onBrandItemAdded)
                        }
                        it.syralorTemplateInterface = syralorTemplateInterface
                    }

                SelectNewArrivalViewHolder(binding, onItemAdded)
            }
            PlateItemType.SELECT_BRAND.ordinal -> {
                val binding = PlateSelectBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Only the interface is bound, with no image loader, and the holder takes
                        // onItemAdded.
                        it.syralorTemplateInterface = syralorTemplateInterface
                    }

                SelectBrandViewHolder(binding, onItemAdded)
            }
            PlateItemType.BEAUTY_PRODUCT_RANKING.ordinal -> {
                val binding = BeautyProductRankingPlateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        val viewModel = BeautyProductViewModel(syralorTemplateInterface, onItemAdded)
                        it.viewModel = viewModel

                        it.recyclerViewBeautyProductRanking.also { rv ->
                            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                            rv.adapter = InfiniteAdapter(BeautyProductAdapter(viewModel))
                            rv.setLinearSmoothScroller(50F)
                            rv.setHasFixedSize(true)
                        }

                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                PlateBeautyViewHolder(binding)
            }
            PlateItemType.BRAND_PICK.ordinal -> {
                val binding = PlateBrandPicksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also { rv ->
                            rv.setHasFixedSize(true)
                            // Note the argument order, which puts requestManager last: interface,
                            // onItemAdded, then requestManager.
                            rv.adapter = BrandPickAdapter(syralorTemplateInterface, onItemAdded, requestManager)
                        }
                    }

                PlateBrandPickViewHolder(binding)
            }
            PlateItemType.BRAND_ISSUE.ordinal -> {
                // Created before the binding so the binding and the nested RequestContentAdapter
                // share it; the holder gets only the binding.
                val viewModel = BrandIssuesViewModel(syralorTemplateInterface, onItemAdded)
                val binding = ItemTemplateBrandIssuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.viewModel = viewModel

                        it.recyclerView.also {
                            it.adapter = InfiniteAdapter(RequestContentAdapter(requestManager, viewModel))
                            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                            it.setHasFixedSize(true)
                            it.setAutoDuration(5000L)
                        }

                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                GaSendViewHolder(binding)
            }
            PlateItemType.BRAND_CATEGORY_RECENT.ordinal -> {
                val binding = TemplateBrandCategoryRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Only the interface is passed, with no image loader, tracking callback or
                // lifecycle owner for this row.
                binding.recyclerView.also { rv ->
                    rv.adapter = BrandIssueAdapter(syralorTemplateInterface)
                }

                RecentCategoryViewHolder(binding)
            }
            PlateItemType.BRAND_CATEGORY_CONTENTS.ordinal -> {
                val binding = BrandCategoryContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager
                    }

                // Everything is passed through binding variables; the holder takes only the
                // binding and is bound with a BrandCategoryContentsSection.
                BrandIssueGridViewHolder(binding)
            }
            PlateItemType.WELCOME_BRAND_SHOW_CONTENTS.ordinal -> {
                val binding = WelcomeBrandShowsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also { rv ->
                            rv.adapter = WelcomeBrandShowAdapter(requestManager, syralorTemplateInterface, onItemAdded)
                        }
                    }

                WelcomeBrandHolder(binding)
            }
            PlateItemType.NEW_BRAND_EVENT.ordinal -> {
                val binding = NewBrandEventTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.syralorTemplateInterface = syralorTemplateInterface
                        it.requestManager = requestManager

                        // Built with LikeType.BRAND, like the LikeHandler for RECOMMENDED_BRANDS.
                        it.viewModel = NewBrandEventViewModel(syralorTemplateInterface, LikeType.BRAND)

                        it.recyclerView.also { rv ->
                            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                            // SimpleItemAdapter takes no arguments, so its items receive neither
                            // the interface nor the image loader from here.
                            rv.adapter = InfiniteAdapter(SimpleItemAdapter())
                            rv.setLinearSmoothScroller(40F)
                            rv.setHasFixedSize(true)
                        }

                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                // The holder receives onItemAdded, and its bind also gets a notifyItemChanged
                // lambda for this row.
                NewBrandEventViewHolder(binding, onItemAdded)
            }
            PlateItemType.RECOMMENDED_KEYWORD.ordinal -> {
                val binding = TemplateRecommendedKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                binding.recyclerView.also { rv ->
                    rv.setHasFixedSize(true)
                    // RecommendedKeywordAdapter gets only the interface, with no image loader or
                    // tracking callback.
                    rv.adapter = RecommendedKeywordAdapter(syralorTemplateInterface)
                }

                binding.lifecycleOwner = binding.root.context as LifecycleOwner

                ShortcutViewHolder(binding)
            }
            PlateItemType.POPULAR_KEYWORD.ordinal -> {
                val binding = ItemTemplatePopularKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // Two view models: one drives the vertical ranking list and the other the
                        // pager. Both are built with the interface and onItemAdded.
                        it.popularKeywordRankingViewModel = PopularKeywordRankingViewModel(syralorTemplateInterface, onItemAdded)
                        it.popularKeywordPagerViewModel = PopularKeywordPagerViewModel(syralorTemplateInterface, onItemAdded)

                        it.recyclerViewPopularRanking.also { rv ->
                            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)

                            // Read back from the binding right after assignment; the ?.let sets
                            // the adapter only when the value is non-null. The same applies to the
                            // pager list below.
                            it.popularKeywordRankingViewModel?.let { rankingViewModel ->
                                rv.adapter = InfiniteAdapter(PopularKeywordAdapter(rankingViewModel))
                            }

                            rv.setLinearSmoothScroller(50F)
                            rv.setHasFixedSize(true)
                        }

                        it.recyclerViewPopularPager.also { rv ->
                            it.popularKeywordPagerViewModel?.let { pagerViewModel ->
                                rv.adapter = InfiniteAdapter(PopularKeywordPagerAdapter(pagerViewModel))
                            }

                            rv.setHasFixedSize(true)
                        }

                        it.lifecycleOwner = it.root.context as LifecycleOwner

                    }
                // The holder takes the interface as its first argument, and its bind later also
                // gets a notifyItemChanged lambda for this row.
                PopularKeywordViewHolder2(syralorTemplateInterface, binding)
            }
            PlateItemType.CATEGORY.ordinal -> {
                val binding = TemplateCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // MenuCategoryViewModel is built with only the interface; the nested
                        // ImageItemAdapter gets the interface and the image loader.
                        it.menuCategoryViewModel = MenuCategoryViewModel(syralorTemplateInterface)

                        it.recyclerView.also { rv ->
                            rv.setHasFixedSize(true)
                            rv.adapter = ImageItemAdapter(syralorTemplateInterface, requestManager)
                        }
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                MenuCategoryViewHolder(binding)
            }
            PlateItemType.QUICK_MENU_SCROLLABLE.ordinal -> {
                val binding = QuickMenuScrollableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also { rv ->
                            rv.setHasFixedSize(true)
                            // This QuickMenuScrollableAdapter is a different class from the
                            // QuickMenuAdapter used by QUICK_MENUS, and unlike that one it
                            // receives onItemAdded.
                            rv.adapter = QuickMenuScrollableAdapter(syralorTemplateInterface, requestManager, onItemAdded)
                        }
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }

                ScrollableContentViewHolder(binding)
            }
            PlateItemType.MENU.ordinal -> {
                val binding = ItemTemplateMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {binding ->
                        binding.syralorTemplateInterface = syralorTemplateInterface
                        binding.requestManager = requestManager
                        binding.lifecycleOwner = binding.root.context as LifecycleOwner
                    }

                // Only binding variables and the lifecycle owner are set; onBindView casts this
                // row to the MenuSection model.
                TwoImageViewHolder(binding)
            }
            PlateItemType.CUSTOMER_CENTER.ordinal -> {
                val binding = ItemTemplateCustomerCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // The customer-center binding gets an ItemClickHandler built with the
                        // interface as its view model.
                        it.customerCenterViewModel = ItemClickHandler(syralorTemplateInterface)
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }
                QuadItemViewHolder(binding)
            }
            PlateItemType.SPECIALIZE_HORIZONTAL.ordinal -> {
                val binding = SpecializeHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also { rv ->
                            rv.setHasFixedSize(true)
                            // Argument order is interface, onItemAdded, then requestManager, the
                            // same as in SPECIALIZE_VERTICAL below.
                            rv.adapter = SpecializeHorizontalAdapter(syralorTemplateInterface, onItemAdded, requestManager)
                        }
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }
                RecyclerViewHolder(binding)
            }
            PlateItemType.SPECIALIZE_VERTICAL.ordinal -> {
                val binding = ItemTemplateSpecializeVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.recyclerView.also { rv ->
                            rv.setHasFixedSize(true)
                            rv.adapter = SpecializeVerticalAdapter(syralorTemplateInterface, onItemAdded, requestManager)
                        }
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }
                NestedRecyclerViewHolder(binding)
            }
            PlateItemType.FOOTER.ordinal -> {
                val binding = PlateFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        // The footer's BusinessInfoViewModel receives only the interface.
                        it.viewModel = BusinessInfoViewModel(syralorTemplateInterface)
                        it.lifecycleOwner = it.root.context as LifecycleOwner
                    }
                BusinessInfoViewHolder(binding)
            }

            else -> {
                // Every view type without a branch above lands here. PlateViewHolder's bind takes
                // the row as plain PlateItemInfo, with no cast.
                val binding = MainPlateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlateViewHolder(binding)
            }
        }
    }
}
