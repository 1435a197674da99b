/*
 * Ranking title plate: a header, a flag for showing the filter, and the filter tab item, each with
 * a default.
 */
package app.search.filter

import app.ga.TitlePlateItem
import app.home.banner.HomeTabItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class RankingTitle(val header:TitlePlateItem = TitlePlateItem(),
                        val isShowFilter: Boolean = false,
                        val filter: HomeTabItem = HomeTabItem())
    : PlateItemInfo(PlateItemType.RANKING_TITLE)
