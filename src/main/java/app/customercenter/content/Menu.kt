/*
 * Plate item of type MENU wrapping the list of menu entries.
 */
package app.customercenter.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class Menu(val contents: ArrayList<MenuItem2>) : PlateItemInfo(PlateItemType.MENU)
