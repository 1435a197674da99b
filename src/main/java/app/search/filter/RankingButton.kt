/*
 * A plate item tagged RANKING_BUTTON that pairs a timestamp string with a Button2; both have
 * defaults, so it can be built with no arguments.
 */
package app.search.filter

import app.ga.Button2
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class RankingButton (
    val timeStamp                           : String                    = "",
    val button                              : Button2                   = Button2()
) : PlateItemInfo(PlateItemType.RANKING_BUTTON)
