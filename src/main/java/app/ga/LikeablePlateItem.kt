/*
 * Base for plate items that can be liked, keeping the like state, a counter and the matching GA
 * data. Subclasses supply relationID.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

abstract class LikeablePlateItem(mainPlateItemType: PlateItemType) : PlateItemInfo(mainPlateItemType) {
    var isLiked: Boolean = false
        private set
    var isVisibleLottie: Boolean = false
    var isUserInteractionLike: Boolean = false
    var likeCount: Int = 0
        private set
    val likeGA = LikeData()

    /**
     * Outside this class, this is the only way to change isLiked and likeCount, so both always
     * update together.
     */
    fun setLiked(liked: Boolean, likeCount: Int) {
        isLiked = liked
        this.likeCount = likeCount
    }

    abstract val relationID: String
}
