/*
 * Wraps a list of brand category items as a plate of type BRAND_CATEGORY_CONTENTS.
 */
package app.home.brand

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class BrandCategoryContentsSection(val contents: ArrayList<BrandCategoryItem>) : PlateItemInfo(PlateItemType.BRAND_CATEGORY_CONTENTS)
