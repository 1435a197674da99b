/*
 * Plate item tagged SELECT_BANNER whose only data is its list of link items.
 */
package app.home.section.banner

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.LinkItem

data class SelectBanner(
    val contents: ArrayList<LinkItem>
): PlateItemInfo(PlateItemType.SELECT_BANNER)
