/*
 * Binds one CouponItem to the sale coupon layout; the static binding adapter fills the text when
 * the layout uses the app:setMainPlateCouponText attribute.
 */
package ui.main.plate.coupon

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.databinding.SaleCouponBinding
import app.home.section.coupon.CouponItem
import app.ui.base.SingleBindingViewHolder

class CouponItemViewHolder(override val binding: SaleCouponBinding) : SingleBindingViewHolder<CouponItem>(binding) {
    companion object {
        // Replaces the "%@" placeholder in the title with the coupon count, capped at "999+"
        @JvmStatic
        @BindingAdapter("app:setMainPlateCouponText")
        fun TextView.setMainPlateCouponText(item: CouponItem) {
            // 1000 shows as "999+" while 999 stays "999".
            val text = if (item.count > 999) "999+" else item.count.toString()
            this.text = item.title.replace("%@", text)
        }
    }


    override fun bind(item: CouponItem) {
        binding.item = item
    }
}
