/*
 * Shows liked brands in a diffing list: two rows count as the same item when their brand names
 * match, and their contents as unchanged when the brands are equal. Every view holder gets the
 * same edit flag and global filter observables, so flipping either one updates all visible rows
 * together. A row tap reaches onItemClick through itemClickListener, while the plus icon sends
 * that row's brand to onItemMoveClick.
 */
package app.like.brand.folder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config2.GlobalFilterManager.GlobalFilter
import app.databinding.ItemBrandListLikeBinding
import app.model.Brand
import app.ui.base.DiffBindingAdapter

class BrandLikeAdapter(
    onItemClick: (Brand) -> Unit,
    private val onItemMoveClick: (Brand) -> Unit,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilter>
) : DiffBindingAdapter<BrandLikeViewHolder, Brand>(
    { oldItem, newItem -> oldItem.name == newItem.name },
    { oldItem, newItem -> oldItem == newItem }
) {

    init {
        itemClickListener = onItemClick
    }

    override fun bind(holder: BrandLikeViewHolder, position: Int, data: Brand) {
        holder.bind(data)
        // The listener is set again on every bind because holders are recycled, so the lambda must
        // capture the brand currently shown in this row.
        holder.binding.imageViewPlus.setOnClickListener { onItemMoveClick(data) }
    }

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BrandLikeViewHolder =
        BrandLikeViewHolder(
            ItemBrandListLikeBinding.inflate(inflater, parent, false),
            isEdit,
            globalFilter
        )
}
