/*
 * Holds a list of brand items and a shuffle flag as a plate item of the WUSINSA_CATEGORY_BANNER
 * type.
 */
package category.banner

import app.home.section.BrandItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.RecentKeyword

class CategoryBannerFeed(
    val categories: ArrayList<BrandItem<RecentKeyword>> = arrayListOf(),
    val isNeedShuffle: Boolean = false
) :
    PlateItemInfo(PlateItemType.WUSINSA_CATEGORY_BANNER)
