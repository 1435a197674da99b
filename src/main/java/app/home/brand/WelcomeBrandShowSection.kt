/*
 * Wraps welcome brand show items as a plate of type WELCOME_BRAND_SHOW_CONTENTS.
 */
package app.home.brand

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class WelcomeBrandShowSection(val contents: ArrayList<WelcomeBrandShowItem>) : PlateItemInfo(PlateItemType.WELCOME_BRAND_SHOW_CONTENTS)
