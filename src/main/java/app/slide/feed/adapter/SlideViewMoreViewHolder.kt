/*
 * Holder for the view-more bar; bind ignores the item because the bar shows no feed data.
 */
package app.slide.feed.adapter

import app.databinding.ViewMoreNotificationBinding
import app.ui.base.SingleBindingViewHolder
import feed.model.NewsFeed

class SlideViewMoreViewHolder(binding: ViewMoreNotificationBinding) : SingleBindingViewHolder<NewsFeed>(binding) {

    override fun bind(item: NewsFeed) {}

}
