package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem

/**
 * @see PlateItemType.STICKY_MOVE_CATEGORIES
 */
data class StickyCategories(val categories: ArrayList<BrandItem<PlateItemInfo>> = arrayListOf(),
                            val selectedPosition: Int = 0) :
    PlateItemInfo(PlateItemType.STICKY_MOVE_CATEGORIES)
