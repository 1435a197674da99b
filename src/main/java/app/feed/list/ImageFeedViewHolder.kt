/*
 * Binds a feed group to an image layout through data binding; clearGlide hands the icon and
 * thumbnail views, with one shared request manager, to the callback.
 */
package app.feed.list

import android.widget.ImageView
import app.databinding.ItemNotificationImageBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import feed.model.NewsFeedGroup

class ImageFeedViewHolder(override val binding: ItemNotificationImageBinding) :
        SingleBindingViewHolder<NewsFeedGroup>(binding) {


    /**
     * Skipped entirely when no request manager exists.
     */
    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        binding.getRequestManager()?.also { manager ->
            callback.invoke(binding.imageViewIcon, manager)
            callback.invoke(binding.imageViewThumbnail, manager)
        }
    }

    override fun bind(item: NewsFeedGroup) {
        binding.item = item
    }

}
