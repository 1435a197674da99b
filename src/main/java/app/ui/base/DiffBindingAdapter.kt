/*
 * Paged list adapter whose rows are built by makeViewHolder, using an inflater from the parent's
 * context, and filled by bind. Item identity and content checks come from the two constructor
 * lambdas through ItemCallback.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import app.util2.ItemCallback

/**
 * [PagedListAdapter] でかつ [BindingViewHolder] にバインドする。
 */
abstract class DiffBindingAdapter<VH : BindingViewHolder, DATA>(
    sameItem: (old: DATA, new: DATA) -> Boolean,
    sameContent: (old: DATA, new: DATA) -> Boolean
) : PagedListAdapter<DATA, VH>(ItemCallback(sameItem, sameContent)) {

    var itemClickListener: ((DATA) -> Unit)? = null
    var itemClickIndexedListener: ((Int, DATA) -> Unit)? = null

    protected abstract fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VH

    protected abstract fun bind(
        holder: VH,
        position: Int,
        item: DATA
    )

    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        // getItem can return null for an item not yet loaded; such a row is left unbound and gets
        // no click listener.
        val item = getItem(holder.adapterPosition) ?: return

        bind(holder, holder.adapterPosition, item)

        itemClickListener?.let {
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    it(item)
                }
            })
        }

        // A view keeps one click listener, so when both are set this one replaces the first. The
        // item is captured at bind time, while the position is read at click time.
        itemClickIndexedListener?.let {
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    it(holder.adapterPosition, item)
                }
            })
        }

        holder.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {

        val inflater = LayoutInflater.from(parent.context)

        return makeViewHolder(
            inflater,
            parent,
            viewType
        )
    }
}
