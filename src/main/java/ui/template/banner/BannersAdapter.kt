/*
 * Builds banner cards for one plate and picks a single holder class and layout for the whole
 * adapter from the viewType given at construction. Taps are forwarded to the view model's
 * onClickContentView with the banner's gaContent.
 */
package ui.template.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.SingleBindingViewHolder
import app.home.banner.plate.PlateItemType
import app.ga.Banner
import app.databinding.ItemPlateBannerTypeBBinding
import app.databinding.ItemPlateBannerTypeCBinding

class BannersAdapter(
    private val requestManager: RequestManager,
    private val viewType: Int,
    viewModel: BannerContentsViewModel
) : BaseRecyclerAdapter<Banner, SingleBindingViewHolder<Banner>>() {

    init {
        setItemClickListener {
            viewModel.onClickContentView(it.gaContent)
        }
    }

    override fun onBindView(holder: SingleBindingViewHolder<Banner>, position: Int) {
        // This test must match the one in onCreateViewHolder. The as? casts skip binding when a
        // holder of the other class arrives.
        if (viewType == PlateItemType.BANNER_TYPE_B.ordinal) {
            (holder as? BannerTypeAViewHolder)?.bind(getItem(position))
        } else {
            (holder as? BannerTypeBViewHolder)?.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleBindingViewHolder<Banner> {
        // The RecyclerView's viewType argument is ignored. BANNER_TYPE_B's ordinal yields
        // BannerTypeAViewHolder on the type B layout, and any other value yields
        // BannerTypeBViewHolder on the type C layout.
        return if (this.viewType == PlateItemType.BANNER_TYPE_B.ordinal) {
            BannerTypeAViewHolder(
                ItemPlateBannerTypeBBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.requestManager = this@BannersAdapter.requestManager
                }
            )
        } else {
            BannerTypeBViewHolder(
                ItemPlateBannerTypeCBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                    .apply {
                        this.requestManager = this@BannersAdapter.requestManager
                    }
            )
        }
    }
}
