package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

/**
 * @see PlateItemType.GRID_CONTENT_WITH_COMMENTS
 */
class GridContents(
    val contents: ArrayList<CommentedContent>,
    mainPlateItemType: PlateItemType = PlateItemType.GRID_CONTENT_WITH_COMMENTS
) : PlateItemInfo(mainPlateItemType)
