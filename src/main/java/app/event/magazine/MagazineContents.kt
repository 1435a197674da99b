/*
 * Gathers what a magazine page shows: title, big content items, curated contents, banner blocks,
 * sort options, filter tabs and key links. It also carries the page's analytics context and
 * recommendation endpoint settings, and every value defaults to empty. It registers under the
 * magazine contents title plate type and is flagged as a controller. makeGAData fills two
 * click-parameter maps from the same page context, one for the filter action and one for sorting.
 * Both maps stay empty until it is called.
 */
package app.event.magazine

import app.util2.GoogleAnalytics
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.goods.model.tracking.EventLabel
import app.home.section.Block
import app.home.section.IndexedContents
import app.home.section.KeyLinkItem

data class MagazineContents(
        val title: String = "",
        val contents: ArrayList<MagazineBigContent> = arrayListOf(),
        val curatings: IndexedContents = IndexedContents(),
        val banners: ArrayList<Block> = arrayListOf(),
        val sorts: ArrayList<MagazineSort> = arrayListOf(),
        val filters: ArrayList<HomeTabItem> = arrayListOf(),
        val jsonLinks: ArrayList<KeyLinkItem> = arrayListOf(),
        val documentLocation: String = "",
        val pageTitle: String = "",
        val eventCategory: String = "",
        val plateOrder: String = "",
        val recommendAPIUrl: String = "",
        val recommendAPIBucket: String = "",
        val pageID: String = ""
) : PlateItemInfo(PlateItemType.MAGAZINE_CONTENTS_TITLE, isController = true) {
    /**
     * Each makeGAData call replaces this map whole rather than merging into it.
     */
    var gaFilterData = mutableMapOf<String, String>()
    var gaSortData = mutableMapOf<String, String>()


    /**
     * The parameters shadow the constructor properties of the same names, so the values used come
     * from the caller, not from this object's documentLocation, pageTitle or eventCategory.
     */
    fun makeGAData(
            documentLocation: String,
            pageTitle: String,
            eventCategory: String,
            cd19: String,
            cd20: String,
            cd21: String,
            cd22: String) {
        gaFilterData = GoogleAnalytics.makeClientClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                EventLabel.FILTER_EVENT_LABEL.value,
                "",
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory)
        // This matches the filter call except for the event label.
        gaSortData = GoogleAnalytics.makeClientClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                EventLabel.MAGAZINE_SORT_EVENT_LABEL.value,
                "",
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory)
    }
}
