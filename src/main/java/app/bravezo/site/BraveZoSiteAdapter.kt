/*
 * Shows site popup items in a RecyclerView. Each row inflates its data-binding layout into a
 * BraveZoSiteViewHolder, which is bound to the item at its position, and the click callback passed
 * in goes to the base adapter.
 */
package app.bravezo.site

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.BraveZoSiteItemBinding
import app.home.banner.HomePopupItem
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder

class BraveZoSiteAdapter(onItemClick: (HomePopupItem) -> Unit) : BaseRecyclerAdapter<HomePopupItem, BraveZoSiteViewHolder>() {
    init {
        itemClickListener = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BraveZoSiteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BraveZoSiteViewHolder(it)
        }
    }

    override fun onBindView(holder: BraveZoSiteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
