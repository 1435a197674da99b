/*
 * Infinite view model for BigContentPlate items whose link URL is simply the item's own linkURL.
 */
package app.main.template.common

import app.ga.BigContentPlate
import app.ga.GaTracker
import app.main.plate2.MainPlateView

class LinkViewHolder(
    syralorTemplateInterface: MainPlateView,
    addGAViewList: (GaTracker) -> Unit,
) : InfiniteViewModel<BigContentPlate>(syralorTemplateInterface, addGAViewList) {

    /**
     * 아이템의 링크 URL
     */
    override fun getLinkURL(item: BigContentPlate): String = item.linkURL

}
