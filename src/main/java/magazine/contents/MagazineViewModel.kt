/*
 * Holds the state behind a magazine contents section: the title, sort and filter labels, and the
 * plate list built from a MagazineContents. setData stores a new value and calls buildPlates,
 * which mixes curatings into the contents, places banner blocks framed by spaces, and hands the
 * result to the MainPlateView as the CONTENTS section. Choosing a filter or a sort builds a
 * "filter-sort" key, and loadJsonLink fetches the JSON link with that key and rebuilds the plates
 * from its contents. filterIndex and sortIndex carry the current choices across setData calls
 * until resetPosition, called on refresh, sets them back to zero.
 */
package magazine.contents

import android.widget.Spinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.util.orDefault
import app.config3.requestMagazineJsonModule
import app.event.magazine.MagazineBigContent
import app.event.magazine.MagazineContents
import app.ga.BigContentPlate
import app.ga.EditableBannerPlate
import app.ga.Space
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemInfo
import app.home.section.Block
import app.home.section.IndexedContents
import app.main.plate.PlateRefreshListener
import app.main.plate2.MainPlateView
import app.main.plate2.MainPlateViewModel
import app.main.plate2.PlateSection
import app.search.filter.Filter
import app.search.filter.FilterType
import app.util2.GoogleAnalytics
import app.util2.ObservableList
import com.syralor.store.base.SyralorSpinner

