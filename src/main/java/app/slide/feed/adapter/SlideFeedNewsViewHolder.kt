/*
 * Holder for news rows: bind sets the binding's item, and clearGlide passes the thumbnail view and
 * request manager to the callback, skipping it when none was set.
 */
package app.slide.feed.adapter

import android.widget.ImageView
import app.databinding.ItemNotificationNewsBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import feed.model.NewsFeed

class SlideFeedNewsViewHolder(override val binding: ItemNotificationNewsBinding) : SingleBindingViewHolder<NewsFeed>(binding) {

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        binding.requestManager?.let { requestManager ->
            callback(binding.imageViewThumbnail, requestManager)
        }
    }

    override fun bind(item: NewsFeed) {
        binding.item = item
    }

}
