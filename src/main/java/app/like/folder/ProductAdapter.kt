/*
 * Binds liked products to grid cells, reusing RecentProductViewHolder with the shared edit flag
 * and global filter. Lists are diffed by product number for identity and by full equality for
 * content. A tap on a cell goes to onItemClick through the base listener, while the plus image
 * triggers the move callback for that product.
 */
package app.like.folder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import app.config2.GlobalFilterManager.GlobalFilter
import app.databinding.ItemProductGridBinding
import app.model.ProductItem
import app.ui.base.DiffBindingAdapter
import app.ui.recent2.RecentProductViewHolder
import androidx.databinding.ObservableField

class ProductAdapter(
    onItemClick: (ProductItem) -> Unit,
    private val onItemMoveClick: (ProductItem) -> Unit,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilter>
) : DiffBindingAdapter<RecentProductViewHolder, ProductItem>(ItemIdComparator, ItemContentComparator) {

    init {
        itemClickListener = onItemClick
    }

    override fun bind(holder: RecentProductViewHolder, position: Int, data: ProductItem) {
        holder.bind(data)
        // The listener is set again on every bind, so a recycled holder's plus button refers to
        // the product bound now.
        holder.binding.imageViewPlus.setOnClickListener { onItemMoveClick(data) }
    }

    override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecentProductViewHolder {
        val binding =
            ItemProductGridBinding.inflate(inflater, parent, false)
        return RecentProductViewHolder(binding, isEdit, globalFilter)
    }
}
