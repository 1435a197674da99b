/*
 * Holds one big-banner row: bind sets the item on the data binding, and clearGlide hands the
 * caller the thumbnail view and the RequestManager stored in the binding, which may be null.
 */
package e.j.c.n.d.q.r.bigbanner

import android.widget.ImageView
import app.databinding.PlateBigBannerBinding
import app.ga.RecentKeyword
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class BigBannerViewHolder(
    override val binding: PlateBigBannerBinding
) : SingleBindingViewHolder<RecentKeyword>(binding) {
    override fun bind(item: RecentKeyword) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }
}
