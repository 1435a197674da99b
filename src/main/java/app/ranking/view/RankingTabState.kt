/*
 * Keeps the state behind a ranking tab and turns it into the flat list of plate items shown for
 * the selected segment. setRankingTabs takes a RankingSegments item, copies its tracking context,
 * prepares analytics data and sends the first list to the MainPlateView. Segment, category and
 * filter clicks then rebuild all or part of that list and pass it back through replacePlate,
 * replacePlateRankingCategory or replacePlateWithResetController. rankingItems,
 * categoryEndPosition, rankingBanners and rankingFooter are shared state:
 * createRankingSegmentItems resets and refills them, and onClickCategory relies on them to swap
 * out only the category part. A segment type requested before the segments are known waits in
 * pendingSegment.
 */
package app.ranking.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.isNotNullOrEmpty
import app.android.util.pastTimeExpressions
import app.config2.AppPreferences
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.GlobalFilterManager
import app.ga.ButtonType2
import app.ga.EditableBannerPlate
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ga.Space
import app.ga.TitlePlateItem
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.category.CategoryViewModel
import app.home.section.Block
import app.home.section.BrandItem
import app.home.section.CategorySegment
import app.home.section.SegmentSection
import app.main.plate2.MainPlateView
import app.main.plate2.MainPlateViewModel
import app.main.plate2.PlateSection
import app.main.template.common.CategoryTabViewModel
import app.search.filter.Filter
import app.search.filter.FilterType
import app.search.filter.RankingButton
import app.search.filter.RankingCategories
import app.search.filter.RankingCategory
import app.search.filter.RankingController
import app.search.filter.RankingSegments
import app.search.filter.RankingTitle
import app.util2.GoogleAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import plate.button.ButtonClickListener

/**
 * Also acts as the ButtonClickListener for its plates, so plate button taps arrive in
 * onClickButton.
 */
