/*
 * Binds a NewsFeed into the snap-book item layout through the binding's item variable.
 */
package app.slide.feed.adapter

import app.databinding.NotificationSnapBookItemBinding
import app.ui.base.SingleBindingViewHolder
import feed.model.NewsFeed

class SlideFeedItemViewHolder(override val binding: NotificationSnapBookItemBinding) : SingleBindingViewHolder<NewsFeed>(binding) {

    override fun bind(item: NewsFeed) {
        binding.item = item
    }

}
