/*
 * Reuses InfiniteViewModel's behaviour for Banner items and only tells it which URL each banner
 * links to.
 */
package ui.template.banner

import app.ga.Banner
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel

class BannerContentsViewModel(
    templateInterface: MainPlateView,
    addGAViewList: (content: GaTracker) -> Unit
) : InfiniteViewModel<Banner>(templateInterface, addGAViewList) {

    override fun getLinkURL(item: Banner): String = item.linkURL
}
