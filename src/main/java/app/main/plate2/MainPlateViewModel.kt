/*
 * Turns the server's list of plate sections into the rows of a plate screen, and keeps those rows
 * current as sections load more data. makeTemplateList walks the sections in order. For each one,
 * makeSection matches the type to a SectionType, parses the data again with Gson into the matching
 * section class and emits rows. It also registers a template or presenter in
 * controllerViewModelMap for sections whose segments, categories or likes change later. The rows
 * live in syralorTemplateList; addAllPlate, the replacePlate overloads and
 * replacePlateRankingCategory find a section's rows by sectionID, edit the list in place and then
 * publish it, so each section's rows must carry its ID and sit in one unbroken run. onPaused sends
 * and clears the view logs gathered while the page was shown.
 */
package app.main.plate2

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.banner.SelectBrand
import app.home.brand.BrandCategoryItem
import app.home.brand.NewBrandEvent
import app.home.brand.WelcomeBrandShowItem
import campaign.model.BannerItem
import campaign.model.VideoItem
import app.coordi.content.SnapContent
import app.coordi.content.StylingContent
import app.customercenter.content.CategoryItem
import app.customercenter.content.ContentItem
import app.customercenter.content.MenuItem2
import app.customercenter.content.PopularKeywordSection
import app.customercenter.content.QuickMenuScrollable
import app.customercenter.content.RecommendedKeywords
import app.home.feed.section.ProductsBannerSection
import app.home.feed.section.TextBannerSection
import app.search.filter.RankingController
import app.search.filter.RankingSegments
import app.ga.BannerGenderGroup
import app.ga.BigContentPlate
import app.ga.CommentedContent
import app.ga.ExclusiveContents
import app.ga.GridContents
import app.ga.LinkItem
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ga.RecentKeyword
import app.ga.RecommendedBrand
import app.ga.SelectContent
import app.ga.VideoContentItem
import app.event.lookbook.EventListContent
import app.home.section.updatenews.UpdateNews
import app.home.section.BannerContentSection
import app.home.section.BannerGroupSection
import app.home.section.CategorySection
import app.home.section.ContentSection
import app.home.section.NewArrivalSection
import app.home.section.SegmentSection
import app.home.section.RawDataResponse
import app.home.section.GenericSegmentSection
import app.home.section.SegmentedSection
import app.home.section.VerticalLimitSection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config2.AppPreferences
import app.config2.GlobalFilterManager
import app.config3.LikeType
import app.coordi.content.LinksSection
import app.coordi.content.StylingSection
import app.customercenter.content.CustomerCenter
import app.customercenter.content.Menu
import app.customercenter.content.SpecializeHorizontal
import app.customercenter.content.SpecializeVertical
import app.event.magazine.MagazineContents
import app.ga.BigBannerItem
import app.ga.Button2
import app.ga.CardContents
import app.ga.CategoriesPlateItem
import app.ga.StickyCategories
import app.ga.SectionController
import app.ga.EditableBannerPlate
import app.ga.Footer
import app.ga.GaTracker
import app.ga.HorizontalBigContents
import app.ga.PersonalBrandsCategory
import app.ga.Segments
import app.ga.Space
import app.ga.ThumbnailContent
import app.ga.TitlePlateItem
import app.home.brand.BrandCategoryRecentSection
import app.home.brand.BrandIssueSection
import app.home.brand.WelcomeBrandShowSection
import app.home.feed.section.BrandRanking
import app.home.feed.section.PersonalRankingBrands
import app.home.feed.section.PersonalRankingCategory
import app.home.feed.section.PersonalRankingProducts
import app.home.feed.section.PersonalRankingSection
import app.home.feed.section.ProductGroup
import app.home.feed.section.RankingPlateBase
import app.home.feed.section.SectionListContent
import app.home.ranking.BeautyRankingSection
import app.home.ranking.BrandPickSection
import app.home.section.BlackBarSection
import app.home.section.Block
import app.home.section.BrandItem
import app.home.section.CategoryGroup
import app.home.section.LinkedMenuSection
import app.home.section.LookbookSection
import app.home.section.SectionBase
import app.home.category.CategoryViewModel.MenuType
import app.main.lookbook.TemplateButtonClickHandler
import app.home.section.SectionItem
import app.home.section.SortFilterSection
import app.home.section.Spacer
import app.home.section.banner.SelectBanner
import app.home.section.coupon.ProductHorizontal
import app.home.section.coupon.SaleCoupon
import app.main.coordistyling.CoordiSegmentAdapter
import app.main.template.common.InfiniteTemplate
import app.main.template.common.LikeReceiver
import app.main.template.common.MainPlateModel
import app.main.template.common.TabClickListener
import app.main.template.grid.CallbackGridTemplate
import app.main.template.grid.CallbackListTemplate
import app.main.template.grid.CallbackSegmentTemplate
import app.main.template.grid.DefaultGridTemplate
import app.main.template.grid.DocumentGridTemplate
import app.main.template.grid.LikeableContentTemplate
import app.main.template.grid.LikedGridTemplate
import app.main.template.grid.ProductGridTemplate
import app.network.RetrofitClient
import app.ranking.view.RankingTabState
import app.search.filter.Filter
import app.ui.base.LoadingViewModel
import app.ui.template.recommendation.PersonalBrandCategoryController
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import app.util2.ObservableList
import campaign.model.CampaignBanner
import campaign.model.CampaignVideo
import category.banner.CategoryBannerFeed
import com.google.gson.JsonParseException
import magazine.plate.MagazinePlate
import okhttp3.ResponseBody
import plate.categories.CategoriesStickyListener
import ranking.personal.view.RankingSegmentPresenter
import ranking.personal.view.RankingViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * syralorTemplateInterface is both the view and the data source: rows are pushed to it, redraws
 * are asked of it, and its repositories, login state and click handling are used by the sections
 * and templates built here.
 */
