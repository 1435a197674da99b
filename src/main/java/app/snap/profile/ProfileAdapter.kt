/*
 * Maps each profile Section to a row. getItemViewType turns the section's SectionType into its
 * ordinal, onCreateViewHolder turns that ordinal back into a holder with its inflated binding, and
 * onBindView casts the item to the model that holder expects. Type and model class must stay
 * paired: a section whose type doesn't match its class fails its cast at bind time. Most holders
 * share the adapter's view model.
 */
package app.snap.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemMyBannerBinding
import app.databinding.ItemMyLinkBinding
import app.databinding.ItemMyLogoutProfileBinding
import app.databinding.ItemMyOrderSummaryBinding
import app.databinding.ItemMyShoppingActivityBinding
import app.databinding.ItemMySnapContentsBinding
import app.databinding.ItemMySnapProfileBinding
import app.databinding.ItemMyTitleLinkBinding
import app.databinding.MyClaimSummaryItemBinding
import app.databinding.MyDividerItemBinding
import app.databinding.MyTitleBigBinding
import app.mypage.model.BannerSection
import app.mypage.model.ClaimSummarySection
import app.mypage.model.LinkItem
import app.mypage.model.OrderSummaryState
import app.mypage.model.SavingsSummary
import app.mypage.model.Section
import app.mypage.model.SectionType
import app.mypage.model.SnapPreview
import app.mypage.model.SnapProfileItem
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder

class ProfileAdapter(private val myViewModel: MyPageViewModel) :
    BaseRecyclerAdapter<Section, BindingViewHolder>() {

    /**
     * Ordinals follow SectionType's declaration order, so reordering the enum shifts every view
     * type; both sides use ordinal, so they stay consistent within one build.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindView(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // Branches are tried top to bottom. DividerViewHolder has no branch and is never bound.
        // MyPageLinkViewHolder, TitleViewHolder and LinkViewHolder all cast to LinkItem, so
        // TITLE_BIG, TITLE_LINK and link sections must carry that class. LogoutViewHolder takes
        // any Section, so it needs no cast.
        when (holder) {
            is SnapProfileViewHolder -> holder.bind(item as SnapProfileItem)
            is LogoutViewHolder -> holder.bind(item)
            is SnapPreviewViewHolder -> holder.bind(item as SnapPreview)
            is MyPageLinkViewHolder -> holder.bind(item as LinkItem)
            is ShoppingViewHolder -> holder.bind(item as SavingsSummary)
            is OrderSummaryViewHolder -> holder.bind(item as OrderSummaryState)
            is ClaimSummaryViewHolder -> holder.bind(item as ClaimSummarySection)
            is TitleViewHolder -> holder.bind(item as LinkItem)
            is LinkViewHolder -> holder.bind(item as LinkItem)
            is BannerViewHolder -> holder.bind(item as BannerSection)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Any view type not matched below falls through to LinkViewHolder.
        return when (viewType) {
            SectionType.SNAP_PROFILE.ordinal -> {
                // Created without the view model; SnapProfileViewHolder binds only the item's
                // snapProfile.
                SnapProfileViewHolder(
                    ItemMySnapProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            SectionType.LOGOUT_PROFILE.ordinal -> LogoutViewHolder(
                myViewModel,
                ItemMyLogoutProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SectionType.SNAP_CONTENTS.ordinal -> SnapPreviewViewHolder(
                myViewModel,
                ItemMySnapContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                    // Each snap-contents row gets its own nested SnapPreviewAdapter at creation,
                    // and recycled holders keep it; setSnapPreviewContents finds it through an as?
                    // cast and does nothing if it is missing.
                    it.recyclerview.adapter = SnapPreviewAdapter(myViewModel)
                }
            )
            SectionType.TITLE_BIG.ordinal -> MyPageLinkViewHolder(
                myViewModel,
                MyTitleBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SectionType.SHOPPING_ACTIVITY.ordinal -> ShoppingViewHolder(
                myViewModel,
                ItemMyShoppingActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SectionType.ORDER_SUMMARY.ordinal -> OrderSummaryViewHolder(
                myViewModel,
                ItemMyOrderSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SectionType.CLAIM_SUMMARY.ordinal -> ClaimSummaryViewHolder(
                myViewModel,
                MyClaimSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Created without the view model, and onBindView has no branch for it, so the divider
            // layout never gets data.
            SectionType.DIVIDER.ordinal -> DividerViewHolder(
                MyDividerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Created without the view model, though onBindView still binds it with a LinkItem.
            SectionType.TITLE_LINK.ordinal -> TitleViewHolder(
                ItemMyTitleLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SectionType.BANNER.ordinal -> BannerViewHolder(
                myViewModel,
                ItemMyBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> LinkViewHolder(
                myViewModel,
                ItemMyLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
