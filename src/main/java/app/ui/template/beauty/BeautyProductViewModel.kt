/*
 * Adapts the generic infinite-list view model to ranked products, using each product's linkURL as
 * the link for an item.
 */
package app.ui.template.beauty

import app.ga.GaTracker
import app.home.ranking.RankedProduct
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel

class BeautyProductViewModel (
    syralorTemplateInterface: MainPlateView,
    addGAViewList: (GaTracker) -> Unit
) : InfiniteViewModel<RankedProduct>(syralorTemplateInterface, addGAViewList) {

    /**
     * The base view model calls this for an item's link, and here it is read straight from the
     * product.
     */
    override fun getLinkURL(item: RankedProduct): String {
        return item.linkURL
    }
}
