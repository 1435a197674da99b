/*
 * Plate item of type CARD_CONTENTS carrying a mutable list of thumbnail contents.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class CardContents(val contents: ArrayList<ThumbnailContent> = ArrayList()) : PlateItemInfo(PlateItemType.CARD_CONTENTS)
