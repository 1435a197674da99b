/*
 * Callbacks that the shipping-status list sends to its host for row, fold and more actions.
 */
package app.notification.shipping.adapter

import feed.model.NewsFeed

interface ShippingStatusInterface {
    fun onClickFold()
    fun onClickMore()
    fun onLongClickItem(feed: NewsFeed)
    val onFeedItemClick: (NewsFeed, () -> Unit) -> Unit
}
