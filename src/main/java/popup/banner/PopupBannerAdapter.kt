/*
 * Recycler adapter for the popup banner pages. It inflates one binding per page, binds each banner
 * to its holder and routes every item click to MainPopupBannerViewModel.onClickShowDetail.
 */
package popup.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemMainPopupBannerBinding
import app.home.banner.HomeBannerItem
import app.ui.base.BaseRecyclerAdapter

class PopupBannerAdapter(viewModel: MainPopupBannerViewModel) :
    BaseRecyclerAdapter<HomeBannerItem, PopupBannerViewHolder>() {

    init {
        // The clicked index is ignored, and the view model opens the currently selected page.
        itemClickListener = { viewModel.onClickShowDetail() }
    }

    override fun onBindView(holder: PopupBannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PopupBannerViewHolder(
            ItemMainPopupBannerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ))

}
