/*
 * Specializes InfiniteViewModel for RecentKeyword items, passing the plate view and GA view-list
 * callback through unchanged.
 */
package e.j.c.n.d.q.r.bigbanner

import app.ga.GaTracker
import app.ga.RecentKeyword
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel

class BigBannerViewModel(
    syralorTemplateInterface: MainPlateView,
    addGAViewList: (GaTracker) -> Unit
) : InfiniteViewModel<RecentKeyword>(syralorTemplateInterface, addGAViewList) {
    /**
     * A null linkURL becomes an empty string, so the result is never null.
     */
    override fun getLinkURL(item: RecentKeyword): String = item.linkURL.orEmpty()
}
