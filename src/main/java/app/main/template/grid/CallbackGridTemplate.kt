/*
 * Adapts a caller-supplied function into a grid template for LinkItem lists: makeMainPlateItem
 * hands each list straight to the callback, so the callback alone decides which PlateItemInfo is
 * shown.
 */
package app.main.template.grid

import app.ga.LinkItem
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.main.plate2.MainPlateView

internal class CallbackGridTemplate(
    controller: SectionController<LinkItem>,
    syralorTemplateInterface: MainPlateView,
    private val makeDisplayContentsCallback: (ArrayList<LinkItem>) -> PlateItemInfo

) : GridTemplate<LinkItem>(controller, syralorTemplateInterface) {

    override fun makeMainPlateItem(items: ArrayList<LinkItem>) = makeDisplayContentsCallback.invoke(items)
}
