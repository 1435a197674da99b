/*
 * Picks which big-banner keyword list to show. The first group tagged "NONE" is the shared list,
 * or an empty list if there is none. A user gender group replaces it only under the ALL filter for
 * a logged-in user.
 */
package app.ga

import app.util2.UserSession
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import com.syralor.store.Application

data class BigBannerItem(
    val bigBannerContents :  ArrayList<BannerGenderGroup>) : PlateItemInfo(PlateItemType.BIG_BANNER) {

    val contents : ArrayList<RecentKeyword>
        get() {

            var commonData : ArrayList<RecentKeyword>  = ArrayList()

            bigBannerContents.find { it.gender == "NONE" }?.let { bannerContents ->
                commonData =  bannerContents.contents
            }

            // With the ALL filter, logged-in users get the contents for their own gender
            return when(GlobalFilterManager.currentGlobalFilter) {
                GlobalFilter.ALL  ->
                    if(Application.instance.isLogin()) {
                        // A matching group with an empty list still wins; only a missing group
                        // falls back to the shared list.
                        bigBannerContents.find {
                            it.gender == UserSession.mssMac.gender }?.
                        contents ?: commonData
                    } else {
                        commonData
                    }

                else -> commonData
            }
        }
}
