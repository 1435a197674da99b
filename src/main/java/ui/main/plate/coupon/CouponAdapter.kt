/*
 * Shows coupon items in a RecyclerView and sends a tapped coupon's link and click-tracking data to
 * the MainPlateView host, which opens a web view.
 */
package ui.main.plate.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import app.android.util.dp2px
import app.databinding.SaleCouponBinding
import app.home.section.coupon.CouponItem
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter

class CouponAdapter(val templateInterface: MainPlateView) : BaseRecyclerAdapter<CouponItem, CouponItemViewHolder>() {
    init {
        setItemClickListener {
            templateInterface.showWebView(it.linkURL, it.gaClickData)
        }
    }

    override fun onBindView(holder: CouponItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemViewHolder {
        val binding = SaleCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The width depends on login state read when each holder is created: 265dp converted to
        // pixels when logged in, the parent's full width otherwise. Holders created before a login
        // change keep their old width.
        val width = if (templateInterface.isLogin()) 265.dp2px() else ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.layoutParams.width = width

        return CouponItemViewHolder(binding)
    }
}
