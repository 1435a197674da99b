/*
 * Specializes InfiniteViewModel for LinkItem; getLinkURL returns the item's linkURL, or an empty
 * string when it is null.
 */
package app.brand.issue

import app.main.plate2.MainPlateView
import app.main.template.common.InfiniteViewModel
import app.ga.GaTracker
import app.ga.LinkItem

class TemplateViewModel(syralorTemplateInterface: MainPlateView,  addGAViewList: (GaTracker) -> Unit): InfiniteViewModel<LinkItem>(syralorTemplateInterface,  addGAViewList){
    override fun getLinkURL(item: LinkItem) = item.linkURL.orEmpty()
}
