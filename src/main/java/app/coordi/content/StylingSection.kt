/*
 * Plate holding mixed ContentItems, both styling content and link sections, typed
 * COORDI_STYLING_CONTENT.
 */
package app.coordi.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class StylingSection(val contents: ArrayList<ContentItem>) : PlateItemInfo(PlateItemType.COORDI_STYLING_CONTENT)
