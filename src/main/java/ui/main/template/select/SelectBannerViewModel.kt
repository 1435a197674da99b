/*
 * Adapts InfiniteViewModel to LinkItem banners. getLinkURL returns the item's linkURL, or an empty
 * string when that is null.
 */
package ui.main.template.select

import app.ga.GaTracker
import app.ga.LinkItem
import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel

class SelectBannerViewModel(
	syralorTemplateInterface: MainPlateView,
	addGAViewList:((GaTracker) -> Unit) ) : InfiniteViewModel<LinkItem>(syralorTemplateInterface, addGAViewList) {


	override fun getLinkURL(item: LinkItem) = item.linkURL.orEmpty()
}
