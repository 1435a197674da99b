/*
 * Binds a feed group to a text layout and provides the notificationOpen binding adapter, which
 * colors text by open state.
 */
package app.feed.list

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.databinding.ItemNotificationTextBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.R
import feed.model.NewsFeedGroup

class NotificationFeedViewHolder(
        override val binding: ItemNotificationTextBinding
) :
        SingleBindingViewHolder<NewsFeedGroup>(binding) {

    override fun bind(item: NewsFeedGroup) {
        binding.item = item
    }

    companion object {
        @BindingAdapter("notificationOpen")
        @JvmStatic
        fun TextView.setNotificationOpenTextColor(isOpen: Boolean) {
            // Opened notifications are drawn in gray_6, unopened ones in black.
            this.setTextColor(ContextCompat.getColor(context, if (isOpen) R.color.gray_6 else R.color.black))
        }
    }

}
