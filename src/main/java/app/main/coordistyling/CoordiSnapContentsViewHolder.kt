/*
 * Shows a plate of up to two snap contents and reports their view analytics after a delay. bind
 * fills the two binding slots. onVisible launches a coroutine on the holder's scope that waits 2.5
 * seconds and then calls sendGA for each filled slot. onInvisible cancels that scope.
 */
package app.main.coordistyling

import android.widget.ImageView
import app.ga.GaTracker
import app.coordi.content.SnapContent
import app.coordi.content.SnapSection
import app.databinding.PlateCoordiSnapContentsBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoordiSnapContentsViewHolder(
    override val binding: PlateCoordiSnapContentsBinding,
    private val addGAViewList: (gaContent: GaTracker) -> Unit
): SingleBindingViewHolder<SnapSection>(binding) {

    /**
     * Hands all four thumbnail ImageViews, two per item view, to the caller's clearing callback
     * together with the binding's request manager.
     */
    override fun clearGlide(callback: (imageView: ImageView, request: RequestManager?) -> Unit) {
        with(binding) {
            callback.invoke(viewItem01.imageViewThumbnail, requestManager)
            callback.invoke(viewItem01.imageViewProductThumbnail, requestManager)
            callback.invoke(viewItem02.imageViewThumbnail, requestManager)
            callback.invoke(viewItem02.imageViewProductThumbnail, requestManager)
        }
    }

    override fun bind(item: SnapSection) {
        // Only one or two contents are shown. Zero, or three or more, contents leave both slots as
        // empty SnapContent instead of showing part of the list.
        when (item.contents.size) {
            1 -> {
                binding.item01 = (item.contents[0] as SnapContent)
                binding.item02 = SnapContent()
            }
            2 -> {
                binding.item01 = (item.contents[0] as SnapContent)
                binding.item02 = (item.contents[1] as SnapContent)
            }
            else -> {
                binding.item01 = SnapContent()
                binding.item02 = SnapContent()
            }
        }
    }

    /**
     * The content's view flag and its product's view flag are checked separately. When both are
     * set, the item is passed to addGAViewList twice.
     */
    fun sendGA(item: SnapContent) {
        if (item.isSendViewGAEnable) {
            addGAViewList.invoke(item)
            binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
        }
        if (item.product.isSendViewGAEnable) {
            addGAViewList.invoke(item)

            // 상품 GA
            binding.syralorTemplateInterface?.addCommerceViewData(item.product.gaCommerce.gaCommerceViewData)
        }
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        scope.launch {
            delay(2500L)
            binding.item01?.let { sendGA(it) }
            binding.item02?.let { sendGA(it) }
        }
    }
}
