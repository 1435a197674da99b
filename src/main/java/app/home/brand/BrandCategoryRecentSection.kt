package app.home.brand

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.util2.GoogleAnalytics

/**
 * Unlike the sibling sections, it carries its own GA page context.
 */
class BrandCategoryRecentSection(
		val contents: ArrayList<BrandCategoryItem>,
		val gaPageInfo: GoogleAnalytics.GAPageInfo,
		val eventCategory: String,
		val plateOrder: String
) : PlateItemInfo(PlateItemType.BRAND_CATEGORY_RECENT)
