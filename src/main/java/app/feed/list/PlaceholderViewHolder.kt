/*
 * Holder for rows whose view type is DELETED or unrecognized; bind ignores the item, so only the
 * inflated layout shows.
 */
package app.feed.list

import app.databinding.ItemNotificationDeletedBinding
import feed.model.NewsFeedGroup
import app.ui.base.SingleBindingViewHolder

/**
 * 삭제된 알림 데이터 처리 뷰홀더*/
class PlaceholderViewHolder(binding: ItemNotificationDeletedBinding) :
    SingleBindingViewHolder<NewsFeedGroup>(binding) {
    override fun bind(item: NewsFeedGroup) {
        // Nothing
    }
}
