/*
 * Shows a slide feed group: bind hands the group to the layout's view model, and the feedItems
 * binding adapter pushes its feeds into the list's SlideFeedAdapter.
 */
package app.feed.list

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationSlideNewsBinding
import app.slide.feed.adapter.SlideFeedAdapter
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import feed.model.NewsFeed
import feed.model.NewsFeedGroup

class GroupFeedViewHolder (
  override val binding: ItemNotificationSlideNewsBinding
) : SingleBindingViewHolder<NewsFeedGroup>(binding) {


  /**
   * Only the icon view is handed over for cleanup.
   */
  override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
    binding.getRequestManager()?.also { manager ->
      callback.invoke(binding.imageViewIcon, manager)
    }
  }

  override fun bind(item: NewsFeedGroup) {
    // Nothing is bound while the binding has no view model.
    binding.viewModel.also { viewModel ->
      viewModel?.setFeedsData(item)
    }
  }

  companion object {
    @BindingAdapter("feedItems")
    @JvmStatic
    fun RecyclerView.setNotificationFeedItems(feedGroup: ArrayList<NewsFeed>?) {
      // A null list, or an adapter other than SlideFeedAdapter, leaves the list untouched;
      // otherwise items are diffed with FeedDiffCallback.
      feedGroup?.also { _items ->
        val feedAdapter = this.adapter as? SlideFeedAdapter
        feedAdapter?.setItems(_items) { oldList, newList ->
          FeedDiffCallback(oldList, newList)
        }
      }
    }
  }
}