open class MainPlateViewModel(
	val syralorTemplateInterface: MainPlateView,
	val stickyInterface: CategoriesStickyListener,
	val screenSize: Pair<Int, Int>,
	val isMainPlate: Boolean
) : LoadingViewModel() {

	/**
	 * The section types of the plate data; stringValue is the type the server sends.
	 */
	enum class SectionType {
		/**
		 * makeSection picks the constant whose stringValue equals the section's type, so a new
		 * server type needs both a constant here and a branch in makeSection's when.
		 */
		TITLE, SPACE, BANNER, BIG_BANNER, WUSINSA_CATEGORY_BANNER, BIG_CONTENT, BIG_CONTENTS_HORIZONTAL,
		EVENT_LIST_CONTENT, LOOKBOOK_EVENT, RECOMMENDED_BRANDS, NEW_BRAND_EVENT, VIDEO_CONTENT, CAMPAIGN_BANNER,
		CAMPAIGN_VIDEO_CONTENT, UPDATE_NEWS_CONTENT, SELECT_CONTENT, WUSINSA_EXCLUSIVE_CONTENTS, SELECT_BANNER,
		BRAND_ISSUE, BRAND_PICK, SELECT_BRAND, SELECT_NEW_ARRIVAL, PRODUCTS_WITH_BANNER, TEXT_BANNER, CARD_CONTENTS,
		WELCOME_BRAND_SHOW_CONTENTS, BRAND_CATEGORY_CONTENTS, BRAND_CATEGORY_RECENT, GRID_CONTENT_WITH_COMMENTS,
		SEGMENT_CONTENT_WITH_COMMENTS, SEGMENT_CONTENT_STYLES, GRID_CONTENT_STYLINGS, CATEGORY_CONTENT_STYLINGS,
		COORDI_STYLING_CONTENT, COORDI_SNAP_CONTENTS, GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS,
		GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS, GRID_PRODUCT_3_COLUMN, CATEGORY_PRODUCTS, PERSONAL_BRANDS_CATEGORIES,
		PRODUCT_HORIZONTAL, STICKY_MOVE_CATEGORIES, QUICK_MENU_FOUR, QUICK_MENUS, QUICK_MENU_MORE_SMALL,
		QUICK_MENU_SCROLLABLE, POPULAR_KEYWORD, RECOMMENDED_KEYWORD, CATEGORY, CUSTOMER_CENTER, MENU,
		SPECIALIZE_HORIZONTAL, SPECIALIZE_VERTICAL, SALE_COUPON, BLACK_BAR, BEAUTY_PRODUCT_RANKING, MAGAZINE,
		RANKING, PERSONAL_RANKING, FOOTER;

		/**
		 * This is the constant's own name, so the match is exact and case-sensitive: a type sent
		 * in lower case matches nothing and the section gives no rows.
		 */
		val stringValue: String get() = name
	}

	/**
	 * The segment kinds of the ranking plates (CategorySegment.type, CategoryGroup.type).
	 */
	enum class CategoryKind { GOODS, BRAND, KEYWORD }

	companion object {
		/**
		 * The banner plate type of a banner block; null for a type no banner row shows.
		 */
		fun getBannerType(type: String): PlateItemType? = when (type) {
			PlateItemType.BANNER_TYPE_B.name -> PlateItemType.BANNER_TYPE_B
			PlateItemType.BANNER_TYPE_C.name -> PlateItemType.BANNER_TYPE_C
			else -> null
		}

		// Plates that head a section: replacing its contents keeps them
		private val headerTypes = listOf(PlateItemType.TITLE, PlateItemType.TITLE_LEFT_ALIGN, PlateItemType.SEGMENTS,
			PlateItemType.SEGMENTS_RANKING, PlateItemType.CATEGORIES, PlateItemType.PERSONAL_BRANDS_CATEGORIES,
			PlateItemType.MAGAZINE_CONTENTS_TITLE)
	}

	/**
	 * The live rows of the screen. The edit methods below change its value list in place and then
	 * call publish; any other change to the value list shows only after the next publish.
	 */
	var syralorTemplateList: ObservableList<PlateItemInfo> = ObservableList()

	/**
	 * Starts with a tab state built on the view interface; nothing in this class posts a new
	 * value.
	 */
	private val _rankingTabViewModel = MutableLiveData(RankingTabState(syralorTemplateInterface))
	val rankingTabViewModel: LiveData<RankingTabState> get() = _rankingTabViewModel

	private val _networkExceptionVisibility = MutableLiveData(false)
	val isNetworkExceptionViewVisibility: LiveData<Boolean> get() = _networkExceptionVisibility
	/**
	 * Uses postValue, so it may be called from a background thread; observers get the value on the
	 * main thread.
	 */
	val showNetworkExceptionView: (Boolean) -> Unit = { _networkExceptionVisibility.postValue(it) }

	/**
	 * The section templates by sectionID; they take the segment, category and button clicks of
	 * their section.
	 */
	val controllerViewModelMap = HashMap<String, Any>()

	/**
	 * Stays -1 until setStickyPosition has run, and also when no sticky or ranking category row
	 * exists.
	 */
	private var stickyPosition = -1
	/**
	 * Must run after the rows are in place, and again after an edit that moves rows above the
	 * sticky row, because the index is not updated on its own.
	 */
	val setStickyPosition: () -> Unit = {
		stickyPosition = syralorTemplateList.value.indexOfFirst {
			it.mainPlateItemType == PlateItemType.STICKY_MOVE_CATEGORIES || it.mainPlateItemType == PlateItemType.RANKING_CATEGORIES
		}
	}

	/**
	 * Returns the index saved by the last setStickyPosition call, or -1.
	 */
	fun getStickyPosition(): Int = stickyPosition

	/**
	 * Holds the view logs gathered while the page is shown; onPaused sends both lists and empties
	 * them.
	 */
	private val blackHoleData = ArrayList<BlackHoleParameterFactory.BlackHoleData>()
	private val commerceViewData = ArrayList<Map<String, String>>()

	/**
	 * Does nothing in this class; it is open so a subclass can supply a reload.
	 */
	open fun refresh() {}

	/**
	 * A null entry is dropped, so callers can pass a factory result straight in.
	 */
	fun addBlackHoleData(data: BlackHoleParameterFactory.BlackHoleData?) {
		data?.let { blackHoleData.add(it) }
	}

	/**
	 * Each map becomes one analytics event when onPaused runs.
	 */
	fun addCommerceViewData(data: Map<String, String>) {
		commerceViewData.add(data)
	}

	/**
	 * Sends the views gathered while the page was shown.
	 */
	fun onPaused() {
		// An empty list sends nothing.
		blackHoleData.takeIf { it.isNotEmpty() }?.let {
			// The list is copied because it is cleared on the next line while the request is still
			// queued. Responses and failures are ignored, so a failed send loses those entries.
			RetrofitClient.blackHoleService.sendLogEvent(ArrayList(it)).enqueue(object : Callback<ResponseBody> {
				override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}
				override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
			})
			// Clearing right after enqueueing means a later pause sends only the views gathered
			// since then.
			it.clear()
		}
		// Sends one analytics event per gathered map, in the order they were added.
		commerceViewData.forEach { GoogleAnalytics.sendEventGA(it) }
		commerceViewData.clear()
	}

	/**
	 * Turns the sections of the plate data into rows, in order. A section of an unknown type or
	 * with data that does not parse gives no rows.
	 */
	fun makeTemplateList(gson: Gson, data: ArrayList<SectionItem>, pageInfo: GoogleAnalytics.GAPageInfo): ObservableList<PlateItemInfo> {
		val plates = ArrayList<PlateItemInfo>()
		// order is zero-based, so the plateOrder passed on is one-based: the third section gets
		// "3".
		data.forEachIndexed { order, section ->
			// Read once: a section without an ID gets a new random one on every read
			val sectionID = section.sectionID
			// Any exception while parsing or building a section, including the JsonParseException
			// that parse throws on null data, drops only that section and leaves the others in
			// place.
			val rows = try {
				makeSection(gson, section, sectionID, pageInfo, (order + 1).toString())
			} catch (e: Exception) {
				e.printStackTrace()
				ArrayList()
			}
			// Every row, headers and buttons included, gets the section's ID and log ID. The edit
			// methods find a section's rows by this ID.
			rows.forEach {
				it.sectionID = sectionID
				it.logID = section.logID
				// A row already marked as having no data stays marked, and a section marked so
				// marks all its rows; removeSpaceAndNullData later removes those rows.
				it.isDataNull = it.isDataNull || section.isDataNull
			}
			plates.addAll(rows)
		}
		// Wraps the rows in a new ObservableList; the caller decides whether it becomes
		// syralorTemplateList.
		return ObservableList(plates)
	}

	/**
	 * Builds the rows of one section: the header first, then the section's own rows, then an
	 * optional category menu button, after which GA data is filled in on each GaTracker row. A
	 * section with no registered template is parsed a second time as SectionBase for its button,
	 * so null data drops it at that point too.
	 */
	private fun makeSection(gson: Gson, item: SectionItem, sectionID: String, pageInfo: GoogleAnalytics.GAPageInfo, plateOrder: String): ArrayList<PlateItemInfo> {
		// An unknown type returns before the data is touched.
		val type = SectionType.values().firstOrNull { it.stringValue == item.type } ?: return ArrayList()
		// The section's data arrives loosely typed; it is written back to JSON so each branch can
		// parse it again into its own section class.
		val json = gson.toJson(item.data)
		val rows = ArrayList<PlateItemInfo>()

		// Both parse helpers throw on a null result, and makeTemplateList catches this to skip the
		// section; JSON null data parses to null.
		fun <T> parse(token: TypeToken<T>): T & Any = gson.fromJson<T>(json, token.type) ?: throw JsonParseException(item.type)
		fun <T : Any> parse(cls: Class<T>): T = gson.fromJson(json, cls) ?: throw JsonParseException(item.type)
		// Adds the header row, with GA button data keyed by plateOrder, only when hasHeader is
		// set.
		fun header(section: SectionBase) {
			if (section.hasHeader) {
				section.header.makeContentGAData(pageInfo.documentLocation, pageInfo.pageTitle, section.header.title,
					GoogleAnalytics.ContentType.BUTTON.stringValue, pageInfo.pageID, plateOrder, "", "", "")
				rows.add(section.header)
			}
		}
		// Adds the header, then one row that make builds from the whole content list.
		fun <T> contents(section: ContentSection<T>, make: (ArrayList<T>) -> PlateItemInfo) = section.also { header(it) }.run {
			rows.add(make(contents))
		}
		// Adds the header, then one row per non-null content item, so the item type must itself be
		// a row type.
		fun <T : PlateItemInfo?> eachContent(section: ContentSection<T>) = section.also { header(it) }.run {
			rows.addAll(contents.filterNotNull())
		}
		// Wraps the section's display count, shuffle flag and button, plus whichever of contents,
		// categories, segments or segment categories the caller passes; the rest stay empty. The
		// data-null flag is copied onto the controller.
		fun <T> controller(section: SectionBase, spanCount: Int, contents: ArrayList<T> = ArrayList(),
						   categories: ArrayList<BrandItem<T>> = ArrayList(), segments: ArrayList<BrandItem<T>> = ArrayList(),
						   segmentsCategories: ArrayList<CategoryGroup<T>> = ArrayList()) =
			SectionController(sectionID, spanCount, section.displayCount, section.isNeedShuffle, section.button, segments,
				categories, segmentsCategories, contents).also { it.isDataNull = item.isDataNull }
		// Registers the template under the section's ID before any rows are built, so later clicks
		// and like results reach it. makeDefaultContents runs before the segment and category rows
		// are built from the template's selected indexes.
		fun template(section: SectionBase, template: InfiniteTemplate<*>) {
			header(section)
			controllerViewModelMap[sectionID] = template
			val contentRows = template.makeDefaultContents()
			// Row order is header, segments, a 10-high Space plus categories, then contents.
			// replacePlate relies on this order when it skips header rows.
			if (template.hasSegments) {
				rows.add(Segments(ArrayList(template.segments), template.selectedSegmentIndex))
			}
			if (template.hasCategories) {
				rows.add(Space(10))
				rows.add(
					if (template is PersonalBrandCategoryController) {
						@Suppress("UNCHECKED_CAST")
						PersonalBrandsCategory(ArrayList(template.categories) as ArrayList<BrandItem<ProductItem>>, template.selectedCategoryIndex)
					} else {
						CategoriesPlateItem(ArrayList(template.categories), template.selectedCategoryIndex)
					}
				)
			}
			rows.addAll(contentRows)
		}

		// Each branch adds rows to rows; a branch that adds nothing leaves the section empty.
		when (type) {
			SectionType.TITLE -> rows.add(parse(TitlePlateItem::class.java))
			SectionType.SPACE -> parse(Spacer::class.java).let { rows.add(Space(it.spaceHeight, it.color)) }
			// Only banner types B and C give a row; any other block type gives none.
			SectionType.BANNER -> parse(Block::class.java).let { block ->
				getBannerType(block.type)?.let { bannerType ->
					rows.add(EditableBannerPlate(bannerType, block.displayIndex.toString()).also {
						it.setContents(block.contents, pageInfo.documentLocation, pageInfo.pageTitle, plateOrder,
							GoogleAnalytics.ContentType.BANNER.stringValue, pageInfo.pageID, plateOrder, item.recommendAPIUrl, item.recommendAPIBucket)
					})
				}
			}
			// Null banners are dropped before the single row is built.
			SectionType.BIG_BANNER -> contents(parse(GroupListTypeToken())) { BigBannerItem(ArrayList(it.filterNotNull())) }
			// The header row comes before the single feed row, and shuffling follows the section's
			// flag.
			SectionType.WUSINSA_CATEGORY_BANNER -> parse(StyleViewListTypeToken()).let { section ->
				header(section)
				@Suppress("UNCHECKED_CAST")
				rows.add(CategoryBannerFeed(section.categories as ArrayList<BrandItem<RecentKeyword>>, section.isNeedShuffle))
			}
			// Each non-null big content is its own row.
			SectionType.BIG_CONTENT -> eachContent(parse(ProductHeaderListTypeToken()))
			SectionType.BIG_CONTENTS_HORIZONTAL -> contents(parse(ProductHeaderWrapperTypeTokenAlt())) { HorizontalBigContents(ArrayList(it.filterNotNull())) }
			SectionType.EVENT_LIST_CONTENT -> eachContent(parse(FilterListTypeToken()))
			// Adds the lookbook row first, then each category's contents flattened into rows, each
			// stamped with its category's ID.
			SectionType.LOOKBOOK_EVENT -> parse(LookbookSection::class.java).let { section ->
				rows.add(section.lookbook)
				section.categories.forEach { category ->
					category.contents.forEach { it.categoryID = category.categoryID; rows.add(it) }
				}
			}
			// Display options are set on each brand before the template is built. The like lookup
			// is made after the template is registered, so its answer finds the template under
			// this sectionID.
			SectionType.RECOMMENDED_BRANDS -> parse(StyleListTypeToken()).let { section ->
				section.contents.filterNotNull().forEach { it.setDisplayOptions(section.isShowLikeCount, section.isShowDescription) }
				template(section, LikeableContentTemplate(controller(section, 1, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface))
				lookupLikes(LikeType.BRAND, section.contents.filterNotNull().map { it.relationID }, sectionID)
			}
			// Same order as RECOMMENDED_BRANDS: register the template, then look up brand likes.
			SectionType.NEW_BRAND_EVENT -> parse(ProductSingleTypeToken()).let { section ->
				template(section, LikedGridTemplate(controller(section, 1, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface))
				lookupLikes(LikeType.BRAND, section.contents.filterNotNull().map { it.relationID }, sectionID)
			}
			SectionType.VIDEO_CONTENT -> eachContent(parse(RatingListTypeToken()))
			// The whole parsed section is cast and handed to the banner row.
			SectionType.CAMPAIGN_BANNER -> parse(MetaListTypeToken()).let { section ->
				@Suppress("UNCHECKED_CAST")
				rows.add(CampaignBanner(section as ContentSection<BannerItem>))
			}
			SectionType.CAMPAIGN_VIDEO_CONTENT -> parse(CounterListTypeToken()).let { section ->
				@Suppress("UNCHECKED_CAST")
				rows.add(CampaignVideo(section as ContentSection<VideoItem>))
			}
			SectionType.UPDATE_NEWS_CONTENT -> eachContent(parse(PriceListTypeToken()))
			// Uses one column; SelectContentFactory builds each page's row from the page's items.
			SectionType.SELECT_CONTENT -> parse(ItemListTypeToken()).let { section ->
				template(section, CallbackGridTemplate(controller(section, 1, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface, SelectContentFactory))
			}
			// The whole non-null content list becomes one exclusive contents row.
			SectionType.WUSINSA_EXCLUSIVE_CONTENTS -> contents(parse(ItemListTypeTokenA())) { ExclusiveContentsFactory(ArrayList(it.filterNotNull())) }
			SectionType.SELECT_BANNER -> contents(parse(ItemListTypeTokenB())) { SelectBanner(ArrayList(it.filterNotNull())) }
			SectionType.BRAND_ISSUE -> contents(parse(ItemListTypeTokenC())) { BrandIssueSection(ArrayList(it.filterNotNull())) }
			SectionType.BRAND_PICK -> contents(parse(ItemListTypeToken())) { BrandPickSection(ArrayList(it.filterNotNull())) }
			SectionType.SELECT_BRAND -> eachContent(parse(CardListTypeToken()))
			SectionType.SELECT_NEW_ARRIVAL -> eachContent(parse(ModuleListTypeToken()))
			SectionType.PRODUCTS_WITH_BANNER -> eachContent(parse(InfoListTypeToken()))
			SectionType.TEXT_BANNER -> eachContent(parse(MediaListTypeToken()))
			SectionType.CARD_CONTENTS -> contents(parse(PromoListTypeToken())) { CardContents(ArrayList(it.filterNotNull())) }
			SectionType.WELCOME_BRAND_SHOW_CONTENTS -> contents(parse(ProductListTypeToken())) { WelcomeBrandShowSection(ArrayList(it.filterNotNull())) }
			// Uses four columns; the page's GA fields and plateOrder go to the template for its
			// own tracking.
			SectionType.BRAND_CATEGORY_CONTENTS -> parse(ActionListTypeToken()).let { section ->
				template(section, DocumentGridTemplate(controller(section, 4, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface,
					pageInfo.documentLocation, pageInfo.pageTitle, pageInfo.pageID, section.title, plateOrder))
			}
			// Parses the same shape as BRAND_CATEGORY_CONTENTS, but shows all items as one row
			// instead of a template.
			SectionType.BRAND_CATEGORY_RECENT -> contents(parse(ActionListTypeToken())) { BrandCategoryRecentSection(ArrayList(it.filterNotNull()), pageInfo, item.type, plateOrder) }
			SectionType.GRID_CONTENT_WITH_COMMENTS -> parse(ContentListTypeToken()).let { section ->
				template(section, DefaultGridTemplate(controller(section, 2, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface))
			}
			// Both types share parsing and a two-column segment template; only the row factory
			// differs.
			SectionType.SEGMENT_CONTENT_WITH_COMMENTS, SectionType.SEGMENT_CONTENT_STYLES -> parse(ContentWrapperTypeTokenA()).let { section ->
				@Suppress("UNCHECKED_CAST")
				val segments = section.segments as ArrayList<BrandItem<CommentedContent>>
				template(section, CallbackSegmentTemplate(controller(section, 2, segments = segments), syralorTemplateInterface,
					if (type == SectionType.SEGMENT_CONTENT_STYLES) ContentStylesGridFactory else ContentWithCommentsGridFactoryA))
			}
			SectionType.GRID_CONTENT_STYLINGS -> parse(ElementListTypeToken()).let { section ->
				template(section, ProductGridTemplate(controller(section, 2, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface))
			}
			// A two-column template driven by categories rather than a flat content list.
			SectionType.CATEGORY_CONTENT_STYLINGS -> parse(ColumnViewListTypeToken()).let { section ->
				@Suppress("UNCHECKED_CAST")
				template(section, MainPlateModel(controller(section, 2, categories = section.categories as ArrayList<BrandItem<StylingContent>>), syralorTemplateInterface))
			}
			// Each category becomes one StylingSection: its contents, then a LinksSection for each
			// quick menu whose displayCategoryIndex equals the category's position. For example, a
			// quick menu with index 1 joins the second category.
			SectionType.COORDI_STYLING_CONTENT -> parse(app.home.section.QuickMenuSection::class.java).let { section ->
				header(section)
				section.categories.forEachIndexed { index, category ->
					val contents = ArrayList<app.coordi.content.ContentItem>(category.contents)
					section.quickMenus.filter { it.displayCategoryIndex == index }.forEach { contents.add(LinksSection(it.coordiLinks)) }
					rows.add(StylingSection(contents).also { it.categoryID = category.categoryID })
				}
			}
			// Segments here carry their own categories, so they go in as segmentsCategories.
			SectionType.COORDI_SNAP_CONTENTS -> parse(ChipListTypeToken()).let { section ->
				@Suppress("UNCHECKED_CAST")
				template(section, CoordiSegmentAdapter(controller(section, 2, segmentsCategories = section.segments as ArrayList<CategoryGroup<SnapContent>>), syralorTemplateInterface))
			}
			SectionType.GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS, SectionType.GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS, SectionType.GRID_PRODUCT_3_COLUMN ->
				parse(ProductItemListTypeToken()).let { section ->
					val (spanCount, factory) = when (type) {
						SectionType.GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS -> 2 to ProductTwoColumnCenterGridFactory
						SectionType.GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS -> 2 to ProductTwoColumnHorizontalGridFactory
						else -> 3 to ProductThreeColumnGridFactory
					}
					template(section, CallbackListTemplate(controller(section, spanCount, ArrayList(section.contents.filterNotNull())), syralorTemplateInterface, factory))
				}
			// A three-column template driven by categories.
			SectionType.CATEGORY_PRODUCTS -> parse(ViewListTypeToken()).let { section ->
				@Suppress("UNCHECKED_CAST")
				template(section, MagazinePlate(controller(section, 3, categories = section.categories as ArrayList<BrandItem<ProductItem>>), syralorTemplateInterface))
			}
			// lookupLikes is passed in so the controller can ask for the likes of whichever
			// category it shows.
			SectionType.PERSONAL_BRANDS_CATEGORIES -> parse(ProductViewListTypeToken()).let { section ->
				@Suppress("UNCHECKED_CAST")
				template(section, PersonalBrandCategoryController(controller(section, 3, categories = section.categories as ArrayList<BrandItem<ProductItem>>),
					syralorTemplateInterface, ::lookupLikes))
			}
			SectionType.PRODUCT_HORIZONTAL -> contents(parse(ProductItemWrapperTypeToken())) { ProductHorizontal(ArrayList(it.filterNotNull())) }
			// The sticky row starts on the first category; setStickyPosition finds this row by its
			// plate type.
			SectionType.STICKY_MOVE_CATEGORIES -> parse(object : TypeToken<CategorySection<PlateItemInfo>>() {}).let { section ->
				rows.add(StickyCategories(section.categories, 0))
			}
			SectionType.QUICK_MENU_FOUR, SectionType.QUICK_MENUS, SectionType.QUICK_MENU_MORE_SMALL ->
				parse(object : TypeToken<ContentSection<app.home.feed.section.ContentSection>>() {}).let { section ->
					header(section)
					// Adds the header first, then the quick menu rows for the type, built by
					// quickMenus.
					rows.addAll(quickMenus(type, sectionID, section.contents))
				}
			// These three types parse straight into their own row class, with no header.
			SectionType.QUICK_MENU_SCROLLABLE -> rows.add(parse(ImageInfoTypeToken()))
			SectionType.POPULAR_KEYWORD -> rows.add(parse(BannerInfoTypeToken()))
			SectionType.RECOMMENDED_KEYWORD -> rows.add(parse(ProductInfoTypeToken()))
			SectionType.CATEGORY -> contents(parse(TileListTypeToken())) { app.customercenter.content.CategorySection(ArrayList(it.filterNotNull())) }
			SectionType.CUSTOMER_CENTER -> contents(parse(HeaderListTypeToken())) { CustomerCenter(ArrayList(it.filterNotNull())) }
			SectionType.MENU -> contents(parse(SectionStripTypeToken())) { Menu(ArrayList(it.filterNotNull())) }
			SectionType.SPECIALIZE_HORIZONTAL -> contents(parse(ResponseTypeToken())) { SpecializeHorizontal(it) }
			SectionType.SPECIALIZE_VERTICAL -> parse(ResponseTypeToken()).let { section ->
				header(section)
				// A verticalDisplayLimit of zero or less shows every item; a positive limit cuts
				// the list. For example, limit 3 over 7 items shows 3, and limit 0 or limit 10
				// shows all 7.
				val limit = section.verticalDisplayLimit.takeIf { it > 0 } ?: section.contents.size
				rows.add(SpecializeVertical(ArrayList(section.contents.take(limit))))
			}
			SectionType.SALE_COUPON -> rows.add(parse(SaleCoupon::class.java))
			SectionType.BLACK_BAR -> rows.add(parse(BlackBarSection::class.java))
			SectionType.BEAUTY_PRODUCT_RANKING -> rows.add(parse(BeautyRankingSection::class.java))
			// The header row, then one magazine row carrying the section's contents, curatings,
			// banners, sorts, filters and links, with the recommendation fields of the section
			// item.
			SectionType.MAGAZINE -> parse(SortFilterSection::class.java).let { section ->
				header(section)
				rows.add(MagazineContents(section.title, section.contents, section.curatings, section.banners, section.sorts,
					section.filters, section.jsonLinks, pageInfo.documentLocation, pageInfo.pageTitle, section.title, plateOrder,
					item.recommendAPIUrl, item.recommendAPIBucket, pageInfo.pageID))
			}
			// No template is registered here, so the category menu button check after the when
			// still applies to ranking sections.
			SectionType.RANKING -> parse(Filter::class.java).let { filter ->
				// The ranking module of the selected filter takes the place of this empty one once it is loaded
				rows.add(RankingSegments(filter, RankingController(SegmentSection(), sectionID)))
				val savedKey = AppPreferences.savedRankingFilter?.dataKey.orEmpty()
				// The tab is chosen by the saved filter's key, then the section's default key,
				// then the first filter; with no filters the tab is null and nothing is requested.
				val tab = filter.filters.find { it.dataKey == savedKey } ?: filter.filters.find { it.dataKey == filter.defaultDataKey } ?: filter.filters.firstOrNull()
				// The other-gender JSON is used only when that preference is on and the global
				// filter is not ALL; otherwise the tab's plain json is used.
				val url = if (AppPreferences.isRankingFilterIncludeOtherGender && GlobalFilterManager.currentGlobalFilter != GlobalFilterManager.GlobalFilter.ALL) tab?.includeGenderJson else tab?.json
				// A null or empty URL skips the request, leaving the filter row as the section's
				// only row.
				url?.takeIf { it.isNotEmpty() }?.let {
					syralorTemplateInterface.mainRepository().requestRankingJsonModule(it,
						RankingResponseHandler(item.type, gson, sectionID, filter, pageInfo.documentLocation, pageInfo.pageTitle, item.type, plateOrder, pageInfo.pageID),
						{}, {})
				}
			}
			// Emits the title, then segments starting on the first, then the presenter's default
			// contents. The presenter is also the title's link handler.
			SectionType.PERSONAL_RANKING -> parse(LinkedMenuSection::class.java).let { section ->
				val personalRanking = personalRanking(section, sectionID)
				val presenter = RankingSegmentPresenter(syralorTemplateInterface, personalRanking)
				personalRanking.title.setLinkInterface(presenter)
				// Registered so onClickSegment and onClickCategory reach the presenter.
				controllerViewModelMap[sectionID] = presenter
				rows.add(personalRanking.title)
				@Suppress("UNCHECKED_CAST")
				rows.add(Segments(personalRanking.segments as ArrayList<BrandItem<*>>, 0))
				rows.addAll(presenter.makeDefaultContents())
			}
			SectionType.FOOTER -> rows.add(Footer())
		}
		// A button that opens the category menu layer, on a section that is not a template
		if (sectionID !in controllerViewModelMap) parse(SectionBase::class.java).button.takeIf { it.categoryMenuType != MenuType.NONE }
			?.let { rows.add(it.apply { roundButtonInterface = TemplateButtonClickHandler(syralorTemplateInterface) }) }
		// Runs over every row of the section, headers and buttons included, once all rows exist;
		// rows that are not GaTrackers get no data here.
		rows.filterIsInstance<GaTracker>().forEach {
			it.makeGAData(pageInfo.documentLocation, pageInfo.pageTitle, item.type, GoogleAnalytics.ContentType.BANNER.stringValue, pageInfo.pageID, plateOrder, "")
		}
		return rows
	}

	/**
	 * Rows of four quick menus. QUICK_MENU_MORE_SMALL shows the first row with a "more" menu that
	 * opens all rows.
	 */
	private fun quickMenus(type: SectionType, sectionID: String, menus: ArrayList<app.home.feed.section.ContentSection>): ArrayList<PlateItemInfo> {
		// Pads a row with empty menus up to four; a longer list is left as it is.
		fun row(plateType: PlateItemType, items: List<app.home.feed.section.ContentSection>) = SectionListContent(plateType,
			ArrayList(items).also { row -> while (row.size < 4) row.add(app.home.feed.section.ContentSection().also { it.setEmpty() }) })
		// QUICK_MENU_FOUR, the remaining type, splits the menus into padded rows of four. For
		// example, 6 menus give two rows, the second with two empty slots.
		return when (type) {
			// Puts all menus in one plate, without padding.
			SectionType.QUICK_MENUS -> arrayListOf(SectionListContent(PlateItemType.QUICK_MENUS, menus))
			// With more than four menus, the shown row holds the first three plus a "more" item
			// carrying every menu as rows of four. For example, 10 menus show 3 plus "more", and
			// the item holds rows of 4, 4 and 2 padded to 4.
			SectionType.QUICK_MENU_MORE_SMALL -> if (menus.size > 4) {
				// These rows get the sectionID here because they are not returned to
				// makeTemplateList, which stamps only the rows it gets back.
				val all = ArrayList<PlateItemInfo>(menus.chunked(4).map { row(PlateItemType.QUICK_MENU_FOUR, it).also { plate -> plate.sectionID = sectionID } })
				arrayListOf(row(PlateItemType.QUICK_MENU_MORE_SMALL, menus.take(3) + app.home.feed.section.ContentSection().also { it.setMore(sectionID, all) }))
			} else {
				// Four or fewer menus give one row, padded to four.
				arrayListOf(row(PlateItemType.QUICK_MENU_MORE_SMALL, menus))
			}
			else -> ArrayList(menus.chunked(4).map { row(PlateItemType.QUICK_MENU_FOUR, it) })
		}
	}

	/**
	 * The personal ranking of a linked-menu section: product pages by category for the GOODS
	 * segment, brand rankings for the others.
	 */
	private fun personalRanking(section: LinkedMenuSection, sectionID: String): PersonalRankingSection {
		val categories = ArrayList<PersonalRankingCategory>()
		val pages = ArrayList<ProductGroup>()
		val brands = ArrayList<BrandRanking>()
		// segment.type is compared with the enum's name, so only a segment sending exactly GOODS
		// is paged as products.
		section.segments.forEach { segment ->
			if (segment.type == CategoryKind.GOODS.name) {
				// Categories are keyed by their position as a string; the title is set separately.
				segment.categories.orEmpty().forEachIndexed { index, category ->
					categories.add(PersonalRankingCategory(index.toString()).also { it.setTitle(category.title) })
					val products = ArrayList<ProductItem>(category.contents)
					// Splits a category's products into exactly dotCounts pages of the rounded-up
					// size, at least 1. If dotCounts were 3: 10 products give size 4 and pages of
					// 4, 4 and 2; 2 products give size 1 and pages of 1, 1 and 0; no products give
					// three empty pages.
					val pageSize = maxOf(1, (products.size + RankingViewModel.dotCounts - 1) / RankingViewModel.dotCounts)
					(0 until RankingViewModel.dotCounts).forEach { page ->
						pages.add(ProductGroup(category.categoryID, ArrayList(products.drop(page * pageSize).take(pageSize))))
					}
				}
			} else {
				// Other segments are grouped into brands of three, with the last group possibly
				// shorter: 7 brands give groups of 3, 3 and 1.
				segment.contents.chunked(3).forEach { brands.add(BrandRanking(ArrayList(it))) }
			}
		}
		// The section's header, segments and linkedMenuID pass through unchanged; only the product
		// pages and brand groups are built above.
		@Suppress("UNCHECKED_CAST")
		return PersonalRankingSection(section.header, section.segments as ArrayList<CategoryGroup<RankingPlateBase>>, section.linkedMenuID,
			PersonalRankingProducts(categories, pages), PersonalRankingBrands(brands), sectionID)
	}

	/**
	 * Asks the like server for the liked state of the section's items and hands it to the
	 * section's template.
	 */
	fun lookupLikes(likeType: LikeType, relationIDs: List<String>, sectionID: String) {
		// Does nothing without IDs or when logged out, so those users see no liked state.
		if (relationIDs.isEmpty() || syralorTemplateInterface.isLogin().not()) return
		// Only the success callback acts; the other two are empty.
		syralorTemplateInterface.likeRepository().requestLookupBrandLike(likeType, relationIDs, { likes ->
			(controllerViewModelMap[sectionID] as? LikeReceiver)?.setLiked(likes)
			// The redraw covers all of the section's rows and runs after the template has taken
			// the new likes.
			updateTemplate(sectionID)
		}, {}, {})
	}

	/**
	 * Drops the rows of sections without data and the spaces left doubled or leading.
	 */
	fun removeSpaceAndNullData() {
		// Edits the list in place and does not publish; the change shows on the next publish.
		val list = syralorTemplateList.value
		// Marked rows go first, so the space check below sees their neighbours as they are after
		// that removal.
		list.removeAll { it.isDataNull }
		// A space is dropped when it is first or follows another space. Each index is checked
		// before any of these are removed, so a run of spaces keeps only its first. For example,
		// Space, Title, Space, Space, Banner becomes Title, Space, Banner.
		list.removeAll(list.filterIndexed { index, plate -> plate is Space && (index == 0 || list[index - 1] is Space) })
	}

	private fun publish() {
		// Sets the same list on the observable again after the in-place edits, then hands the view
		// a copy of it.
		syralorTemplateList.set(syralorTemplateList.value)
		syralorTemplateInterface.setMainPlateListItems(ArrayList(syralorTemplateList.value))
	}

	/**
	 * Appends plates to a section, in place of the section's trailing button.
	 */
	fun addAllPlate(sectionID: String, items: ArrayList<PlateItemInfo>) {
		val list = syralorTemplateList.value
		// Appends after the section's last row; a section with no rows is left alone and nothing
		// is published.
		var last = list.indexOfLast { it.sectionID == sectionID }
		if (last < 0) return
		// A trailing button is removed first, together with a space of the same section right
		// before it. For example, if rows 5 to 8 are Title, Grid, Space, Button2, both the button
		// and the space go and the items go in at 7, right after Grid.
		if (list[last] is Button2) {
			list.removeAt(last--)
			if (last >= 0 && list[last].sectionID == sectionID && list[last] is Space) list.removeAt(last--)
		}
		// New rows take the sectionID so later edits find them.
		items.forEach { it.sectionID = sectionID }
		list.addAll(last + 1, items)
		publish()
	}

	/**
	 * Replaces a part of a section: its contents after the header rows, or its categories and
	 * contents after the title and segments.
	 */
	fun replacePlate(sectionID: String, items: ArrayList<PlateItemInfo>, changeRange: PlateSection) {
		val list = syralorTemplateList.value
		val first = list.indexOfFirst { it.sectionID == sectionID }
		// A section with no rows changes nothing and publishes nothing.
		if (first < 0) return
		var start = first
		// Steps over the section's leading header rows. With CONTENTS it also steps over the
		// CATEGORIES row and a space that sits just before another header row of the section; with
		// CATEGORIES it stops at the first non-header row or at the CATEGORIES row. For example,
		// with Title, Segments, Space, Categories, Grid, CONTENTS replaces from Grid and
		// CATEGORIES replaces from Space.
		while (start < list.size && list[start].sectionID == sectionID && (list[start].mainPlateItemType in headerTypes ||
				(changeRange == PlateSection.CONTENTS && list[start] is Space && start + 1 < list.size &&
					list[start + 1].sectionID == sectionID && list[start + 1].mainPlateItemType in headerTypes)) &&
			(changeRange == PlateSection.CONTENTS || list[start].mainPlateItemType != PlateItemType.CATEGORIES)) {
			start++
		}
		if (changeRange == PlateSection.CATEGORIES && start > first && list[start - 1] is Space) start--
		val end = list.indexOfLast { it.sectionID == sectionID } + 1
		// Everything from start through the section's last row is removed, trailing buttons
		// included; a section made only of header rows loses nothing, and the items go in after
		// the headers.
		if (start < end) list.subList(start, end).clear()
		items.forEach { it.sectionID = sectionID }
		// Items go in at start, so the kept header rows stay ahead of them.
		list.addAll(start, items)
		publish()
	}

	/**
	 * Replaces the rows after the ranking categories of a ranking section.
	 */
	fun replacePlateRankingCategory(sectionID: String, items: ArrayList<PlateItemInfo>) {
		val list = syralorTemplateList.value
		// indexOfFirst gives -1 when the section has no ranking category row, which makes start 0;
		// the next line treats that as not found.
		val start = list.indexOfFirst { it.sectionID == sectionID && it.mainPlateItemType == PlateItemType.RANKING_CATEGORIES } + 1
		if (start <= 0) return
		val end = list.indexOfLast { it.sectionID == sectionID } + 1
		// Replaces the rows from just after the ranking categories to the section's end; the
		// ranking categories row and the rows before it stay.
		list.subList(start, end).clear()
		items.forEach { it.sectionID = sectionID }
		list.addAll(start, items)
		publish()
	}

	/**
	 * With two arguments this resolves to the replacePlate(endpoint, plates) overload, since the
	 * other needs a changeRange, so every row of the section is replaced, headers included.
	 */
	fun replacePlateWithResetController(sectionID: String, items: ArrayList<PlateItemInfo>) {
		replacePlate(sectionID, items)
	}

	/**
	 * Redraws the rows of a section.
	 */
	fun updateTemplate(sectionID: String) {
		val list = syralorTemplateList.value
		val first = list.indexOfFirst { it.sectionID == sectionID }
		if (first >= 0) {
			// Asks the view to redraw from the section's first row to its last, assuming the rows
			// are contiguous; a section with no rows asks for nothing.
			syralorTemplateInterface.notifyItemRangeChanged(first, list.indexOfLast { it.sectionID == sectionID } - first + 1)
		}
	}

	/**
	 * Forwarded only when the object registered for the section is a TabClickListener; otherwise
	 * the click is dropped.
	 */
	fun onClickCategory(sectionID: String, position: Int, item: BrandItem<*>, isClick: Boolean) {
		(controllerViewModelMap[sectionID] as? TabClickListener)?.onClickCategory(position, item)
	}

	/**
	 * Same routing as onClickCategory, for segment taps.
	 */
	fun onClickSegment(sectionID: String, position: Int, item: BrandItem<*>) {
		(controllerViewModelMap[sectionID] as? TabClickListener)?.onClickSegment(position, item)
	}

	/**
	 * Nullable only in its declared type; it reads the same value list the other edits use.
	 */
	private val plateList: ArrayList<PlateItemInfo>? get() = syralorTemplateList.value

	/**
	 * Replaces every row of the section with plates, placed where its first row was. A null
	 * endpoint or a section with no rows changes nothing and publishes nothing. For example,
	 * section rows at 4, 5 and 6 are removed and the plates go in at 4.
	 */
	fun replacePlate(endpoint: String?, plates: ArrayList<PlateItemInfo>) {
		if (endpoint == null) {
			return
		}

		val arrIndexList: ArrayList<Int> = ArrayList()
		this.plateList?.forEachIndexed { index, plate ->
			if (plate.sectionID == endpoint) {
				arrIndexList.add(index)
			}
		}

		if (arrIndexList.isEmpty()) {
			return
		}

		val min = arrIndexList.first()

		// Remove from the back so the remaining indices stay valid
		for (number in arrIndexList.reversed()) {
			this.plateList?.removeAt(number)
		}

		// Plates keep whatever sectionID they carry; unlike the other edits, this one does not set
		// it, so callers must.
		this.plateList?.addAll(min, plates)
		publish()
	}

	/**
	 * Gson reads a generic target type from the superclass of a TypeToken subclass, so each shape
	 * that parse needs has its own named subclass; several here describe the same shape under
	 * different names.
	 */
	class ItemListTypeToken : TypeToken<ContentSection<LinkItem?>?>()

	class ActionListTypeToken : TypeToken<ContentSection<BrandCategoryItem?>?>()

	class BadgeListTypeToken : TypeToken<ContentSection<BannerItem?>?>()

	class CounterListTypeToken : TypeToken<ContentSection<VideoItem?>?>()

	class RatingListTypeToken : TypeToken<ContentSection<VideoContentItem?>?>()

	class StyleListTypeToken : TypeToken<ContentSection<RecommendedBrand?>?>()

	class ColumnViewListTypeToken : TypeToken<CategorySection<StylingContent?>?>()

	class ElementListTypeToken : TypeToken<ContentSection<StylingContent?>?>()

	class StyleViewListTypeToken : TypeToken<CategorySection<RecentKeyword?>?>()

	class ProductViewListTypeToken : TypeToken<CategorySection<ProductItem?>?>()

	class PriceListTypeToken : TypeToken<ContentSection<UpdateNews?>?>()

	class ViewListTypeToken : TypeToken<CategorySection<ProductItem?>?>()

	class ContentWrapperTypeTokenA :
		TypeToken<GenericSegmentSection<CommentedContent?>?>()

	class ContentWrapperTypeTokenB :
		TypeToken<GenericSegmentSection<CommentedContent?>?>()

	class ContentWrapperTypeTokenC :
		TypeToken<GenericSegmentSection<CommentedContent?>?>()

	/**
	 * Used for both specialize types; only the vertical one reads verticalDisplayLimit.
	 */
	class ResponseTypeToken : TypeToken<VerticalLimitSection?>()

	class ItemListTypeTokenA : TypeToken<ContentSection<LinkItem?>?>()

	class FilterListTypeToken : TypeToken<ContentSection<EventListContent?>?>()

	class ItemListTypeTokenB : TypeToken<ContentSection<LinkItem?>?>()

	class ItemListTypeTokenC : TypeToken<ContentSection<LinkItem?>?>()

	class ProductHeaderListTypeToken :
		TypeToken<ContentSection<BigContentPlate?>?>()

	class ProductHeaderWrapperTypeToken :
		TypeToken<ContentSection<BigContentPlate?>?>()

	class ProductHeaderWrapperTypeTokenAlt :
		TypeToken<BannerContentSection<BigContentPlate?>?>()

	class CardListTypeToken : TypeToken<ContentSection<SelectBrand?>?>()

	class PriceWrapperTypeToken :
		TypeToken<BannerGroupSection<UpdateNews?>?>()

	class ContentListTypeToken : TypeToken<ContentSection<CommentedContent?>?>()

	class GroupListTypeToken : TypeToken<ContentSection<BannerGenderGroup?>?>()

	class InfoListTypeToken : TypeToken<ContentSection<ProductsBannerSection?>?>()

	class BannerInfoTypeToken : TypeToken<PopularKeywordSection?>()

	class ImageInfoTypeToken : TypeToken<QuickMenuScrollable?>()

	class ProductInfoTypeToken : TypeToken<RecommendedKeywords?>()

	class TileListTypeToken : TypeToken<ContentSection<CategoryItem?>?>()

	class HeaderListTypeToken : TypeToken<ContentSection<ContentItem?>?>()

	class MediaListTypeToken : TypeToken<ContentSection<TextBannerSection?>?>()

	class MetaListTypeToken : TypeToken<ContentSection<BannerItem?>?>()

	/**
	 * Parsed for COORDI_SNAP_CONTENTS, whose segments are then cast to CategoryGroup lists.
	 */
	class ChipListTypeToken : TypeToken<SegmentedSection<SnapContent?>?>()

	class SectionStripTypeToken : TypeToken<ContentSection<MenuItem2?>?>()

	class ModuleListTypeToken : TypeToken<ContentSection<NewArrivalSection?>?>()

	class ProductListTypeToken : TypeToken<ContentSection<WelcomeBrandShowItem?>?>()

	class ProductItemListTypeToken :
		TypeToken<ContentSection<ProductItem?>?>()

	class ProductItemWrapperTypeToken :
		TypeToken<ContentSection<ProductItem?>?>()

	class PromoListTypeToken : TypeToken<ContentSection<ThumbnailContent?>?>()

	class ProductSingleTypeToken : TypeToken<ContentSection<NewBrandEvent?>?>()

/**
 * The three product factories differ only in the plate type they stamp on a page of products;
 * makeSection hands each one to a CallbackListTemplate in its GRID_PRODUCT branch.
 */
object ProductTwoColumnCenterGridFactory : (ArrayList<ProductItem>) -> PlateItemInfo {
	override fun invoke(products: ArrayList<ProductItem>): PlateItemInfo {
		return ProductListItem(PlateItemType.GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS, products)
	}
}

object ProductTwoColumnHorizontalGridFactory : (ArrayList<ProductItem>) -> PlateItemInfo {
	override fun invoke(products: ArrayList<ProductItem>): PlateItemInfo {
		return ProductListItem(PlateItemType.GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS, products)
	}
}

object ProductThreeColumnGridFactory : (ArrayList<ProductItem>) -> PlateItemInfo {
	override fun invoke(products: ArrayList<ProductItem>): PlateItemInfo {
		return ProductListItem(PlateItemType.GRID_PRODUCT_3_COLUMN, products)
	}
}

/**
 * Chosen for SEGMENT_CONTENT_STYLES; factory A is chosen for SEGMENT_CONTENT_WITH_COMMENTS.
 */
object ContentStylesGridFactory : (ArrayList<CommentedContent>) -> PlateItemInfo {
	override fun invoke(content: ArrayList<CommentedContent>): PlateItemInfo {
		return GridContents(content, PlateItemType.GRID_CONTENT_STYLES)
	}
}

object ContentWithCommentsGridFactoryA : (ArrayList<CommentedContent>) -> PlateItemInfo {
	override fun invoke(content: ArrayList<CommentedContent>): PlateItemInfo {
		return GridContents(content, PlateItemType.GRID_CONTENT_WITH_COMMENTS)
	}
}

/**
 * Builds the same plate as factory A.
 */
object ContentWithCommentsGridFactoryB : (ArrayList<CommentedContent>) -> PlateItemInfo {
	override fun invoke(content: ArrayList<CommentedContent>): PlateItemInfo {
		return GridContents(content, PlateItemType.GRID_CONTENT_WITH_COMMENTS)
	}
}

// Builds a plate from the first link item only
object SelectContentFactory : (ArrayList<LinkItem>) -> PlateItemInfo {
	/**
	 * Needs at least one item, because first() throws NoSuchElementException on an empty list.
	 */
	override fun invoke(items: ArrayList<LinkItem>): PlateItemInfo {
		return SelectContent(items.first())
	}
}

/**
 * Wraps all items in one row; WUSINSA_EXCLUSIVE_CONTENTS passes in the section's non-null
 * contents.
 */
object ExclusiveContentsFactory : (ArrayList<LinkItem>) -> PlateItemInfo {
	override fun invoke(items: ArrayList<LinkItem>): PlateItemInfo {
		return ExclusiveContents(items)
	}
}

/**
 * These four objects fill places that need a function value but no action; all of them ignore
 * their call and any message.
 */
object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}

object NoOpActionAlt : () -> Unit {
	override fun invoke() {
	}
}

object NoOpStringConsumer : (String) -> Unit {
	override fun invoke(message: String) {
	}
}

object LoggingStringConsumerAlt : (String) -> Unit {
	override fun invoke(message: String) {
	}
}

/**
 * These three adapters feed one optional (Filter?) -> Unit callback from success, failure and
 * no-data shapes: success passes the filter, the other two pass null, and a null callback makes
 * all three do nothing.
 */
class FilterSuccessCallback(private val onSuccess: ((Filter?) -> Unit)?) : (Filter) -> Unit {
	override fun invoke(filter: Filter) {
		onSuccess?.invoke(filter)
	}
}

/**
 * The failure message is dropped; only null reaches the callback.
 */
class FilterFailureCallback(private val onSuccess: ((Filter?) -> Unit)?) : (String) -> Unit {
	override fun invoke(message: String) {
		onSuccess?.invoke(null)
	}
}

class FilterNoDataCallback(private val onSuccess: ((Filter?) -> Unit)?) : () -> Unit {
	override fun invoke() {
		onSuccess?.invoke(null)
	}
}

// Replaces the section's plates with a ranking controller plate built from the response data
inner class RankingResponseHandler(
	private val type: String,
	private val gson: Gson,
	private val sectionID: String,
	private val filter: Filter?,
	private val documentLocation: String,
	private val pageTitle: String,
	private val eventCategory: String,
	private val plateOrder: String,
	private val pageID: String
) : (RawDataResponse) -> Unit {
	/**
	 * Acts only for a RANKING section type; any other type ignores the response.
	 */
	override fun invoke(response: RawDataResponse) {
		if (type == SectionType.RANKING.stringValue) {
			// The loosely typed response data is turned back into JSON and parsed as the
			// SegmentSection that the ranking controller needs.
			gson.fromJson(gson.toJson(response.data), SegmentSection::class.java).let {
				// A missing filter falls back to a newly built Filter.
				val plate: PlateItemInfo = RankingSegments(
					filter ?: Filter(),
					RankingController(it, sectionID),
					documentLocation,
					pageTitle,
					eventCategory,
					plateOrder,
					"",
					"",
					pageID
				)
				plate.sectionID = sectionID
				// Marked as a controller row and given the sectionID here, since the overload
				// below does not set it.
				plate.isController = true
				// Two arguments select replacePlate(endpoint, plates): all of the section's rows,
				// including the filter row added in makeSection, give way to this one plate at the
				// section's first position.
				replacePlate(sectionID, arrayListOf(plate))
			}
		}
	}
}
}
