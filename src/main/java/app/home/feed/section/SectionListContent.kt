/*
 * Plate item carrying ContentSection entries under whichever plate type the caller supplies.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class SectionListContent(type: PlateItemType, val contents: ArrayList<ContentSection>) : PlateItemInfo(type)
