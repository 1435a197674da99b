/*
 * Grid template for StylingContent whose makeMainPlateItem wraps the list in one GridSection, the
 * item type RecyclerContentViewHolder binds.
 */
package app.main.template.grid

import app.coordi.content.GridSection
import app.coordi.content.StylingContent
import app.ga.SectionController
import app.main.plate2.MainPlateView

internal class ProductGridTemplate(
    controller: SectionController<StylingContent>,
    syralorTemplateInterface: MainPlateView,
) : GridTemplate<StylingContent>(controller, syralorTemplateInterface) {

    override fun makeMainPlateItem(items: ArrayList<StylingContent>) = GridSection(items)

}
