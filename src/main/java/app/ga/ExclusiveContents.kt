/*
 * Plate item of the WUSINSA_EXCLUSIVE_CONTENTS type that wraps a list of LinkItem entries.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class ExclusiveContents(val contents: ArrayList<LinkItem>) : PlateItemInfo(PlateItemType.WUSINSA_EXCLUSIVE_CONTENTS)
