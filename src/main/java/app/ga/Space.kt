/*
 * Spacer plate item with a height and color, where convertColor is computed once at construction
 * with "#FFFFFF" passed as the fallback color.
 */
package app.ga

import app.android.util.convertToColor
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class Space(val height: Int = 0, val color: String="") : PlateItemInfo(PlateItemType.SPACE) {
    val convertColor : Int = color.convertToColor("#FFFFFF")
}
