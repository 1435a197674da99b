/*
 * Plate item for a segment row, where selectedPosition is mutable and takes part in data-class
 * equality.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.BrandItem

data class Segments(val contents: ArrayList<BrandItem<*>>, var selectedPosition: Int) :
    PlateItemInfo(PlateItemType.SEGMENTS)
