/*
 * Renders a list of notification feed groups, choosing one of several row layouts for each.
 * getItemViewType maps each group's flags and type string to a FeedContentType ordinal, and
 * makeViewHolder inflates the matching binding for that ordinal. bind then attaches click and
 * long-click listeners. A click goes to onItemClick with a callback that marks the feed opened,
 * redraws the row and sends an analytics event. A long click goes to onItemLongClick with a
 * callback that marks the group deleted, so it redraws as a placeholder.
 */
package app.feed.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.config3.NotificationRequests
import app.databinding.HiddenNotificationBinding
import app.databinding.ItemNotificationDeletedBinding
import app.databinding.ItemNotificationImageBinding
import app.databinding.ItemNotificationMotionImageBinding
import app.databinding.ItemNotificationSlideNewsBinding
import app.databinding.ItemNotificationTextBinding
import app.databinding.NotificationButtonItemBinding
import app.databinding.NotificationSlideSnapBookItemBinding
import feed.model.BrandContentType
import feed.model.FeedContentType
import feed.model.NewsFeed
import feed.model.NewsFeedGroup
import app.main.webview.WebViewBridge
import app.slide.feed.adapter.SlideFeedAdapter
import app.slide.feed.adapter.SlideFeedViewModel
import app.ui.base.DebouncedClickListener
import app.ui.base.DiffBindingAdapter
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R

/**
 * onItemLongClick is optional; when it is null, bind sets no long-click listener and deleteItem is
 * never reached. Of the two comparison lambdas, the second treats groups as matching only when
 * their first feeds share both an id and an open state.
 */
