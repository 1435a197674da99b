/*
 * Binds a button notification row by handing the group to its layout binding, and exposes the icon
 * and thumbnail image views for Glide cleanup.
 */
package app.feed.list

import android.widget.ImageView
import app.databinding.NotificationButtonItemBinding
import feed.model.NewsFeedGroup
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class FeedButtonViewHolder(
    override val binding: NotificationButtonItemBinding,
) : SingleBindingViewHolder<NewsFeedGroup>(binding) {
    override fun bind(item: NewsFeedGroup) {
        binding.item = item
    }

    /**
     * Does nothing until FeedAdapter has set requestManager on the binding.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        binding.requestManager?.let {
            with(binding) {
                callback.invoke(imageViewIcon, it)
                callback.invoke(imageViewThumbnail, it)
            }
        }
    }
}
