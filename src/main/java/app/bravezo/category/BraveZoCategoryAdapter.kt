/*
 * Shows category popup items in a RecyclerView. Each row inflates its data-binding layout into a
 * CategoryViewHolder, which is bound to the item at its position, and the click callback passed in
 * is handed to the base adapter.
 */
package app.bravezo.category

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.BraveZoCategoryItemBinding
import app.home.banner.HomePopupItem
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder

class BraveZoCategoryAdapter(onItemClick: (HomePopupItem) -> Unit) : BaseRecyclerAdapter<HomePopupItem, CategoryViewHolder>() {
    init {
        // Set once at construction, so every row shares this one callback.
        itemClickListener = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BraveZoCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            CategoryViewHolder(it)
        }
    }

    override fun onBindView(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
