/*
 * Shows a snap book slide feed group by handing it to the layout's view model; clearGlide releases
 * only the icon view.
 */
package app.feed.list

import android.widget.ImageView
import app.databinding.NotificationSlideSnapBookItemBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import feed.model.NewsFeedGroup

class VideoFeedViewHolder (
  override val binding: NotificationSlideSnapBookItemBinding
) : SingleBindingViewHolder<NewsFeedGroup>(binding) {


  override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
    binding.getRequestManager()?.also { manager ->
      callback.invoke(binding.imageViewIcon, manager)
    }
  }

  override fun bind(item: NewsFeedGroup) {
    // If the binding has no view model, the group is not bound.
    binding.viewModel.also { viewModel ->
      viewModel?.setFeedsData(item)
    }
  }
}
