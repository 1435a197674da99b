/*
 * Plate item of type CATEGORIES holding brand items, a selected position that callers may reassign
 * later, and a flag that defaults to false.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem

/**
 * 카테고리
 */
data class CategoriesPlateItem(
    val contents: ArrayList<BrandItem<*>>,
    var selectedPosition: Int,
    val isWusinsa: Boolean = false
) : PlateItemInfo(PlateItemType.CATEGORIES) {

    /**
     * Same fields as the generated text, but under a shorter name prefix.
     */
    override fun toString(): String =
        "Categories(contents=$contents, selectedPosition=$selectedPosition, isWusinsa=$isWusinsa)"
}
