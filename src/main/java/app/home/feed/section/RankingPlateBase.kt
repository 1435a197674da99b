/*
 * Common base that lets ranking plates hand their plate type to PlateItemInfo.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

open class RankingPlateBase(mainPlateItemType: PlateItemType): PlateItemInfo(mainPlateItemType)
