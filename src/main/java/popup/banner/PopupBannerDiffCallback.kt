/*
 * Diffs banner lists by link URL only, so two banners sharing a link count as the same unchanged
 * item, and changes to other fields trigger no rebind.
 */
package popup.banner

import app.home.banner.HomeBannerItem
import app.ui.base.ListDiffCallback

class PopupBannerDiffCallback(oldList: List<HomeBannerItem>, newList: List<HomeBannerItem>) :
    ListDiffCallback<HomeBannerItem>(oldList, newList) {

    override fun areItemsTheSame(oldItem: HomeBannerItem, newItem: HomeBannerItem): Boolean =
        oldItem.linkURL == newItem.linkURL

    override fun areContentsTheSame(oldItem: HomeBannerItem, newItem: HomeBannerItem): Boolean =
        oldItem.linkURL == newItem.linkURL
}
