/*
 * Grid plate wrapping a list of StylingContent, typed GRID_CONTENT_STYLINGS.
 */
package app.coordi.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class GridSection(val contents: ArrayList<StylingContent>) : PlateItemInfo(PlateItemType.GRID_CONTENT_STYLINGS)
