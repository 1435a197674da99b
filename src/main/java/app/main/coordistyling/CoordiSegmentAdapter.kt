/*
 * Supplies snap content to the shared random-category grid template. Before each plate's segment
 * data is built, it takes that plate's button from the matching segment, and it wraps each plate's
 * items in a SnapSection.
 */
package app.main.coordistyling

import app.ga.ButtonType2
import app.ga.Button2
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.section.BrandItem
import app.coordi.content.SnapContent
import app.coordi.content.SnapSection
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.main.template.grid.RandomCategoryTemplate

internal class CoordiSegmentAdapter (controller: SectionController<SnapContent>, syralorTemplateInterface: MainPlateView): RandomCategoryTemplate<SnapContent>(controller, syralorTemplateInterface)  {
    override fun makeSegmentsData(plateLocation: Int, isRemovePlate: Boolean, changeRange: PlateSection): ArrayList<PlateItemInfo> {
        // The cast assumes the segment at this index is a BrandItem. A missing index or a NONE
        // button type sets an empty Button2, so the button set for an earlier plate is replaced.
        if (segments.size > plateLocation && (segments[plateLocation] as BrandItem).button.buttonType != ButtonType2.NONE) {
            setButton((segments[plateLocation] as BrandItem).button)
        } else {
            setButton(Button2())
        }
        return super.makeSegmentsData(plateLocation, isRemovePlate, changeRange)
    }

    override fun makeMainPlateItem(items: ArrayList<SnapContent>) : PlateItemInfo  = SnapSection(items)
}
