/*
 * Shows a title plate with a countdown to the item's end time, updated once per second while the
 * row is visible. onVisible replaces any running CountDownTimer with one sized to the time left,
 * and onInvisible cancels it, so a holder runs at most one timer. bind sets the bound item and the
 * root padding.
 */
package app.main.template.common

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import app.android.util.dp2px
import app.databinding.TitleLeftAlignBinding
import app.ga.TitlePlateItem
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import java.util.concurrent.TimeUnit
import kotlin.math.min

class CountdownViewHolder(
    override val binding: TitleLeftAlignBinding
): SingleBindingViewHolder<TitlePlateItem>(binding) {
    /**
     * Set in onVisible and cleared in onInvisible.
     */
    private var timer: CountDownTimer? = null


    override fun clearGlide(callback: (imageView: ImageView, glide: RequestManager?) -> Unit) {
        callback(binding.imageView, binding.requestManager)
    }

    /**
     * The extra 8 is added before dp2px, so the base is treated as dp. Example: a base of 4 with
     * bottom padding gives 12 dp, converted to pixels.
     */
    private fun bottomPaddingPx(q: TitlePlateItem, defPxValue: Int): Int {
        val defPadding = defPxValue + if (q.hasBottomPadding) 8 else 0
        return defPadding.dp2px()
    }

    override fun onVisible() {
        binding.item?.let {
            // An endAt of 0 means no countdown, so no timer is started.
            if (it.endAt == 0L) return

            // Cancelled first so repeated onVisible calls never leave two timers updating the same
            // views.
            timer?.cancel()
            timer = null

            // A past endAt gives zero or negative time, which CountDownTimer treats as already
            // finished, so onFinish hides the timer view.
            val remainingTime = it.endAt - System.currentTimeMillis()

            timer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(remainingTime: Long) {
                    binding.viewTimer.visibility = View.VISIBLE
                    binding.textViewTimer02.text = formatRemaining(remainingTime)
                }

                override fun onFinish() {
                    binding.viewTimer.visibility = View.GONE
                }

                // Hours are capped at 99, but minutes and seconds are remainders of the uncapped
                // value. Example: 3,725,000 ms gives 1 h, 62−60=2 min and 3725−3720=5 s, so
                // "01:02:05".
                private fun formatRemaining(remainingTime: Long): String {
                    val hours = min(TimeUnit.MILLISECONDS.toHours(remainingTime), 99L)
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(remainingTime) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(remainingTime)
                        )
                    val seconds =
                        TimeUnit.MILLISECONDS.toSeconds(remainingTime) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                remainingTime
                            )
                        )
                    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
                }
            }.apply { start() }
        }
    }

    override fun onInvisible() {
        timer?.cancel()
        timer = null
    }

    /**
     * Top padding of 4 dp is added only when a description is shown.
     */
    override fun bind(item: TitlePlateItem) {
        binding.item = item

        with(binding.root) {
            if (item.description.isEmpty()) {
                setPadding(0, 0, 0, bottomPaddingPx(item,0))
            } else {
                setPadding(0, 4.dp2px(), 0, bottomPaddingPx(item, 4))
            }
        }
    }

}
