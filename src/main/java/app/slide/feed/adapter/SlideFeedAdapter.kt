/*
 * Fills a RecyclerView with NewsFeed rows of two kinds, content rows and a view-more bar, told
 * apart by each item's slideContentType. getItemViewType maps an item to a view type,
 * onCreateViewHolder picks the layout and holder from that type and feedType, and onBindView binds
 * data and wires clicks. Content clicks go out through onItemClickForFeed with a callback that
 * marks the item opened and redraws its row.
 */
package app.slide.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemNotificationNewsBinding
import app.databinding.NotificationSnapBookItemBinding
import app.databinding.ViewMoreNotificationBinding
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import feed.model.BrandContentType
import feed.model.NewsFeed
import feed.model.SlideContentType

class SlideFeedAdapter(
    private val feedType: BrandContentType,
    private val requestManager: RequestManager,
    private val onItemClickForViewMore: () -> Unit,
    private val onItemClickForFeed: (NewsFeed, callback: () -> Unit) -> Unit,
    private val onItemLongClick: () -> Unit
) : BaseRecyclerAdapter<NewsFeed, SingleBindingViewHolder<NewsFeed>>() {

    /**
     * Any content type other than FEED, including the placeholder the view model appends, uses the
     * view-more layout, so only two view types exist.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val feedContentType = item.slideContentType
        return when (feedContentType) {
            SlideContentType.FEED -> SlideContentType.FEED.ordinal
            else -> SlideContentType.VIEW_MORE.ordinal
        }
    }

    override fun onBindView(holder: SingleBindingViewHolder<NewsFeed>, position: Int) {
        // The bar binds no item and only forwards clicks to onItemClickForViewMore.
        if (holder is SlideViewMoreViewHolder) {
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    onItemClickForViewMore()
                }
            })
        } else {
            val feed = getItem(position)
            holder.bind(feed)
            // Returning true consumes the long press.
            holder.itemView.setOnLongClickListener{ v: View? ->
                onItemLongClick()
                true
            }
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    // The caller decides whether to open; only if it invokes this callback is the
                    // item marked opened and redrawn.
                    onItemClickForFeed(feed) {
                        feed.open()
                        // The position is read when the callback runs, not taken from bind time,
                        // because items can be added or removed in between.
                        notifyItemChanged(holder.adapterPosition)
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // BRAND_NEWS gets the news layout and holder; every other brand type uses the snap-book
        // layout. Both bindings share requestManager for image loading.
        val viewHolder: SingleBindingViewHolder<NewsFeed> = if (viewType == SlideContentType.FEED.ordinal) {
            when (feedType) {
                BrandContentType.BRAND_NEWS -> {
                    val binding = ItemNotificationNewsBinding.inflate(inflater, parent, false)
                    binding.requestManager = requestManager
                    SlideFeedNewsViewHolder(binding)
                }

                else -> {
                    val binding = NotificationSnapBookItemBinding.inflate(inflater, parent, false)
                    binding.requestManager = requestManager
                    SlideFeedItemViewHolder(binding)
                }
            }
        } else {
            val viewMoreNotificationBinding = ViewMoreNotificationBinding.inflate(inflater, parent, false)
            // The bar's bottom guideline sits at the item image height: the snap-book height for
            // BRAND_SNAP_BOOK, the news height otherwise, in pixels truncated by toInt.
            viewMoreNotificationBinding.guidelineBottom.setGuidelineBegin(
                (parent.resources.getDimension(
                    when (feedType) {
                        BrandContentType.BRAND_SNAP_BOOK -> R.dimen.notification_item_snap_book_image_height
                        else -> R.dimen.notification_item_news_image_height
                    }
                )).toInt()
            )
            SlideViewMoreViewHolder(viewMoreNotificationBinding)
        }

        return viewHolder
    }

}
