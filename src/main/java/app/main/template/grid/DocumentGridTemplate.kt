/*
 * Builds the grid plate for brand categories: makeMainPlateItem wraps the given BrandCategoryItem
 * list in one BrandCategoryContentsSection, and the controller and view go to GridTemplate, which
 * prepares the controller's contents before they are built.
 */
package app.main.template.grid

import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.brand.BrandCategoryContentsSection
import app.home.brand.BrandCategoryItem
import app.main.plate2.MainPlateView

internal class DocumentGridTemplate(
    controller: SectionController<BrandCategoryItem>,
    syralorTemplateInterface: MainPlateView,
    private val documentLocation: String,
    private val pageTitle: String,
    private val pageID: String,
    private val eventCategory: String,
    private val plateOrder: String,
) : GridTemplate<BrandCategoryItem>(controller, syralorTemplateInterface) {

    override fun makeMainPlateItem(items: ArrayList<BrandCategoryItem>): PlateItemInfo = BrandCategoryContentsSection(items)

}
