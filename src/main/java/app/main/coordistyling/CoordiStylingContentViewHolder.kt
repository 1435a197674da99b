/*
 * Shows one styling content and sends its view analytics once the row has been visible for 2.5
 * seconds.
 */
package app.main.coordistyling

import android.widget.ImageView
import app.ga.GaTracker
import app.coordi.content.StylingContent
import app.databinding.ItemPlateCoordiStylingContentBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoordiStylingContentViewHolder(
    override val binding: ItemPlateCoordiStylingContentBinding,
    private val addGAViewList: (gaContent: GaTracker) -> Unit
): SingleBindingViewHolder<StylingContent>(binding) {

    override fun clearGlide(callback: (imageView: ImageView, request: RequestManager?) -> Unit) {
        callback.invoke(binding.imageViewThumbnail, binding.requestManager)
    }
    override fun bind(item: StylingContent) {
        binding.item = item
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // The item is captured when the countdown starts. If no item is bound, nothing is
        // scheduled.
        binding.item?.let { item ->
            scope.launch {

                delay(2500L)
                // Reporting is skipped when the content's view flag is off.
                if (item.isSendViewGAEnable) {
                    addGAViewList.invoke(item)

                    binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
                }
            }
        }
    }
}
