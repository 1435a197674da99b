/*
 * Binds one LinkItem to a content row. When clearing, it hands the row's thumbnail and the
 * RequestManager set by RequestContentAdapter to the given callback.
 */
package app.brand.issue

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.ui.base.SingleBindingViewHolder
import app.ga.LinkItem
import app.databinding.TemplateBrandIssueBinding

class RequestContentViewHolder(override val binding: TemplateBrandIssueBinding) : SingleBindingViewHolder<LinkItem>(binding) {

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun bind(item: LinkItem) {
        binding.item = item
    }
}
