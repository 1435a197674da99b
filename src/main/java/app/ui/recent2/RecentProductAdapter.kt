/*
 * Shows product items in a grid. Items are matched by product number for identity and by full
 * equality for content. Every view holder it builds shares the same edit-mode flag and global
 * filter observables, so a change to either reaches all cells without rebinding. After any
 * insertion it calls scrollTop with false.
 */
package app.ui.recent2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.DiffBindingAdapter
import app.config2.GlobalFilterManager
import app.databinding.ItemProductGridBinding
import app.model.ProductItem

class RecentProductAdapter(
    onItemClick: (ProductItem) -> Unit,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilterManager.GlobalFilter>,
    val scrollTop: (Boolean) -> Unit,

    ) : DiffBindingAdapter<RecentProductViewHolder, ProductItem>(
    sameItem = { old, new -> old.no == new.no },
    sameContent = { old, new -> old == new }
) {

    init {
        this.itemClickListener = onItemClick
        // Any inserted range triggers scrollTop(false), including the first page of a submitted
        // paged list; the flag's meaning is set by whoever supplied the lambda.
        this.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                scrollTop(false)
            }
        })
    }

    override fun bind(
        holder: RecentProductViewHolder,
        position: Int,
        data: ProductItem
    ) {
        holder.bind(data)
    }

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecentProductViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemProductGridBinding.inflate(inflater, parent, false)
        return RecentProductViewHolder(
            binding,
            isEdit,
            globalFilter
        )
    }
}
