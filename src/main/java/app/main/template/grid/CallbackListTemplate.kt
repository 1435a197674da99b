/*
 * Lets the caller decide how a list of ProductItem becomes one PlateItemInfo: makeMainPlateItem
 * passes the list unchanged to the supplied callback and returns its result, while GridTemplate
 * does the rest.
 */
package app.main.template.grid

import app.ga.ProductItem
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.main.plate2.MainPlateView

internal class CallbackListTemplate(
    controller: SectionController<ProductItem>,
    syralorTemplateInterface: MainPlateView,
    private val makeDisplayContentsCallback: (ArrayList<ProductItem>) -> PlateItemInfo

) : GridTemplate<ProductItem>(controller, syralorTemplateInterface) {

    override fun makeMainPlateItem(items: ArrayList<ProductItem>) = makeDisplayContentsCallback.invoke(items)
}
