/*
 * Handles heart taps on likeable plate items. A logged-in tap flips the like state and count at
 * once, then asks the like repository to insert or delete the like for this handler's like type.
 * On success the item shows its animation for 500 ms and then takes the returned count. A failure
 * only shows a toast. Redraws go through notifyItemChanged.
 */
package app.main.template.common

import app.android.util.isFalse
import app.config3.LikeType
import app.ga.LikeablePlateItem
import app.goods.model.error.ErrorMessage
import app.main.plate2.MainPlateView
import app.network.response.list.LikeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LikeHandler(private val syralorTemplateInterface: MainPlateView, private val likeType: LikeType) {

    /**
     * This stays null until a holder sets it, and until then item changes are not
     * redrawn.
     */
    var notifyItemChanged: (() -> Unit)? = null

    fun processLike(item: LikeablePlateItem) {
        // On success it shows the animation, marks the interaction and redraws, then after 500 ms
        // on the main thread hides the animation and stores the returned count. The message
        // callback toasts the given text, and the last callback toasts a fixed failure message.
        syralorTemplateInterface.likeRepository().requestInsertLike(likeType, item.relationID, { likeInfo: LikeResponse.LikeItem ->
            item.isVisibleLottie = true
            item.isUserInteractionLike = true
            notifyItemChanged?.invoke()
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                item.isVisibleLottie = false
                item.setLiked(true, likeInfo.count)
                notifyItemChanged?.invoke()
            }
        }, { message ->
            syralorTemplateInterface.showToast(message)
        }, {
            syralorTemplateInterface.showToast(ErrorMessage.LIKE_FAIL_MESSAGE.value)
        })
    }

    fun processUnlike(item: LikeablePlateItem) {
        // Mirrors processLike, with liked set to false and the unlike failure message.
        syralorTemplateInterface.likeRepository().requestDeleteLike(likeType, item.relationID, { likeInfo: LikeResponse.LikeItem ->
            item.isVisibleLottie = true
            item.isUserInteractionLike = false
            notifyItemChanged?.invoke()
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                item.isVisibleLottie = false
                item.setLiked(false, likeInfo.count)
                notifyItemChanged?.invoke()
            }
        }, { message ->
            syralorTemplateInterface.showToast(message)
        }, {
            syralorTemplateInterface.showToast(ErrorMessage.UNLIKE_FAIL_MESSAGE.value)
        })
    }

    fun onClickHeart(item: LikeablePlateItem) {
        if (syralorTemplateInterface.isLogin()) {
            // isLike is true when the item is not yet liked. For example, an unliked item with 4
            // likes shows as liked with 5 before the request returns.
            val isLike = item.isLiked.isFalse()
            if (isLike) {
                item.setLiked(isLike, item.likeCount + 1)
                processLike(item)
                syralorTemplateInterface.sendGA(item.likeGA.gaLikeClickData)
            } else {
                item.setLiked(isLike, item.likeCount - 1)
                processUnlike(item)
                syralorTemplateInterface.sendGA(item.likeGA.gaUnlikeClickData)
            }
        } else {
            syralorTemplateInterface.showLogin()
        }
    }

}
