/*
 * Grid template for NewBrandEvent that also receives like results and copies them onto the
 * controller's contents.
 */
package app.main.template.grid

import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.brand.NewBrandEvent
import app.main.plate2.MainPlateView
import app.main.template.common.LikeReceiver
import app.network.response.list.LikeResponse

internal class LikedGridTemplate(
    controller: SectionController<NewBrandEvent>,
    syralorTemplateInterface: MainPlateView,
) : GridTemplate<NewBrandEvent>(controller, syralorTemplateInterface), LikeReceiver {

    /**
     * Uses only the first event; an empty list throws NoSuchElementException.
     */
    override fun makeMainPlateItem(items: ArrayList<NewBrandEvent>): PlateItemInfo = items.first()

    /**
     * Matches each content's relationID against the response ids; the first match wins, and
     * contents with no match keep their current like state.
     */
    override fun setLiked(items: ArrayList<LikeResponse.LikeItem>) {
        for (content in controller.totalContents) {
            items.firstOrNull { it.id == content.relationID }?.let { content.setLiked(it.isLiked, it.count) }
        }
    }
}
