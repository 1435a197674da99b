/*
 * A BRAND_PICK plate of link items, empty by default, compared by its contents and printed as
 * BrandPick(...).
 */
package app.home.ranking

import app.ga.LinkItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class BrandPickSection(val contents: ArrayList<LinkItem> = ArrayList()) : PlateItemInfo(PlateItemType.BRAND_PICK) {
    override fun toString() = "BrandPick(contents=$contents)"
}