class MagazineViewModel(val syralorTemplateInterface: MainPlateView) : ViewModel(), PlateRefreshListener,
    SyralorSpinner.SpinnerEventsListener {

    val title = MutableLiveData("")
    val sort = MutableLiveData("")
    /**
     * Sort titles in the same order as magazineContents.sorts, so one spinner position indexes
     * both lists.
     */
    val sorts = ObservableList(ArrayList<String>())
    val filter = MutableLiveData("")
    val isOpenSort = MutableLiveData(false)

    /**
     * Positions into filters and the contents' sorts; setData keeps them, and only resetPosition
     * sets them back to zero.
     */
    private var filterIndex = 0
    private var sortIndex = 0

    var magazineContents: MagazineContents? = null
    var filters = ArrayList<HomeTabItem>()

    var plateItems = ArrayList<PlateItemInfo>()
    var banners = ArrayList<Block>()
    var curatings = IndexedContents()
    var sectionId = ""
    /**
     * Last requested "filter-sort" key; a sort choice that produces the same key is ignored.
     */
    var selectedKey = ""

    private fun buildPlates(list: ArrayList<MagazineBigContent>) {
        val items = ArrayList<PlateItemInfo>()

        val curatingsList = ArrayList<BigContentPlate>()
        // Works on a copy, so removing curatings from it leaves curatings.contents whole for the
        // next rebuild.
        curatingsList.addAll(curatings.contents.orEmpty())
        // Counts contents placed since the last curating. With displayIndex 2 and contents A to E
        // the result is A, B, c1, C, D, c2, E, and a curating is never added after the last
        // content.
        var lastCuratingDisplayIndex = 0

        // Numbers curatings and contents together from 1, so the GA position follows display
        // order.
        var gaIndex = 0

        val passThroughDocumentLocation = magazineContents?.documentLocation.orDefault("")
        val passThroughPageTitle = magazineContents?.pageTitle.orDefault("")

        val eventCategory = magazineContents?.eventCategory.orDefault("")
        val plateOrder = magazineContents?.plateOrder.orDefault("")

        val recommendApiUrl = magazineContents?.recommendAPIUrl.orDefault("")
        val recommendApiBucket = magazineContents?.recommendAPIBucket.orDefault("")
        val pageID = magazineContents?.pageID.orDefault("")

        list.forEach { item ->
            // a curating is inserted before every displayIndex-th content
            if (curatingsList.size > 0 && lastCuratingDisplayIndex == curatings.displayIndex) {
                val curatingItem = curatingsList.first() as MagazineBigContent
                curatingItem.makeGAData(
                    passThroughDocumentLocation, passThroughPageTitle, eventCategory,
                    GoogleAnalytics.ContentType.BANNER.stringValue, pageID, plateOrder, (++gaIndex).toString()
                )
                items.add(curatingItem)
                curatingsList.remove(curatingItem)
                lastCuratingDisplayIndex = 0
            }

            lastCuratingDisplayIndex++

            item.makeContentGAData(
                passThroughDocumentLocation, passThroughPageTitle, eventCategory,
                GoogleAnalytics.ContentType.BANNER.stringValue, pageID,
                plateOrder, (++gaIndex).toString(), recommendApiUrl, recommendApiBucket
            )

            items.add(item)
        }

        plateItems = ArrayList()

        items.forEachIndexed { displayIndex, item ->
            // a banner block, framed by spaces, goes before the item at its display index
            val block = banners.firstOrNull { it.displayIndex == displayIndex }

            block?.let {
                // A block whose type yields no banner type is dropped together with its spaces.
                MainPlateViewModel.getBannerType(it.type)?.let { bannerType ->
                    val spaceAbove = Space(30)
                    spaceAbove.categoryID = item.categoryID
                    spaceAbove.sectionID = sectionId
                    plateItems.add(spaceAbove)

                    val banner = EditableBannerPlate(bannerType, it.displayIndex.toString())
                    banner.apply {
                        categoryID = item.categoryID
                        sectionID = sectionId
                        setContents(it.contents, passThroughDocumentLocation, passThroughPageTitle, "$eventCategory-$displayIndex", GoogleAnalytics.ContentType.BANNER.stringValue, pageID, plateOrder, recommendApiUrl, recommendApiBucket)
                    }

                    plateItems.add(banner)

                    val spaceBelow = Space(60)
                    spaceBelow.categoryID = item.categoryID
                    spaceBelow.sectionID = sectionId
                    plateItems.add(spaceBelow)
                }
            }

            item.sectionID = sectionId
            plateItems.add(item)
        }

        // The view gets its own list, separate from plateItems.
        val plates = ArrayList(plateItems)
        syralorTemplateInterface.replacePlate(sectionId, plates, PlateSection.CONTENTS)
    }

    private fun loadJsonLink(key: String) {
        // If no link has this key, or the link has no URL, nothing is requested and the current
        // plates stay.
        magazineContents?.jsonLinks?.firstOrNull { it.key == key }?.linkURL?.let {
            // Only the first callback rebuilds, treating missing contents as an empty list; the
            // other two callbacks do nothing.
            syralorTemplateInterface.mainRepository().requestMagazineJsonModule(it, 0, { data, _ ->
                buildPlates(data.contents ?: ArrayList())
            }, { }, { })
        }
    }

    fun resetPosition() {
        filterIndex = 0
        sortIndex = 0
    }

    private fun makeKey(filterDataKey: String, sortDataKey: String) = "$filterDataKey-$sortDataKey"

    private fun getDataKey(dataKey: String): String {
        // Example: dataKey "all" with the current sort key "new" gives "all-new"; an out-of-range
        // sortIndex returns "all" unchanged.
        magazineContents?.sorts?.takeIf { it.size > sortIndex }?.let {
            return "$dataKey-${it[sortIndex].dataKey}"
        }
        return dataKey
    }

    private fun getFilterKey(key: String): String {
        // Puts the filter key first, the same order as makeKey and getDataKey, so keys from sort
        // and filter choices can be compared.
        if (filters.size <= filterIndex) {
            return key
        }

        return "${filters[filterIndex].dataKey}-$key"
    }

    fun onClickFilter() {
        magazineContents?.gaFilterData?.let {
            syralorTemplateInterface.sendGA(it)
        }

        // The current filter's key is passed as the preselected entry.
        syralorTemplateInterface.showFilterView(Filter(FilterType.DEFAULT, filters, filters[filterIndex].dataKey)) { item, _ ->
            for ((index, homeTabItem) in filters.withIndex()) {
                if (item.dataKey == homeTabItem.dataKey) {
                    filter.value = homeTabItem.title
                    filterIndex = index
                    break
                }
            }

            loadJsonLink(getDataKey(item.dataKey))

            syralorTemplateInterface.sendGA(item.gaTabClickData)
        }
    }

    override fun onRefresh() {
        resetPosition()
    }

    override fun onSpinnerClosed(spinner: Spinner) {
        isOpenSort.value = false
    }

    override fun onSpinnerOpened(spinner: Spinner) {
        magazineContents?.gaSortData?.let {
            syralorTemplateInterface.sendGA(it)
        }

        isOpenSort.value = true
    }

    fun setData(magazineContents: MagazineContents) {
        // Contents equal to the current ones leave everything untouched, so binding the same item
        // again triggers no rebuild.
        if (this.magazineContents != magazineContents) {
            this.magazineContents = magazineContents
            title.value = magazineContents.title
            banners = magazineContents.banners
            sectionId = magazineContents.sectionID

            // A label is updated only when the kept index is still in range of the new list.
            if (magazineContents.sorts.size > sortIndex) {
                sort.value = magazineContents.sorts[sortIndex].title
            }

            sorts.set(ArrayList(magazineContents.sorts.map { it.title }))

            filters = magazineContents.filters

            if (magazineContents.filters.size > filterIndex) {
                filter.value = magazineContents.filters[filterIndex].title
            }

            curatings = magazineContents.curatings

            // Requires at least one filter and one sort, since first() throws on an empty list.
            selectedKey = makeKey(magazineContents.filters.first().dataKey, magazineContents.sorts.first().dataKey)
            buildPlates(magazineContents.contents)
        }
    }

    fun setSortSelectedPosition(position: Int) {
        // The position must be valid for both the label list and the contents' sorts.
        if (sorts.value.size > position) {
            magazineContents?.sorts?.takeIf { it.size > position }?.let { sortList ->
                val key = getFilterKey(sortList[position].dataKey)

                // Choosing the sort already in effect for the current filter neither reloads nor
                // sends GA.
                if (selectedKey == key) {
                    return
                }

                selectedKey = key

                sort.value = sorts.value[position]

                sortIndex = position

                loadJsonLink(key)

                syralorTemplateInterface.sendGA(sortList[position].gaClickData)
            }
        }
    }
}
