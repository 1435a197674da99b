/*
 * A ranking category tab that holds product groups and builds its own analytics click parameters
 * when asked. makeTabGAData has to run before gaTabClickData is read, since the map stays empty
 * until then.
 */
package app.home.feed.section

import app.ga.TabGaTracker
import app.home.section.BrandItem
import app.main.template.common.CategoryItem
import app.util2.GoogleAnalytics

class PersonalRankingCategory(override var categoryID: String = "") : BrandItem<ProductGroup>(), CategoryItem, TabGaTracker {
    /**
     * Replaced as a whole by makeTabGAData, never merged into.
     */
    override var gaTabClickData: MutableMap<String, String> = linkedMapOf()

    override fun makeTabGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        eventValue: String,
        cd20: String,
        cd21: String
    ) {
        // The tab's title fills the label slot, and eventValue and eventCategory are each passed
        // twice, in the order given.
        gaTabClickData =
            GoogleAnalytics.makeClientClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                title,
                eventValue,
                GoogleAnalytics.ContentType.TAB.stringValue,
                cd20,
                cd21,
                eventValue,
                eventCategory
            )
    }


    fun setTitle(title: String) {
        setTitle2 ( title )
    }
}
