/*
 * Binds a banner section row: bind passes the shared view model and the section's inner banner,
 * not the section itself, to the layout binding.
 */
package app.snap.profile

import android.view.View
import app.android.util.parseColor
import app.android.util.setTintColor
import app.databinding.ItemMyBannerBinding
import app.mypage.model.BannerSection
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.R

class BannerViewHolder(
    private val viewModel: MyPageViewModel,
    override val binding: ItemMyBannerBinding,
) : SingleBindingViewHolder<BannerSection>(binding) {

    override fun bind(item: BannerSection) {
        binding.viewModel = viewModel
        binding.item = item.banner
    }

    companion object {

        @JvmStatic
        fun View.setMyCouponBackgroundColor(color: String) {
            // Tints the view's existing background drawable instead of replacing it, parsing the
            // colour string with R.color.gray_2 passed alongside.
            background.setTintColor(color.parseColor(R.color.gray_2))
        }
    }
}
