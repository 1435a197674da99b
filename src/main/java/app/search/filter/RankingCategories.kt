/*
 * A plate item tagged RANKING_CATEGORIES that holds RankingCategory entries wrapped in BrandItem;
 * the list is empty by default.
 */
package app.search.filter

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem

data class RankingCategories (val categories: java.util.ArrayList<BrandItem<RankingCategory>> = arrayListOf())
    : PlateItemInfo(PlateItemType.RANKING_CATEGORIES)
