/*
 * Plate entry carrying a list of products under a given plate type.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class ProductListItem(
    mainPlateItemType: PlateItemType,
    val products: ArrayList<ProductItem>
) : PlateItemInfo(mainPlateItemType)
