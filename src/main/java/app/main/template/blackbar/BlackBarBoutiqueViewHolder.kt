/*
 * Shows one black-bar section and passes its shown and hidden states down to the nested list of
 * content rows. Its companion holds two static helpers. One pushes ranking lists into the nested
 * BlackBarContentAdapter. The other puts a white-tinted right arrow on a TextView when a link is
 * present.
 */
package app.main.template.blackbar

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.util.notifyChildVisibleState
import app.databinding.PlateBlackBarItemBinding
import app.home.feed.section.RankingProductList
import app.home.section.BlackBarSection
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R

class BlackBarBoutiqueViewHolder(override val binding: PlateBlackBarItemBinding) :
    SingleBindingViewHolder<BlackBarSection>(binding) {

    override fun bind(item: BlackBarSection) {
        binding.item = item
    }

    /**
     * Only the title image is handed back for clearing, and only when the binding holds a request
     * manager. With a null manager the callback is never invoked.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        binding.requestManager?.let { requestManager ->
            callback(binding.imageViewTitle, requestManager)
        }
    }

    /**
     * Hiding is passed on to the nested rows, which use it to drop any view report that has not
     * been sent yet.
     */
    override fun onInvisible() {
        binding.recyclerView.notifyChildVisibleState(false)
    }

    override fun onVisible() {
        binding.recyclerView.notifyChildVisibleState(true)
    }

    companion object {
        /**
         * Does nothing if the list's adapter is missing or is not a BlackBarContentAdapter.
         */
        @JvmStatic
        fun RecyclerView.setMainPlateBoutiqueContentItems(items: ArrayList<RankingProductList>) {
            (adapter as? BlackBarContentAdapter)?.setItems(items)
        }

        /**
         * An empty link leaves the TextView's current compound drawables exactly as they are. Only
         * a non-empty link sets the end arrow.
         */
        @JvmStatic
        fun TextView.setSelectedDrawable(link: String) {
            if (link.isNotEmpty()) {
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(this.context, R.drawable.ic_14_line_arrow_right)
                        ?.apply {
                            // SRC_ATOP paints white only where the arrow is opaque, so the arrow
                            // keeps its shape.
                            colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    this@setSelectedDrawable.context,
                                    R.color.white
                                ),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        },
                    null
                )
            }
        }
    }
}