class RankingTabState(syralorTemplateInterface: MainPlateView) : CategoryTabViewModel<RankingCategory>(syralorTemplateInterface), ButtonClickListener {
    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; an empty string means no
         * segment is waiting, and any other value is a segment type that setRankingTabs applies
         * once segments are published.
         */
        var pendingSegment: String = ""
    }

    /**
     * Holds the segment data in use; setRankingTabs compares the incoming controller with this one
     * and skips the whole rebuild when they are equal, and onClickSegment does nothing while it is
     * null.
     */
    private var rankingController: RankingController? = null
    private var rankingFilter: Filter? = null
    // Index in rankingItems where the items of the selected category begin
    private var categoryEndPosition = 0
    /**
     * Banners of the current GOODS segment, matched in createRankingItems against each category's
     * index through displayIndex; reset to null when another segment is built.
     */
    private var rankingBanners: ArrayList<Block>? = null
    /**
     * Footer for the current segment or category; stays null when a GOODS segment has no
     * categories, so getRankingFooter then adds nothing.
     */
    private var rankingFooter: RankingButton? = null
    private val _segments = MutableLiveData<ArrayList<CategorySegment>>()
    val segments: LiveData<ArrayList<CategorySegment>>
        get() = _segments
    /**
     * Starts at 0, so the first build shows the first segment.
     */
    private val _selectedSegmentPosition: MutableLiveData<Int> = MutableLiveData(0)
    val selectedSegmentPosition: LiveData<Int>
        get() = _selectedSegmentPosition
    /**
     * The full content list last sent to the view; onClickCategory edits it in place from
     * categoryEndPosition onward.
     */
    private var rankingItems:ArrayList<PlateItemInfo> = ArrayList()
    /**
     * Tracking context copied from RankingSegments in setRankingTabs and passed into every GA
     * builder; these stay empty strings until then.
     */
    private var documentLocation:String = ""
    private var pageTitle:String = ""
    private var eventCategory:String = ""
    private var plateOrder:String = ""
    private var sectionID:String = ""
    private var recommendAPIUrl:String = ""
    private var recommendAPIBucket:String = ""
    private var pageID:String = ""

    /**
     * Returns a list of zero or one item so callers can always addAll it, stamping the current
     * sectionID on the footer first.
     */
    private fun getRankingFooter():ArrayList<PlateItemInfo> {
        val items:ArrayList<PlateItemInfo> = ArrayList()
        rankingFooter?.let {
            it.sectionID = sectionID
            items.add(it)
        }
        return items
    }

    /**
     * Lays categories out in rows: the first row holds 2 items and every later row 3, with a short
     * last row flushed at the final index. For 7 categories this gives rows of 2, 3 and 2; for 8,
     * rows of 2, 3 and 3. A banner is appended as soon as its category index is reached, after
     * whatever rows are complete by then.
     */
    private fun createRankingItems(segmentTitle: String, categoryTitle: String, categories:ArrayList<RankingCategory>):ArrayList<PlateItemInfo> {
        val items:ArrayList<PlateItemInfo> = ArrayList()
        var rankingItems:ArrayList<RankingCategory> = ArrayList()
        var rankGridCount = 2
        categories.forEachIndexed { index, item ->
            rankingItems.add(item)
            // Flushes the pending row when it reaches the current row width or when the last
            // category has been added.
            if(rankingItems.size == rankGridCount || index == categories.size - 1) {
                // Spacing before a row is 15 for the first row and 20 for later ones, and is left
                // out when the previous item is already a Space, as it is right after a banner's
                // trailing Space(60).
                if(items.size == 0) {
                    items.add(Space(15).also {
                        it.sectionID = sectionID
                    })
                } else if(items.last() !is Space) {
                    items.add(Space(20).also {
                        it.sectionID = sectionID
                    })
                }

                items.add(
                    ProductListItem(
                        if (rankGridCount == 2) {
                            PlateItemType.STICKY_PRODUCT_2
                        } else {
                            PlateItemType.STICKY_PRODUCT_3
                        }, ArrayList<ProductItem>(rankingItems)
                    ).also {
                        it.sectionID = sectionID
                    })
                // The row was copied into the ProductListItem above, so a fresh list is started
                // and every following row is 3 wide.
                rankingItems = ArrayList()
                rankGridCount = 3
            }

            // Only the first banner whose displayIndex equals this category's index is used.
            val banner = rankingBanners?.find { it.displayIndex == index }
            if(null != banner) {
                // When getBannerType yields null, neither the banner nor its surrounding spacing
                // is added.
                MainPlateViewModel.getBannerType(banner.type)?.let { bannerType ->
                    items.add(Space(60).also {
                        it.sectionID = sectionID
                    })
                    // The banner's GA label joins event category, segment title, category title
                    // and display index, e.g. "ev-Goods-Shoes-4".
                    items.add(EditableBannerPlate(bannerType, "${banner.displayIndex}").also { plate ->
                        plate.categoryID = item.categoryID
                        plate.sectionID = sectionID
                        plate.setContents(
                            banner.contents,
                            documentLocation,
                            pageTitle,
                            "${eventCategory}-${segmentTitle}-${categoryTitle}-${banner.displayIndex}",
                            GoogleAnalytics.ContentType.BANNER.stringValue,
                            pageID, plateOrder, recommendAPIUrl, recommendAPIBucket)
                    })
                    items.add(Space(60).also {
                        it.sectionID = sectionID
                    })
                }
            }
        }

        // A closing Space(20) is always appended, so even an empty category list returns one item.
        items.add(Space(20).also {
            it.sectionID = sectionID
        })
        return items
    }

    /**
     * Builds GA data for the filter button, for each filter tab with a 1-based position, and for
     * the gender toggle, all labelled with the given segment title; it runs on each segment build,
     * so the labels follow the shown segment.
     */
    private fun rankingButtonGA(data:String) {
        rankingFilter?.let {
            it.makeGAData(documentLocation, pageTitle, "$eventCategory-$data", GoogleAnalytics.ContentType.BUTTON.stringValue, pageID, plateOrder, "")
            it.filters.forEachIndexed { index, tab ->
                tab.makeTabGAData(documentLocation, pageTitle, "$eventCategory-${data}", (index + 1).toString(), pageID, "0", "${tab.title}|${data}")
            }
            it.makeGenderGAData(documentLocation, pageTitle, "$eventCategory-${data}", pageID, "0")
        }
    }

    /**
     * Prepares analytics on every segment up front, not just the shown one. Segment tabs get
     * 1-based positions. GOODS segments also tag each category tab and number its rankings from 0,
     * while other segments tag each ranking entry and number its products from 0.
     */
    private fun rankingGA(segments:ArrayList<CategorySegment>) {
        segments.forEachIndexed { index, segment ->
            segment.makeTabGAData(documentLocation, pageTitle, eventCategory, (index + 1).toString(), pageID, plateOrder)
            if(segment.type == MainPlateViewModel.CategoryKind.GOODS.name) {
                segment.categories.forEachIndexed { categoryIndex, category ->
                    category.makeTabGAData(documentLocation, pageTitle, "${eventCategory}-${segment.title}", (categoryIndex + 1).toString(), pageID, plateOrder)
                    category.contents.forEachIndexed { rankingIndex, ranking ->
                        ranking.position = rankingIndex
                        ranking.makeCommerceGAData(documentLocation, pageTitle, "${eventCategory}-${segment.title}-${category.title}", "", "", pageID)
                    }
                }
            } else {
                segment.contents.forEach {  ranking ->
                    ranking.makeRankingGAData(
                        documentLocation,
                        pageTitle,
                        "$eventCategory-${segment.title}",
                        GoogleAnalytics.ContentType.BUTTON.stringValue,
                        pageID,
                        plateOrder,
                        ""
                    )
                    ranking.products.forEachIndexed { productIndex, product ->
                        product.position = productIndex
                        product.makeCommerceGAData(documentLocation, pageTitle, "$eventCategory-${segment.title}", "", "", pageID)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds rankingItems for the segment at position: a title plate first, then either the
     * GOODS layout (category bar, product rows, footer) or one ranking row per entry plus a
     * footer. It returns rankingItems itself, so the caller and this class share the same list.
     */
    private fun createRankingSegmentItems(position:Int): ArrayList<PlateItemInfo> {
        rankingItems.clear()

        // Clears state from the previous segment so onClickCategory never uses stale banners,
        // footer or offset.
        categoryEndPosition = 0
        rankingBanners = null
        rankingFooter = null

        val segmentList = rankingController?.data?.segments
        // With no controller or an out-of-range position, the just-cleared empty list is returned.
        if (segmentList == null || segmentList.size <= position) return rankingItems
        val rankingSelected = segmentList[position]

        rankingButtonGA(rankingSelected.title)

        val title = TitlePlateItem(_title = rankingSelected.title, _linkURL = rankingSelected.getLinkURL()).also {
            it.makeContentGAData(documentLocation, pageTitle, "${eventCategory}-${rankingSelected.title}", GoogleAnalytics.ContentType.BUTTON.stringValue, pageID, plateOrder, "", "", "")
        }
        rankingItems.add(
            RankingTitle(title, rankingSelected.isShowFilter, findSelectedRankingFilter()).also {
                it.sectionID = sectionID
            }
        )

        // GOODS segments are matched by the enum constant's name, because the segment type is held
        // as a string.
        if(rankingSelected.type == MainPlateViewModel.CategoryKind.GOODS.name) {
            // Category IDs are overwritten with their position as a string, so the first category
            // is always "0".
            rankingSelected.categories.forEachIndexed { index, category ->
                category.categoryID = index.toString()
            }
            rankingItems.add(RankingCategories(rankingSelected.categories).also {
                it.sectionID = sectionID
            })

            // At this point the list holds the title and the category bar, so the category part
            // starts at index 2.
            categoryEndPosition = rankingItems.size
            rankingBanners = rankingSelected.banners

            // Only the first category's products are shown at first; further categories come in
            // through onClickCategory.
            if(rankingSelected.categories.size > 0) {
                updateCategoryID(rankingSelected.categories[0].categoryID)
                rankingItems.addAll(createRankingItems(rankingSelected.title, rankingSelected.categories[0].title, rankingSelected.categories[0].contents))
                val rankingGAData = rankingSelected.categories[0].button.also {
                    it.makeGAData(documentLocation, pageTitle, "${eventCategory}-${rankingSelected.title}-${rankingSelected.categories[0].title}", GoogleAnalytics.ContentType.BUTTON.stringValue, pageID, plateOrder, "")
                }
                // The footer carries the segment timestamp converted by pastTimeExpressions
                // together with the first category's button GA data.
                rankingFooter = RankingButton(rankingSelected.timeStamp.pastTimeExpressions(), rankingGAData)
            }

            rankingItems.addAll(getRankingFooter())
        } else {
            // Each ranking entry is rebuilt as its own RankingCategory row, typed RANKING_BRAND
            // for BRAND segments and RANKING_KEYWORD for any other non-GOODS type.
            rankingSelected.contents.forEachIndexed { index, category ->
                rankingItems.add(
                    RankingCategory(
                        category.title,
                        category.changeRank,
                        category.products,
                        category.linkURL,
                        category.thumbnailURL,
                        category.brandName,
                        category.rank,
                        if (rankingSelected.type == MainPlateViewModel.CategoryKind.BRAND.name) {
                            PlateItemType.RANKING_BRAND
                        } else {
                            PlateItemType.RANKING_KEYWORD
                        }).also {
                        it.sectionID = sectionID
                        // Copied after construction so the click data prepared in rankingGA is
                        // kept on the new row.
                        it.gaRankingClickData = category.gaRankingClickData
                    })
            }

            val rankingGAData = rankingSelected.button.also {
                it.makeGAData(documentLocation, pageTitle, "${eventCategory}-${rankingSelected.title}", GoogleAnalytics.ContentType.BUTTON.stringValue, pageID, plateOrder, "")
            }
            rankingFooter = RankingButton(rankingSelected.timeStamp.pastTimeExpressions(), rankingGAData)
            rankingItems.addAll(getRankingFooter())
        }
        return rankingItems
    }

    /**
     * Picks the filter tab to show as selected: a non-empty saved dataKey from AppPreferences wins
     * over the filter's default key, and when no tab matches, an empty HomeTabItem is returned.
     */
    private fun findSelectedRankingFilter():HomeTabItem {
        var savedDataKey = rankingFilter?.defaultDataKey
        AppPreferences.savedRankingFilter?.let {
            if(it.dataKey.isNotNullOrEmpty()) {
                savedDataKey = it.dataKey
            }
        }
        return rankingFilter?.filters?.find { it.dataKey == savedDataKey } ?: HomeTabItem()
    }

    fun setSegments(data: ArrayList<CategorySegment>)  {
        this._segments.value = data
    }

    /**
     * Only the link is used; an empty linkURL ignores the tap, and type and categoryMenuType play
     * no part.
     */
    override fun onClickButton(
        type: ButtonType2,
        linkURL: String,
        categoryMenuType: CategoryViewModel.MenuType,
        gaClickData: Map<String, String>
    ) {
        if(linkURL.isNotEmpty()) syralorTemplateInterface.showWebView(linkURL, gaClickData)
    }

    /**
     * Replaces only the category part of the list. Everything from categoryEndPosition onward is
     * removed, keeping the title and category bar, and product rows plus footer for the tapped
     * category are rebuilt and sent with replacePlateRankingCategory.
     */
    override fun onClickCategory(plateCategory: BrandItem<*>, clickPos: Int) {
        val segments = _segments.value
        // Returns when segments were never set or the selected index is past their end; the elvis
        // binds before the comparison, so a missing position counts as 0.
        if(segments == null || segments.size <= this._selectedSegmentPosition.value ?: 0) return
        val segmentTitle = segments[this._selectedSegmentPosition.value ?: 0].title
        syralorTemplateInterface.sendGA(plateCategory.gaTabClickData)
        updateCategoryPosition(plateCategory.categoryID)

        // Clearing the subList view removes those items from rankingItems itself.
        rankingItems.subList(categoryEndPosition, rankingItems.size).clear()
        // Goes on only when every content item is a RankingCategory; an empty contents list passes
        // this check and yields just spacing and the footer.
        plateCategory.contents.takeIf { contents ->
            contents.all { content -> content is RankingCategory }
        }?.let {
            @Suppress("UNCHECKED_CAST")
            val rankingContents = it as ArrayList<RankingCategory>
            // The footer is rebuilt only if one existed, keeping its timestamp but taking the
            // tapped category's button and GA label.
            rankingFooter?.let { rankingFooter ->
                this.rankingFooter = RankingButton(rankingFooter.timeStamp, plateCategory.button.also { button ->
                    button.makeGAData(documentLocation, pageTitle, "${eventCategory}-${segmentTitle}-${plateCategory.title}", GoogleAnalytics.ContentType.BUTTON.stringValue, pageID, plateOrder, "")
                })
            }

            val categoryItems = ArrayList<PlateItemInfo>()
            categoryItems.addAll(createRankingItems(segmentTitle, plateCategory.title, rankingContents))
            categoryItems.addAll(getRankingFooter())
            rankingItems.addAll(categoryItems)

            syralorTemplateInterface.replacePlateRankingCategory(sectionID, categoryItems)
            // The scroll and item refresh run on the main dispatcher 300 ms after the replacement
            // is requested, targeting position categoryEndPosition + 1.
            CoroutineScope(Dispatchers.Main).launch {
                delay(300)
                syralorTemplateInterface.scrollToRankingPosition(categoryEndPosition + 1)
                syralorTemplateInterface.notifyItemChanged(categoryEndPosition + 1)
            }
        }
    }

    /**
     * Opens the filter view and, after a tab is chosen, fetches that tab's ranking data and resets
     * the whole plate with a new controller. For RANKING filters a copy is shown whose default key
     * is the saved dataKey, so the view opens on the last choice.
     */
    fun onClickRankingFilter() {
        rankingFilter?.let { filters ->
            syralorTemplateInterface.sendGA(filters.gaFilterData)

            var currentFilterData = filters
            AppPreferences.savedRankingFilter?.let { savedFilter ->
                if(filters.filterType == FilterType.RANKING && savedFilter.dataKey.isNotNullOrEmpty()) {
                    currentFilterData = Filter(filters.filterType, filters.filters, savedFilter.dataKey)
                }
            }

            syralorTemplateInterface.showFilterView(currentFilterData) { selectedFilter, isIncludeGendar ->
                if(AppPreferences.isRankingFilterIncludeOtherGender != isIncludeGendar) {
                    syralorTemplateInterface.sendGA(filters.getGenderClickGA(isIncludeGendar))
                } else {
                    syralorTemplateInterface.sendGA(selectedFilter.gaTabClickData)
                }

                filters.filters.find { tabItem -> tabItem.dataKey == selectedFilter.dataKey }?.let { filter ->
                    val gson = Gson()
                    // Under the ALL global filter the gender toggle is ignored and the plain json
                    // URL is always used.
                    val selectedUrl = when (GlobalFilterManager.currentGlobalFilter) {
                        GlobalFilter.ALL -> {
                            filter.json
                        }
                        else -> {
                            if (isIncludeGendar) {
                                filter.includeGenderJson
                            } else {
                                filter.json
                            }
                        }
                    }
                    // The response data is serialised back to JSON and parsed as a SegmentSection,
                    // turning the untyped payload into the typed model.
                    syralorTemplateInterface.mainRepository().requestRankingJsonModule(selectedUrl, { response ->
                        val data = gson.fromJson<SegmentSection>(gson.toJson(response.data), object : TypeToken<SegmentSection>(){}.type)

                        // Preferences are saved only after a successful response and only while a
                        // controller exists, so a failed request leaves the saved filter
                        // unchanged.
                        rankingController?.let { controller ->
                            AppPreferences.savedRankingFilter = filter
                            AppPreferences.isRankingFilterIncludeOtherGender = isIncludeGendar

                            // The new RankingController is a fresh object, so it differs from the
                            // current one under the check in setRankingTabs.
                            syralorTemplateInterface.replacePlateWithResetController(sectionID,
                                arrayListOf<PlateItemInfo>(
                                    RankingSegments(
                                        filters,
                                        RankingController(data, controller.sectionID),
                                        documentLocation, pageTitle, eventCategory, plateOrder, recommendAPIUrl, recommendAPIBucket, pageID
                                    ).also {rankingSegment ->
                                        rankingSegment.sectionID = sectionID
                                        rankingSegment.isController = true
                                    })
                            )
                        }
                    }, {

                    }, {

                    })
                }
            }
        }
    }

    /**
     * Does nothing until setRankingTabs has set a controller; the position is published before the
     * rebuild so observers and the rebuilt content agree.
     */
    fun onClickSegment(position: Int, item: BrandItem<*>) {
        rankingController?.let {
            _selectedSegmentPosition.value = position
            syralorTemplateInterface.replacePlate(sectionID, createRankingSegmentItems(position), PlateSection.CONTENTS)
            syralorTemplateInterface.sendGA(item.gaTabClickData)
        }
    }

    /**
     * Takes over a RankingSegments item when its controller differs from the current one. The
     * tracking fields must be set before rankingGA and the build, and rankingController before
     * createRankingSegmentItems, which reads it.
     */
    fun setRankingTabs(item:RankingSegments) {
        if(this.rankingController !=  item.rankingController) {
            this.rankingFilter = item.filter

            this.documentLocation = item.documentLocation
            this.pageTitle = item.pageTitle
            this.eventCategory = item.eventCategory
            this.plateOrder = item.plateOrder
            this.recommendAPIUrl = item.recommendAPIUrl
            this.recommendAPIBucket = item.recommendAPIBucket
            this.pageID = item.pageID

            sectionID = item.rankingController.sectionID
            rankingGA(item.rankingController.data.segments)
            setSegments(item.rankingController.data.segments)
            this.rankingController = item.rankingController
            // Uses the current selected position, so after a filter change the same segment index
            // stays selected.
            syralorTemplateInterface.replacePlate(sectionID, createRankingSegmentItems(this._selectedSegmentPosition.value ?: 0), PlateSection.CONTENTS)

            // Runs after setSegments, so a segment type requested earlier can now be found.
            if(pendingSegment.length > 0) {
                setSelectedSegment(pendingSegment)
            }
        }
    }

    /**
     * Selects the segment whose type equals argument. If segments are not yet known, the argument
     * is kept in pendingSegment; once they are known, pendingSegment is cleared even when no
     * segment matches, e.g. an unknown type is dropped rather than retried.
     */
    fun setSelectedSegment(argument:String) {
        var selectSegmentData = argument
        _segments.value?.let { segmentItems ->
            segmentItems.find { it.type == argument }?.let {
                onClickSegment(segmentItems.indexOf(it), it)
            }
            selectSegmentData = ""
        }
        pendingSegment = selectSegmentData
    }
}
