/*
 * Shows shipping-status notifications as a RecyclerView list of feed rows plus a footer, and picks
 * each row's layout from the item's shippingStatusType. Clicks and long clicks on feed rows go to
 * ShippingStatusInterface. The footer binding gets the same interface as its click listener. A
 * link-button click marks the item open, refreshes its row and sends an analytics event, but only
 * when the interface runs the completion it is given.
 */
package app.notification.shipping.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemNotificationShippingStatusFooterBinding
import app.databinding.NotificationShippingStatusItemBinding
import app.main.webview.WebViewBridge
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import feed.model.FeedBase
import feed.model.NewsFeed
import feed.model.ShippingStatusType

class ShippingStatusAdapter(
    private val shippingStatusInterface: ShippingStatusInterface,
    private val requestManager: RequestManager,
    private val logEventInterface: WebViewBridge
) : BaseRecyclerAdapter<FeedBase, SingleBindingViewHolder<FeedBase>>() {
    /**
     * The enum ordinal serves as the view type, and onCreateViewHolder compares it with
     * FOOTER.ordinal. A FOOTER item gets a footer holder, and any other type gets a feed holder.
     */
    override fun getItemViewType(position: Int) = getItem(position).shippingStatusType.ordinal

    override fun onBindView(holder: SingleBindingViewHolder<FeedBase>, position: Int) {
        val feed = getItem(position)
        // The footer row has no link button and no long-click action
        if (feed.shippingStatusType != ShippingStatusType.FOOTER) {
            // Listeners are set again on every bind, so a recycled holder always acts on the item
            // now at its position.
            holder.itemView.findViewById<View>(R.id.text_view_link_button)
                .setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        // Non-footer items are treated as NewsFeed. The completion lambda is only
                        // the caller's to run, and nothing is opened or logged unless it does.
                        shippingStatusInterface.onFeedItemClick(feed as NewsFeed) {
                            (feed as NewsFeed).open()
                            // holder.adapterPosition is read when the completion runs, so the
                            // refresh targets the holder's current position even if items moved
                            // after binding.
                            notifyItemChanged(holder.adapterPosition)
                            logEventInterface.sendGA(feed.gaShippingStatusData)
                        }
                    }
                })
            holder.itemView.setOnLongClickListener { onLongClickFeed(feed, it) }
        }
        holder.bind(feed)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = if (viewType == ShippingStatusType.FOOTER.ordinal) {
        FooterViewHolder(
            ItemNotificationShippingStatusFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                clickListener = shippingStatusInterface
            })
    } else {
        FeedViewHolder(
            NotificationShippingStatusItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                requestManager = this@ShippingStatusAdapter.requestManager
            })
    }

    /**
     * Always returns true, so the long click counts as consumed.
     */
    private fun onLongClickFeed(
        feed: FeedBase,
        view: @ParameterName(name = "v") View?
    ) = true.apply { shippingStatusInterface.onLongClickItem(feed as NewsFeed) }
}
