/*
 * Wraps a single LinkItem as a plate item of type SELECT_CONTENT.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class SelectContent(val content : LinkItem) : PlateItemInfo(PlateItemType.SELECT_CONTENT) {
}
