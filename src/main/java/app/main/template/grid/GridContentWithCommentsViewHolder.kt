/*
 * Shows two CommentedContent entries from one GridContents and reports their view events. bind
 * fills item1 and item2, onVisible starts a delayed report in scope and onInvisible cancels it,
 * and the companion adapter formats the description text.
 */
package app.main.template.grid

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.android.util.pastTimeExpressions
import app.databinding.ItemPlateGridContentWithCommentsBinding
import app.ga.CommentedContent
import app.ga.GaTracker
import app.ga.GridContents
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GridContentWithCommentsViewHolder(
    override val binding: ItemPlateGridContentWithCommentsBinding,
    private val addGAViewList: (GaTracker) -> Unit,
) : SingleBindingViewHolder<GridContents>(binding) {

    /**
     * Only entries with isSendViewGAEnable set are recorded through addGAViewList and then sent
     * through the template interface, when one is attached to the binding.
     */
    private fun trackItemView(item: CommentedContent) {
        if (item.isSendViewGAEnable) {
            addGAViewList.invoke(item)
            binding.syralorTemplateInterface?.sendGA(item.gaContent.gaContentViewData)
        }
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.layoutContentWithComment01.imageViewThumbnail, binding.requestManager)
        callback.invoke(binding.layoutContentWithComment02.imageViewThumbnail, binding.requestManager)
    }

    /**
     * Cancelling scope stops a pending report, so a holder that leaves the screen within 2.5
     * seconds sends nothing.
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
     * Uses at most two contents: a list of three or of zero fills both slots with empty
     * CommentedContent, and the casts throw if an entry has another type.
     */
    override fun bind(item: GridContents) {
        when (item.contents.size) {
            2 -> {
                binding.item1 = item.contents[0] as CommentedContent
                binding.item2 = item.contents[1] as CommentedContent
            }
            1 -> {
                binding.item1 = item.contents[0] as CommentedContent
                binding.item2 = CommentedContent()
            }
            else -> {
                binding.item1 = CommentedContent()
                binding.item2 = CommentedContent()
            }
        }
    }

    companion object {
        /**
         * With requireAll, data binding runs this adapter only when a layout sets both attributes.
         * Null text changes nothing, empty text hides the view, and time-type text is reformatted
         * by pastTimeExpressions with the given pattern.
         */
        @BindingAdapter("mainPlateContentWithCommentDescription", "isTimeType", requireAll = true)
        @JvmStatic
        fun TextView.setMainPlateContentWithCommentDescription(text: String?, isTimeType: Boolean) {
            text?.let {
                this.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                this.text = when (isTimeType) {
                    true -> it.pastTimeExpressions("yyyy-MM-dd'T'HH:mm:ss.SS")
                    false -> it
                }
            }
        }
    }
}
