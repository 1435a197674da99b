/*
 * Wraps a list of link items as a plate of type BRAND_ISSUE.
 */
package app.home.brand

import app.ga.LinkItem
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class BrandIssueSection(val contents: ArrayList<LinkItem>) : PlateItemInfo(PlateItemType.BRAND_ISSUE)
