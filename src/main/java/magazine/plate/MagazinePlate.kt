/*
 * Product category plate for the magazine section: before the base class builds category data it
 * applies the chosen brand's button, and it picks the grid width from how many products a main
 * plate item holds.
 */
package magazine.plate

import app.ga.ButtonType2
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.main.template.common.CategoryTemplateViewModel

class MagazinePlate(
    controller: SectionController<ProductItem>,
    syralorTemplateInterface: MainPlateView
) : CategoryTemplateViewModel<ProductItem>(controller, syralorTemplateInterface) {

    override fun makeCategoryData(index: Int, shuffle: Boolean, changeRange: PlateSection): ArrayList<PlateItemInfo> {
        // Only an in-range index whose BrandItem has a button type other than NONE sets the
        // category button; otherwise the call goes straight to the base class.
        if (categories.size > index && (categories[index] as BrandItem).button.buttonType != ButtonType2.NONE) {
            setCategoryButton((categories[index] as BrandItem).button)
        }

        return super.makeCategoryData(index, shuffle, changeRange)
    }

    /**
     * Exactly two products give a two-column grid; any other count, one or four for example, gives
     * three columns.
     */
    override fun makeMainPlateItem(items: ArrayList<ProductItem>) =
        ProductListItem(if (items.size == 2) PlateItemType.GRID_PRODUCT_2_COLUMN else PlateItemType.GRID_PRODUCT_3_COLUMN, items)
}
