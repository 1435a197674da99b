/*
 * A plate item listing brand entries with their products, plus the currently selected list
 * position.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem

data class PersonalBrandsCategory(
        val contents: ArrayList<BrandItem<ProductItem>>,
        var selectedPosition: Int
) : PlateItemInfo(PlateItemType.PERSONAL_BRANDS_CATEGORIES)
