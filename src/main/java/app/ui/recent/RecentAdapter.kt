/*
 * Shows Brand rows in a RecyclerView, creating a RecentViewHolder for each row that shares the
 * edit flag and global filter observables with every other row. The diff base class treats two
 * brands as the same item when their names match, and as unchanged only when they are equal. Any
 * insertion is reported back through scrollTop.
 */
package app.ui.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.config2.GlobalFilterManager
import app.databinding.ItemBrandListBinding
import app.model.Brand
import app.ui.base.DiffBindingAdapter

internal class RecentAdapter  (
    onItemClick: (Brand) -> Unit,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilterManager.GlobalFilter>,
    private val scrollTop: (Boolean) -> Unit
): DiffBindingAdapter<RecentViewHolder, Brand>({ oldItem, newItem -> oldItem.name == newItem.name }, { oldItem, newItem -> oldItem == newItem }) {

    init {
        itemClickListener = onItemClick
        // Runs scrollTop(false) after every range the list diff inserts.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                scrollTop(false)
            }
        })
    }

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecentViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return RecentViewHolder(
            ItemBrandListBinding.inflate(
                inflater,
                parent,
                false
            ), isEdit, globalFilter
        )
    }

    override fun bind(holder: RecentViewHolder, position: Int, data: Brand) = holder.bind(data)
}
