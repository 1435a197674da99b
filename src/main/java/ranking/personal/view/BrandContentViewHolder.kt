/*
 * Shows one RankingCategory row and reports it as viewed only after it has stayed on screen for a
 * while. Visibility changes cancel the holder's scope and then start a delayed job on it. When
 * that job finishes and the item allows view tracking, the item is passed to the view-tracking
 * callback and its GA view data is sent through the plate view. A companion helper styles a text
 * view for a rank change, choosing the icon and color and capping the number shown.
 */
package ranking.personal.view

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import app.databinding.PersonalRankingBrandContentPlateItemBinding
import app.ga.GaTracker
import app.main.plate2.MainPlateView
import app.search.filter.RankingCategory
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class BrandContentViewHolder(
    private val viewBinding: PersonalRankingBrandContentPlateItemBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (GaTracker) -> Unit,
) : SingleBindingViewHolder<RankingCategory>(viewBinding) {

    override val binding: PersonalRankingBrandContentPlateItemBinding
        get() = viewBinding

    /**
     * Hands the row's image view and the RequestManager stored on its binding to the caller's
     * callback.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageView, binding.requestManager)
    }

    override fun onInvisible() {
        // Cancelling here stops a pending 2.5 second wait, so a row that scrolls away early sends
        // no view event.
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // Nothing is scheduled while the binding has no item.
        binding.item?.let {
            scope.launch {
                // The view event is only sent once the item has stayed visible for 2.5 seconds
                delay(2500)
                // The check runs after the delay, so it reflects the item's state when the event
                // would be sent, not when the row appeared.
                if (it.isSendViewContentGAEnable()) {
                    addGAViewList(it)
                    syralorTemplateInterface.sendGA(it.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun bind(item: RankingCategory) {
        binding.item = item
    }

    companion object {
        @JvmStatic
        fun TextView.setMainPlatePersonalRankingChangeRank(changeRank: Int) {
            // Icon and color follow the sign of changeRank. For example, 5 gives the up icon in
            // the error color, -3 the down icon in the accent color, and 0 the hyphen icon in
            // gray.
            val (icon, tintCode) = when {
                changeRank > 0 -> Pair(R.drawable.ic_rank_up, R.color.error)
                changeRank < 0 -> Pair(R.drawable.ic_rank_down, R.color.syralor_accent)
                else -> Pair(R.drawable.ic_rank_hyphen, R.color.gray_5)
            }
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            setTextColor(ContextCompat.getColor(context, tintCode))
            // The text shows the size of the change capped at 999, so -1500 reads 999 next to the
            // down icon. A change of 0 leaves the text empty, so only the hyphen icon shows.
            text = when {
                abs(changeRank) > 999 -> "999"
                changeRank == 0 -> ""
                else -> abs(changeRank).toString()
            }
        }
    }
}
