/*
 * Plate item tagged PRODUCT_HORIZONTAL that holds only a list of product items.
 */
package app.home.section.coupon

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.ProductItem

data class ProductHorizontal(
    val products: ArrayList<ProductItem>
) : PlateItemInfo(PlateItemType.PRODUCT_HORIZONTAL)
