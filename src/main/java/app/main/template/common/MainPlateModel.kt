/*
 * Specializes CategoryTemplateViewModel for StylingContent: the controller and view go straight to
 * the base class, and each list passed to makeMainPlateItem is wrapped in a GridSection.
 */
package app.main.template.common

import app.coordi.content.GridSection
import app.coordi.content.StylingContent
import app.ga.SectionController
import app.main.plate2.MainPlateView

class MainPlateModel(
        controller: SectionController<StylingContent>,
        syralorTemplateInterface: MainPlateView
) : CategoryTemplateViewModel<StylingContent>(controller, syralorTemplateInterface) {

    override fun makeMainPlateItem(items: ArrayList<StylingContent>): GridSection = GridSection(items)
}
