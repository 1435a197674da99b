/*
 * Shows a section's items one page at a time and builds the plate rows the MainPlateView draws for
 * it. buildContentsData stores the full list, cuts out the first page and sets the page count. The
 * process callbacks and the button clicks then work on that stored list: they add the next page,
 * add everything left, go back to the first page or redraw the current page. The rebuilt plates go
 * to the view under sectionId. Segment and category taps call the subclass hooks, whose overrides
 * can feed new items back through buildContentsData.
 */
package app.main.template.common

import app.android.util.gcd
import app.android.util.orDefault
import app.ga.ButtonType2
import app.ga.CategoriesPlateItem
import app.ga.GaTracker
import app.util2.GoogleAnalytics
import app.ga.SectionController
import app.ga.Space
import app.home.banner.plate.PlateItemInfo
import app.home.category.CategoryViewModel.MenuType
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import kotlin.math.ceil
import kotlin.math.min

abstract class InfiniteTemplate<T>(
    val controller: SectionController<T>,
    syralorTemplateInterface: MainPlateView,
    val addGAViewList: ((GaTracker) -> Unit)? = null
) : TemplateButtonViewModel(syralorTemplateInterface), TabClickListener {

    /**
     * When any of these flags or hasTopContent is set, hasAnySection makes refreshed and newly
     * built plates start with a Space of contentTopMargin.
     */
    var hasSegments = false
    var hasCategories = false
    var selectedSegmentIndex = 0
    var selectedCategoryIndex = 0
    /**
     * Switches buildPlateItems from spanCount rows to ranking rows. Only setRankingContents sets
     * it, and it only affects plates built after that call.
     */
    private var rankingContents = false

    val segments: MutableList<BrandItem<T>> = ArrayList()
    val categories: MutableList<BrandItem<T>> = ArrayList()

    /**
     * Holds the items on screen now. MORE and OPEN add to it, while CLOSE, refresh and a new
     * buildContentsData replace it.
     */
    private var currentContents: ArrayList<T> = ArrayList()
    /**
     * Holds the full item list after any REFRESH padding. Every page is cut from this list.
     */
    private var allItems: ArrayList<T> = ArrayList()
    private var sectionId = ""

    /**
     * Counts pages from 1. nextPageContents returns nothing when the page it gets back is 1.
     */
    private var currentPage = 1
    private var totalPages = 1

    /**
     * These values are passed straight to Space plates; their setters change later builds only.
     */
    private var contentTopMargin = 25
    private var contentSpacing = 25
    private var buttonTopMargin = 24

    private var needShuffle = false
    private var displayCount = 0
    private var spanCount = 0
    /**
     * When true, addPlates and replacePlates return at once, so the view never gets plates for
     * this section.
     */
    private var dataNull = false

    private var hasTopContent = false

    open fun makeCategoryData(index: Int, needCategoryTopPad: Boolean = false, changeRange: PlateSection = PlateSection.CONTENTS): ArrayList<PlateItemInfo> {
        return ArrayList()
    }

    open fun makeSegmentsData(index: Int, needCategoryTopPad: Boolean = false, changeRange: PlateSection = PlateSection.CONTENTS): ArrayList<PlateItemInfo> {
        return ArrayList()
    }

    /**
     * Reads the controller settings once, at construction; later changes on the controller are not
     * picked up. It also sets the controller's button as the starting button.
     */
    init {
        needShuffle = controller.isNeedShuffle
        displayCount = controller.displayCount
        spanCount = controller.spanCount
        sectionId = controller.sectionID
        dataNull = controller.isDataNull
        hasTopContent = controller.hasTopContent

        setButton(controller.button)
    }

    private fun sendClickGA() {
        val data = currentButton.gaClickData
        if (data.isNotEmpty()) {
            syralorTemplateInterface.sendGA(data)
        }
    }

    abstract fun makeDefaultContents(): ArrayList<PlateItemInfo>

    fun makeDefaultContents(items: ArrayList<T>): ArrayList<PlateItemInfo> = buildContentsData(items)
    abstract fun makeMainPlateItem(items: ArrayList<T>): PlateItemInfo

    override fun processOpen() {}
    override fun processClose() {}

    /**
     * Does the same as a MORE click but sends no click event.
     */
    override fun processMore() {
        val items = nextPageContents()
        val plates = buildPlateItems(items, spanCount, false)
        addPlates(plates)
    }

    /**
     * Redraws only the current page, with the top pad when any section exists, in place of the
     * plates already shown.
     */
    override fun processRefresh() {
        moveToCurrentPage()
        refreshCategoryButton()
        val plates = buildPlateItems(currentContents, spanCount, hasAnySection())
        replacePlates(plates)
    }

    /**
     * With more than one segment, builds "<event category>-<segment title>" from the selected
     * segment. It passes that to resetRefreshButton, but only when the button's click data is a
     * mutable map.
     */
    private fun refreshCategoryButton() {
        if (segments.size > 1) {
            val index = selectedSegmentIndex.orDefault(0)
            val segment = segments[index]
            val title = segment.title
            val base = segment.gaTabClickData[GoogleAnalytics.EventCategoryKey.EVENT_CATEGORY.stringValue]
            (currentButton.gaClickData as? MutableMap<String, String>)?.let { GoogleAnalytics.run { it.resetRefreshButton("$base-$title") } }
        }
    }

    /**
     * ENTIRETY opens linkURL, or nextLinkURL when linkURL is empty. OPEN adds every item after the
     * first page and moves to the next button. CLOSE goes back to the first page and restores the
     * controller button. MORE adds one page. REFRESH redraws the current page.
     */
    override fun onClickButton(type: ButtonType2, linkURL: String, categoryMenuType: MenuType, gaClickData: Map<String, String>) {
        when (type) {
            ButtonType2.ENTIRETY -> {
                if (linkURL.isNotEmpty())
                    syralorTemplateInterface.showWebView(linkURL)
                else if (nextLinkURL.isNotEmpty())
                    syralorTemplateInterface.showWebView(nextLinkURL)

                sendClickGA()
            }
            ButtonType2.OPEN -> {
                sendClickGA()
                val items = remainingContents()
                val plates = buildPlateItems(items, spanCount, false)
                addPlates(plates)
            }
            ButtonType2.CLOSE -> {
                sendClickGA()
                val items = firstPageContents()
                val plates = buildPlateItems(items, spanCount, false)
                replacePlates(plates)
            }
            ButtonType2.MORE -> {
                sendClickGA()
                val items = nextPageContents()
                val plates = buildPlateItems(items, spanCount, false)
                addPlates(plates)
            }
            ButtonType2.REFRESH -> {
                moveToCurrentPage()
                // Runs before sendClickGA so that any change resetRefreshButton makes to the click
                // data is in place when sendClickGA reads it.
                refreshCategoryButton()
                sendClickGA()
                val plates = buildPlateItems(currentContents, spanCount, hasAnySection())
                replacePlates(plates)
            }
            else -> {}
        }
    }

    /**
     * The list returned by makeSegmentsData is thrown away here, so an override has to push its
     * own plates. The button changes only when the segment defines one other than NONE.
     */
    override fun onClickSegment(index: Int, item: BrandItem<*>) {
        selectedSegmentIndex = index
        makeSegmentsData(index, true, PlateSection.CATEGORIES)

        if (item.button.buttonType != ButtonType2.NONE) {
            setButton(item.button)
        }
        syralorTemplateInterface.sendGA(item.gaTabClickData)
    }

    override fun onClickCategory(index: Int, item: BrandItem<*>) {
        selectedCategoryIndex = index
        makeCategoryData(index, true)
        syralorTemplateInterface.sendGA(item.gaTabClickData)
    }

    private fun hasAnySection(): Boolean {
        return hasSegments || hasCategories || hasTopContent
    }

    protected fun shouldShuffle(): Boolean {
        return needShuffle
    }

    /**
     * Sets the paging state from scratch. Only when the current button is REFRESH are the items
     * padded first; the page is then reset to 1 and the page buttons are updated. With needSet2,
     * the plates also go to the view at once.
     */
    protected fun buildContentsData(items: ArrayList<T>, needSet2: Boolean = false, changeRange: PlateSection = PlateSection.CONTENTS): ArrayList<PlateItemInfo> {
        val itemList = when (currentButton.buttonType) {
            ButtonType2.REFRESH -> padToDisplayCount(items)
            else -> items
        }

        this.allItems = itemList
        this.limitToPage(itemList, displayCount)
        this.currentPage = 1
        // For example, 12 items with displayCount 5 gives ceil(2.4) = 3 pages.
        this.totalPages = ceil(this.allItems.size.toDouble() / displayCount).toInt()
        updatePageButtons(currentPage, totalPages)
        val plates = buildPlateItems(currentContents, spanCount, hasAnySection(), changeRange)

        if (needSet2) {
            replacePlates(plates, changeRange)
        }

        return plates
    }

    // Repeats the items until the list length is the least common multiple of displayCount and the item count
    private fun padToDisplayCount(items: ArrayList<T>): ArrayList<T> {
        if (items.size >= displayCount) {
            // For example, displayCount 4 and 6 items give gcd 2 and a target of 24/2 = 12, so the
            // list is added twice. With only 3 items, the list comes back unchanged.
            val lcm = (displayCount * items.size) / displayCount.gcd(items.size)
            val paddedList = ArrayList(items)
            while (paddedList.size != lcm) {
                paddedList.addAll(ArrayList(items))
            }
            return paddedList
        }
        return items
    }

    protected fun firstPageContents(): ArrayList<T> {
        // allItems must hold at least displayCount items, or subList throws.
        val firstPage = ArrayList(allItems.subList(0, this.displayCount))
        this.currentContents = firstPage
        setButton(controller.button)
        return firstPage
    }

    protected fun nextPageContents(): ArrayList<T> {
        val nextPage = getValidPage(this.currentPage, totalPages)
        // When the page from getValidPage is 1, the page count and currentContents stay as they
        // are and no plates are added.
        if (nextPage == 1) return ArrayList()
        this.currentPage = nextPage
        // For example, page 3 with displayCount 4 and 10 items gives the slice 8 to 10, since the
        // end is capped at the list size.
        val startIndex = (this.currentPage - 1) * displayCount
        val endIndex = min(startIndex + displayCount, allItems.size)
        val nextPageItems = ArrayList<T>(allItems.subList(startIndex, endIndex))
        this.currentContents.addAll(nextPageItems)
        loadedCount += 1
        updatePageButtons(this.currentPage, totalPages)
        return nextPageItems
    }

    protected fun remainingContents(): ArrayList<T> {
        // Adds everything after the first page in one step, whatever pages were loaded before.
        val restContents = ArrayList(allItems.subList(this.displayCount, allItems.size))
        this.currentContents.addAll(restContents)
        setButton(controller.button.nextButton)
        return restContents
    }

    /**
     * Unlike nextPageContents, this keeps only the one page. For example, page 2 with displayCount
     * 4 and 10 items leaves items 4 to 8.
     */
    protected fun moveToCurrentPage() {
        currentPage = getValidPage(currentPage, totalPages)
        val startIndex = (currentPage - 1) * displayCount
        val endIndex = min(currentPage * displayCount, allItems.size)
        currentContents = ArrayList<T>(allItems.subList(startIndex, endIndex))
    }

    private fun limitToPage(items: ArrayList<T>, displayCount: Int) {
        val page: List<T> = when {
            // A displayCount of 0 keeps the whole list only when spanCount is 1. Otherwise the
            // first min(displayCount, size) items are kept.
            displayCount == 0 && spanCount == 1 -> items
            else -> items.subList(0, min(displayCount, items.size))
        }
        currentContents = ArrayList(page)
    }

    protected fun addPlates(plates: ArrayList<PlateItemInfo>) {
        if (dataNull) return

        syralorTemplateInterface.addAllPlate(sectionId, plates)
    }

    protected fun replacePlates(plates: ArrayList<PlateItemInfo>, changedChunk: PlateSection = PlateSection.CONTENTS) {
        if (dataNull) return

        syralorTemplateInterface.replacePlate(sectionId, plates, changedChunk)
    }

    private fun buildPlateItems(
        contents: ArrayList<T>,
        spanCount: Int,
        needCategoryTopPad: Boolean,
        changedChunk: PlateSection = PlateSection.CONTENTS
    ): ArrayList<PlateItemInfo> {
        val plates = ArrayList<PlateItemInfo>()

        // The category tab row is rebuilt only for a CATEGORIES change, and only when categories
        // exist.
        if (changedChunk == PlateSection.CATEGORIES && hasCategories) {
            plates.add(Space(10))
            plates.add(CategoriesPlateItem(ArrayList(categories), selectedCategoryIndex))
        }

        if (needCategoryTopPad) {
            plates.add(Space(contentTopMargin))
        }

        if (rankingContents) {
            // The first row holds two items, every following row three
            var spanNumber = 2
            var buffer = ArrayList<T>()
            for ((index, item) in contents.withIndex()) {
                buffer.add(item)
                // For example, 7 items make rows of 2, 3 and 2; the last row is closed at the
                // final index even when it is not full.
                if (index == contents.size - 1 || buffer.size == spanNumber) {
                    // A row gets no spacing when it follows a pad Space, so the first row does not
                    // get two Spaces.
                    if (plates.isNotEmpty() && plates.last() !is Space) {
                        plates.add(Space(contentSpacing))
                    }
                    plates.add(makeMainPlateItem(buffer))
                    spanNumber = 3
                    buffer = ArrayList()
                }
            }
        } else {
            if (spanCount == 1) {
                for ((index, item) in contents.withIndex()) {
                    if (index > 0) {
                        plates.add(Space(contentSpacing))
                    }
                    val plateItem: PlateItemInfo = makeMainPlateItem(arrayListOf(item))
                    plates.add(plateItem)
                }
            } else {
                // For example, 5 items with spanCount 2 make rows of 2, 2 and 1, with a
                // contentSpacing Space between rows.
                for ((index, item) in contents.chunked(spanCount).withIndex()) {
                    if (index > 0) {
                        plates.add(Space(contentSpacing))
                    }
                    val plateItem: PlateItemInfo = makeMainPlateItem(ArrayList(item))
                    plates.add(plateItem)
                }
            }
        }

        // When the base class has a button plate, it goes last, after a Space of buttonTopMargin.
        plateButton?.run {
            plates.add(Space(buttonTopMargin))
            plates.add(this)
        }

        // Every plate, Spaces included, is tagged with sectionId so the view can match it to this
        // section.
        for (plate in plates) {
            plate.sectionID = sectionId
        }

        return plates
    }

    fun setButtonTopMargin(margin: Int) {
        buttonTopMargin = margin
    }

    fun setContentSpacing(spacing: Int) {
        contentSpacing = spacing
    }

    fun setContentTopMargin(margin: Int) {
        contentTopMargin = margin
    }

    fun setRankingContents() {
        rankingContents = true
    }

}
