/*
 * Shows two CommentedContent entries from one GridContents in the style layout and reports their
 * view events after a delay. bind fills item1 and item2, onVisible and onInvisible start and
 * cancel the report in scope, and the companion adapter picks a badge image.
 */
package app.main.template.grid

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.databinding.PlateGridContentWithStylesBinding
import app.ga.BannerLayout
import app.ga.GaTracker
import app.ga.GridContents
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GridContentWithStylesViewHolder(
    override val binding: PlateGridContentWithStylesBinding,
    private val addGAViewList: (GaTracker) -> Unit,
) : SingleBindingViewHolder<GridContents>(binding) {

    /**
     * Entries without isSendViewGAEnable are skipped; the rest are recorded through addGAViewList
     * and sent through the template interface if one is attached.
     */
    private fun trackItemView(item: app.ga.CommentedContent) {
        if (item.isSendViewGAEnable) {
            addGAViewList.invoke(item)
            binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
        }
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.layoutContentWithStyle01.imageViewThumbnail, binding.requestManager)
        callback.invoke(binding.layoutContentWithStyle02.imageViewThumbnail, binding.requestManager)
    }

    /**
     * Cancelling scope keeps a holder scrolled off before the 2.5 second delay from reporting.
     */
    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        // report the view events once the items have stayed visible for 2.5 seconds
        scope.launch {
            delay(2500)
            binding.item1?.let { trackItemView(it) }
            binding.item2?.let { trackItemView(it) }
        }
    }

    /**
     * A single entry leaves item2 as an empty CommentedContent, and any count other than one or
     * two empties both slots; a non-CommentedContent entry throws on the cast.
     */
    override fun bind(item: GridContents) {
        when (item.contents.size) {
            2 -> {
                binding.item1 = item.contents[0] as app.ga.CommentedContent
                binding.item2 = item.contents[1] as app.ga.CommentedContent
            }
            1 -> {
                binding.item1 = item.contents[0] as app.ga.CommentedContent
                binding.item2 = app.ga.CommentedContent()
            }
            else -> {
                binding.item1 = app.ga.CommentedContent()
                binding.item2 = app.ga.CommentedContent()
            }
        }
    }

    companion object {
        /**
         * Compares label with the enum constant names, so only the exact text IMAGE_360 or
         * AUTO_PLAY gets a badge; any other label clears the drawable, removing a badge left by an
         * earlier bind.
         */
        @BindingAdapter("mainPlateImageBadge")
        @JvmStatic
        fun ImageView.setMainPlateImageBadge(label: String) {
            when (label) {
                BannerLayout.IMAGE_360.name -> this.setImageResource(R.drawable.ic_label_360)
                BannerLayout.AUTO_PLAY.name -> this.setImageResource(R.drawable.ic_label_autoplay)
                else -> this.setImageDrawable(null)
            }
        }
    }
}
