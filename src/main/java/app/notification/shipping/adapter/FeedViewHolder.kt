/*
 * Binds one shipping-status notification row and provides static helpers that style its title,
 * button and top padding. The styling depends on the item's open state, its codes and the active
 * global filter. bind passes the item to the generated binding. clearGlide passes both image
 * views, with the binding's request manager, to a clear routine supplied by the caller. The
 * @JvmStatic extensions in the companion can be called from Java and from binding code as plain
 * static methods.
 */
package app.notification.shipping.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config2.GlobalFilterManager
import app.databinding.NotificationShippingStatusItemBinding
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import feed.model.DeliveryStartType
import feed.model.NewsFeed
import feed.model.ReviewWritingType
import feed.model.ShippingStatusType

class FeedViewHolder(override val binding: NotificationShippingStatusItemBinding) :
    SingleBindingViewHolder<NewsFeed>(binding) {


    override fun bind(item: NewsFeed) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        // If the binding has no request manager, the callback is never invoked, so neither image
        // view is cleared.
        binding.requestManager?.let {
            callback(binding.imageViewIcon, it)
            callback(binding.imageViewThumbnail, it)
        }
    }

    companion object {
        /**
         * Once a notification is opened, its button message dims to gray_6. Unopened ones stay
         * black.
         */
        @JvmStatic
        fun TextView.setNotificationButtonMessageTextColor(isOpen: Boolean) {
            ContextCompat.getColor(
                context, if (isOpen)
                    R.color.gray_6 else R.color.black
            ).run(::setTextColor)
        }

        /**
         * buttonCode is compared with the enum constant's name, so it must carry that exact
         * string. For example, "REVIEW_WRITING" under FEMALE gets the FEMALE accent, while any
         * other code gets black text and a gray_5 stroke.
         */
        @JvmStatic
        fun TextView.setNotificationButtonTextColor(
            buttonCode: String,
            currentGlobalFilter: GlobalFilterManager.GlobalFilter
        ) {
            // Only the review-writing button uses an accent: the wusinsa accent under the FEMALE
            // filter, the syralor accent for any other filter. The background stroke below follows
            // the same rule.
            ContextCompat.getColor(
                context, if (buttonCode == ReviewWritingType.REVIEW_WRITING.name) {
                    when (currentGlobalFilter) {
                        GlobalFilterManager.GlobalFilter.FEMALE -> R.color.wusinsa_accent
                        else -> R.color.syralor_accent
                    }
                } else {
                    R.color.black
                }
            ).run(::setTextColor)

            setBackgroundResource(
                if (buttonCode == ReviewWritingType.REVIEW_WRITING.name) {
                    when (currentGlobalFilter) {
                        GlobalFilterManager.GlobalFilter.FEMALE -> R.drawable.shape_corners_4dp_stroke_1dp_wusinsa_accent
                        else -> R.drawable.shape_corners_4dp_stroke_1dp_syralor_accent
                    }
                } else {
                    R.drawable.shape_corners_4dp_stroke_1dp_gray_5
                }
            )
        }

        @JvmStatic
        fun View.setNotificationShippingStatusBackground(type: ShippingStatusType) {
            // Only the top padding changes. Left, right and bottom are read back from the view, so
            // padding set elsewhere on those sides is kept. TOP rows get the first-item top
            // padding, and every other type gets the regular one.
            when (type) {
                ShippingStatusType.TOP -> R.dimen.notification_item_padding_top_first_item.run {
                    // getDimension returns pixels as a float, and toInt truncates, so 12.75 px
                    // becomes 12.
                    setPadding(paddingLeft, resources.getDimension(this).toInt(), paddingRight, paddingBottom)
                }
                else -> R.dimen.notification_item_padding_top.run {
                    setPadding(paddingLeft, resources.getDimension(this).toInt(), paddingRight, paddingBottom)
                }
            }
        }

        @JvmStatic
        fun TextView.setNotificationTitleTextColor(
            titleCode: String,
            currentGlobalFilter: GlobalFilterManager.GlobalFilter,
            isOpen: Boolean
        ) {
            // The order of checks matters. An opened notification is gray even when its title code
            // is DELIVERY_START, so only an unopened delivery-start title takes the filter accent.
            ContextCompat.getColor(context, when {
                isOpen -> R.color.gray_6
                (titleCode == DeliveryStartType.DELIVERY_START.name) -> {
                    when (currentGlobalFilter) {
                        GlobalFilterManager.GlobalFilter.FEMALE -> R.color.wusinsa_accent
                        else -> R.color.syralor_accent
                    }
                }
                else -> R.color.black
            }).run(::setTextColor)
        }
    }
}
