/*
 * Placeholder row for a feed group: binding does nothing, so the layout shows as inflated.
 */
package app.feed.list

import app.databinding.HiddenNotificationBinding
import app.ui.base.SingleBindingViewHolder
import feed.model.NewsFeedGroup

class SpacerFeedViewHolder (
        binding: HiddenNotificationBinding
) :
        SingleBindingViewHolder<NewsFeedGroup>(binding) {
    override fun bind(item: NewsFeedGroup) {
    }
}
