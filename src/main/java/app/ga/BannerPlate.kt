/*
 * A plate item holding an ordered list of banners and a display index string.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

open class BannerPlate(mainPlateType: PlateItemType, val displayIndex: String, val contents: ArrayList<Banner> = arrayListOf()) : PlateItemInfo(mainPlateType)