class FeedAdapter(
    private val onItemClick: (NewsFeed, () -> Unit) -> Unit,
    private val onItemLongClick: ((NewsFeedGroup, () -> Unit) -> Unit)? = null,
    private val messageRepository: NotificationRequests,
    private val isHidden: Boolean = false,
    private val requestManager: RequestManager,
    private val logEventInterface: WebViewBridge,
) : DiffBindingAdapter<SingleBindingViewHolder<NewsFeedGroup>, NewsFeedGroup>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem.getFirstFeed().getId() == newItem.getFirstFeed().getId() && oldItem.getFirstFeed().isOpen() == newItem.getFirstFeed().isOpen() },
) {
    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): SingleBindingViewHolder<NewsFeedGroup> {
        // viewType is an ordinal produced by getItemViewType; DELETED, and any ordinal not listed
        // here, falls to the placeholder branch.
        return when (viewType) {
            FeedContentType.FEED_TEXT.ordinal -> NotificationFeedViewHolder(
                ItemNotificationTextBinding.inflate(inflater, parent, false),
            )

            FeedContentType.FEED_IMAGE.ordinal -> ImageFeedViewHolder(
                ItemNotificationImageBinding.inflate(inflater, parent, false).apply {
                    requestManager = this@FeedAdapter.requestManager
                },
            )

            FeedContentType.FEED_SLIDE_NEWS.ordinal -> {
                GroupFeedViewHolder(
                    ItemNotificationSlideNewsBinding.inflate(inflater, parent, false).apply {
                        // Each slide row gets its own SlideFeedViewModel and a nested
                        // SlideFeedAdapter for brand news. Inner cards receive the caller's
                        // onItemClick directly, not this adapter's onFeedClick. A long press on an
                        // inner card is forwarded to root.performLongClick, so the row's
                        // long-click listener set in bind runs.
                        viewModel = SlideFeedViewModel(
                            messageRepository,
                            isHidden = isHidden,
                            logEventInterface = logEventInterface,
                        ).apply {
                            with(recyclerView) {
                                adapter = SlideFeedAdapter(
                                    BrandContentType.BRAND_NEWS,
                                    requestManager = this@FeedAdapter.requestManager,
                                    onItemClickForViewMore = onClickMore,
                                    onItemClickForFeed = onItemClick,
                                    onItemLongClick = {
                                        root.performLongClick()
                                    },
                                )
                            }
                        }
                        requestManager = this@FeedAdapter.requestManager
                        // The cast throws ClassCastException unless the parent's context is a
                        // LifecycleOwner, so the list must live in such a context.
                        lifecycleOwner = root.context as LifecycleOwner
                    },
                )
            }

            FeedContentType.FEED_SLIDE_SNAP_BOOK.ordinal -> {
                // Wired the same way as the slide news row, but the nested adapter is built for
                // brand snap book content and uses a different layout.
                VideoFeedViewHolder(
                    NotificationSlideSnapBookItemBinding.inflate(inflater, parent, false).apply {
                        viewModel = SlideFeedViewModel(
                            messageRepository,
                            isHidden = isHidden,
                            logEventInterface = logEventInterface,
                        ).apply {
                            with(recyclerView) {
                                adapter = SlideFeedAdapter(
                                    BrandContentType.BRAND_SNAP_BOOK,
                                    requestManager = this@FeedAdapter.requestManager,
                                    onItemClickForViewMore = onClickMore,
                                    onItemClickForFeed = onItemClick,
                                    onItemLongClick = {
                                        root.performLongClick()
                                    },
                                )
                            }
                        }
                        requestManager = this@FeedAdapter.requestManager
                        lifecycleOwner = root.context as LifecycleOwner
                    },
                )
            }
            FeedContentType.FEED_MOTION.ordinal -> {
                BannerFeedViewHolder(
                    ItemNotificationMotionImageBinding.inflate(inflater, parent, false).apply {
                        requestManager = this@FeedAdapter.requestManager
                    },
                )
            }
            FeedContentType.FEED_BUTTON.ordinal -> {
                FeedButtonViewHolder(
                    NotificationButtonItemBinding.inflate(inflater, parent, false).apply {
                        requestManager = this@FeedAdapter.requestManager
                    },
                )
            }

            // Hidden Notification
            FeedContentType.HIDDEN_NOTIFICATION.ordinal -> {
                // Top groups get a spacer layout instead of content; bind sets no click listener
                // for this holder, though the long-click listener is still attached.
                SpacerFeedViewHolder(HiddenNotificationBinding.inflate(inflater, parent, false))
            }

            else -> {
                PlaceholderViewHolder(
                    ItemNotificationDeletedBinding.inflate(
                        inflater,
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    override fun bind(
        holder: SingleBindingViewHolder<NewsFeedGroup>,
        position: Int,
        data: NewsFeedGroup,
    ) {
        // Reads the item again by position rather than using data; when getItem returns null,
        // nothing is bound.
        getItem(position)?.let { item ->
            // 알림 삭제
            onItemLongClick?.let { onLongClick ->
                holder.itemView.setOnLongClickListener {
                    // Only invoking the passed callback deletes the item, so the caller decides.
                    // Returning true consumes the long press, so no click follows it.
                    onLongClick.invoke(data) {
                        deleteItem(item)
                    }
                    return@setOnLongClickListener true
                }
            }
            when (holder) {
                is NotificationFeedViewHolder -> {
                    holder.bind(item)
                    // The listener is replaced on every bind, so a recycled view routes to its
                    // current item.
                    holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onSingleClick(v: View) {
                            onFeedClick(holder, data, item.getFirstFeed())
                        }
                    })
                }

                is ImageFeedViewHolder -> {
                    holder.bind(item)
                    holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onSingleClick(v: View) {
                            onFeedClick(holder, data, item.getFirstFeed())
                        }
                    })
                }

                is BannerFeedViewHolder -> {
                    holder.bind(item)
                    holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                        override fun onSingleClick(v: View) {
                            onFeedClick(holder, data, item.getFirstFeed())
                        }
                    })
                }

                is GroupFeedViewHolder -> {
                    // Slide rows get no row-level click listener; their inner cards take clicks
                    // through the nested adapter.
                    holder.bind(item)
                }

                is VideoFeedViewHolder -> {
                    holder.bind(item)
                }
                is FeedButtonViewHolder -> {
                    holder.bind(item)
                    // For button rows only the link button is clickable, not the whole item view.
                    val button =
                        holder.itemView.findViewById<TextView>(R.id.text_view_link_button)
                    button.setOnClickListener(object : DebouncedClickListener() {
                        override fun onSingleClick(v: View) {
                            onFeedClick(holder, data, item.getFirstFeed())
                        }
                    })
                }
            }
        }
    }
    private fun onFeedClick(
        holder: SingleBindingViewHolder<NewsFeedGroup>,
        data: NewsFeedGroup,
        feed: NewsFeed,
    ) {
        // Nothing below runs unless the caller invokes the callback. Once it does, the feed is
        // marked open and the row is redrawn at its current adapter position. The analytics
        // payload then depends on the group type: slide types send gaSlideClickData, the four
        // single-feed types send gaBasicClickData, and any other type sends nothing.
        onItemClick(feed) {
            feed.open()
            notifyItemChanged(holder.adapterPosition)
            // GA - 클릭
            when (data.getType()) {
                FeedContentType.FEED_SLIDE_NEWS.name, FeedContentType.FEED_SLIDE_SNAP_BOOK.name -> {
                    logEventInterface.sendGA(feed.gaSlideClickData)
                }

                FeedContentType.FEED_TEXT.name,
                FeedContentType.FEED_IMAGE.name,
                FeedContentType.FEED_MOTION.name,
                FeedContentType.FEED_BUTTON.name,
                -> {
                    logEventInterface.sendGA(feed.gaBasicClickData)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Order matters here. A deleted group maps to DELETED even if it is also top, and a top
        // group is hidden whatever its type. Type strings are compared with enum names, so
        // "FEED_IMAGE" yields FEED_IMAGE.ordinal, and an unrecognized string falls back to
        // FEED_TEXT. A null item maps to DELETED.
        return getItem(position)?.let { item ->
            when {
                item.isDeleted -> {
                    FeedContentType.DELETED.ordinal
                }

                item.isTop -> {
                    FeedContentType.HIDDEN_NOTIFICATION.ordinal
                }

                // 이미지
                item.getType() == FeedContentType.FEED_IMAGE.name -> {
                    FeedContentType.FEED_IMAGE.ordinal
                }

                // 슬라이드 뉴스
                item.getType() == FeedContentType.FEED_SLIDE_NEWS.name -> {
                    FeedContentType.FEED_SLIDE_NEWS.ordinal
                }

                // 스냅북
                item.getType() == FeedContentType.FEED_SLIDE_SNAP_BOOK.name -> {
                    FeedContentType.FEED_SLIDE_SNAP_BOOK.ordinal
                }

                // BANNER
                item.getType() == FeedContentType.FEED_MOTION.name -> {
                    FeedContentType.FEED_MOTION.ordinal
                }

                // BUTTON
                item.getType() == FeedContentType.FEED_BUTTON.name -> {
                    FeedContentType.FEED_BUTTON.ordinal
                }

                else -> {
                    // 텍스트
                    FeedContentType.FEED_TEXT.ordinal
                }
            }
        } ?: run {
            FeedContentType.DELETED.ordinal
        }
    }
    private fun deleteItem(item: NewsFeedGroup) {
        // Marks the group deleted in place instead of removing it, then redraws its row. For an
        // item at index 3, notifyItemChanged(3) makes getItemViewType(3) return DELETED, and the
        // row rebinds as a PlaceholderViewHolder. Nothing happens when currentList is null.
        currentList?.indexOf(item)?.let { position ->
            item.delete()
            notifyItemChanged(position)
        }
    }
}
