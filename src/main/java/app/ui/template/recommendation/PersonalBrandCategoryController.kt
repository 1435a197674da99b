/*
 * Supplies the data for the personal brand category plate and keeps product like state in step
 * with the selected category. makeCategoryData updates the button and requests like states before
 * deferring to CategoryTemplateViewModel. The answer comes back through setLiked from
 * LikeReceiver, which writes it into the products of the category at selectedCategoryIndex.
 * makeMainPlateItem decides how the chosen products are laid out.
 */
package app.ui.template.recommendation

import app.config3.LikeType
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection
import app.main.template.common.CategoryTemplateViewModel
import app.main.template.common.LikeReceiver
import app.network.response.list.LikeResponse

class PersonalBrandCategoryController(
    controller: SectionController<ProductItem>,
    syralorTemplateInterface: MainPlateView,
    private val requestLookupLike: (LikeType, List<String>, String) -> Unit,
) : CategoryTemplateViewModel<ProductItem>(controller, syralorTemplateInterface), LikeReceiver {

    override fun makeCategoryData(categoryIndex: Int, isChangeSameIndex: Boolean, changeRange: PlateSection): ArrayList<PlateItemInfo> {
        // The button is updated, and the like state of every product in the chosen category is
        // asked for under this section's id, only when the index falls inside categories.
        if (categories.size > categoryIndex) {
            updateCategoryButton(categories[categoryIndex].button)
            requestLookupLike.invoke(LikeType.PRODUCT, categories[categoryIndex].contents.map { product -> product.relationID }, controller.sectionID)
        }

        return super.makeCategoryData(categoryIndex, isChangeSameIndex, changeRange)
    }

    override fun setLiked(items: ArrayList<LikeResponse.LikeItem>) {
        // Only the selected category is updated, so answers arriving after a category change are
        // matched against the newly selected category's products.
        categories[selectedCategoryIndex].contents.forEach { product ->
            items.find { like -> like.id == product.relationID }?.apply {
                product.setLiked(isLiked, count)
            }
        }
    }

    /**
     * Wraps the products as a three-column grid item that shows product names.
     */
    override fun makeMainPlateItem(items: ArrayList<ProductItem>): ProductListItem = ProductListItem(
        mainPlateItemType = PlateItemType.GRID_PRODUCT_3_COLUMN_PRODUCT_NAME,
        products = items,
    )
}
