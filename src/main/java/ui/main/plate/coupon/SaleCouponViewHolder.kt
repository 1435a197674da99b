/*
 * Passes a SaleCoupon section to the CouponViewModel attached to the binding; the binding adapter
 * passes item lists on to the RecyclerView's CouponAdapter.
 */
package ui.main.plate.coupon

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPlateSaleCouponsBinding
import app.home.section.coupon.CouponItem
import app.home.section.coupon.SaleCoupon
import app.ui.base.SingleBindingViewHolder

class SaleCouponViewHolder(
    override val binding: ItemPlateSaleCouponsBinding
) : SingleBindingViewHolder<SaleCoupon>(binding) {

    override fun bind(item: SaleCoupon) {
        // If the binding has no view model yet, the section is dropped.
        binding.viewModel?.setData(item)
    }

    companion object {
        /**
         * Lists are ignored when the RecyclerView's adapter is not a CouponAdapter.
         */
        @JvmStatic
        @BindingAdapter("app:setMainPlateSaleCouponItems")
        fun RecyclerView.setMainPlateSaleCouponItems(items: ArrayList<CouponItem>) {
            (adapter as? CouponAdapter)?.setItems(items)
        }
    }
}
