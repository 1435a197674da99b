/*
 * Reports a text banner's view to GA only after it has stayed visible for 2.5 seconds, using the
 * holder's coroutine scope as a cancellable timer. onVisible restarts the timer, onInvisible stops
 * it, and bind only sets the item.
 */
package app.ui.template.recommendation

import app.databinding.PlateTextBannerBinding
import app.ga.GaTracker
import app.home.feed.section.TextBannerSection
import app.ui.base.SingleBindingViewHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextBannerViewHolder(override val binding: PlateTextBannerBinding, private val addGAViewList: (isAdd:GaTracker) -> Unit): SingleBindingViewHolder<TextBannerSection>(binding) {

    override fun onVisible() {
        scope.cancel()
        binding.item?.let {
            // Reports the view to GA only after the banner stayed visible for 2.5 seconds
            scope.launch {
                delay(2500)
                // The flag is checked after the delay, not before it. The tracker callback gets
                // the item before the GA view event is sent.
                if (it.isSendViewGAEnable) {
                    addGAViewList.invoke(it)
                    binding.syralorTemplateInterface?.sendGA(it.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun bind(item: TextBannerSection) {
        binding.item = item
    }
}
