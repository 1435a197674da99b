/*
 * Keeps an in-memory item list for a RecyclerView and turns each list edit into the matching
 * notify call, so subclasses only supply onBindView and, if needed, onBindHolder. When either item
 * listener is set, each row gets a click listener at bind time. On click it reads the row's
 * current position and calls onBeforeItemClick, then the item listener, then the indexed listener.
 * Holder attach, detach and recycle events are forwarded to the BindingViewHolder.
 */
package app.ui.base

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T, H : BindingViewHolder> : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * setItems(items) adopts the caller's list itself and getItems returns this live list, so
     * edits made through either reference skip the notify calls.
     */
    private var items = ArrayList<T>()

    /**
     * -1 makes the whole row clickable; any other value must be an id inside the row layout, or
     * binding throws.
     */
    var clickViewId = -1

    // clickViewIdが指定されていればそのView、未指定なら項目全体をクリック対象にする
    private fun getClickView(holder: RecyclerView.ViewHolder): View = when (clickViewId) {
        -1 -> holder.itemView
        else -> holder.itemView.findViewById<View>(clickViewId) ?: throw Exception("ID is invalid")
    }

    abstract fun onBindView(
        holder: H,
        position: Int
    )

    @set:JvmName("assignItemClickListener")
    var itemClickListener: ((T) -> Unit)? = null
    @set:JvmName("assignItemClickIndexedListener")
    var itemClickIndexedListener: ((Int, T) -> Unit)? = null

    // The function forms that many adapters call in their init blocks
    fun setItemClickListener(listener: (T) -> Unit) {
        itemClickListener = listener
    }

    fun setItemClickIndexedListener(listener: (Int, T) -> Unit) {
        itemClickIndexedListener = listener
    }

    protected open fun onBindHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
    }

    protected open fun onBeforeItemClick(position: Int) {}

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        // Rows bound before a listener is assigned get no click listener until they are bound
        // again.
        if (itemClickListener != null || itemClickIndexedListener != null) {
            getClickView(holder).setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    try {
                        // The position is read on click, not captured at bind; if the row is gone
                        // by then, getItem throws and the catch drops the click.
                        onBeforeItemClick(holder.adapterPosition)
                        itemClickListener?.invoke(getItem(holder.adapterPosition))
                        itemClickIndexedListener?.invoke(holder.adapterPosition, getItem(holder.adapterPosition))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            })
        }
        // Both hooks get adapterPosition rather than the position argument, and onBindView's
        // holder is cast to H without a check.
        onBindHolder(holder, holder.adapterPosition)
        @Suppress("UNCHECKED_CAST")
        onBindView(holder as H, holder.adapterPosition)

        holder.executePendingBindings()
    }

    override fun getItemCount() = items.size

    fun clearItems() {
        this.items.clear()
        this.notifyDataSetChanged()
    }

    // 既存の項目の前に追加する
    fun pushItems(items: ArrayList<T>) {
        val presentItems = this.items
        // The new list is built before the old one is cleared so no item is lost; e.g. current [c,
        // d] plus pushed [a, b] gives [a, b, c, d].
        val updateItems = ArrayList<T>().apply {
            addAll(items)
            addAll(presentItems)
        }
        this.items.clear()
        this.items = updateItems
        this.notifyDataSetChanged()
    }

    fun addItems(items: ArrayList<T>) {
        val start = this.items.size
        this.items.addAll(items)
        // start is the old size; e.g. 5 items plus 3 added notifies positions 5 to 7.
        this.notifyItemRangeInserted(start, items.size)
    }

    fun addItems(
        position: Int,
        items: ArrayList<T>
    ) {
        this.items.addAll(
            position,
            items
        )
        this.notifyItemRangeInserted(
            position,
            items.size
        )
    }

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItem(
        item: T,
        position: Int
    ) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeItem(position: Int) {
        // Positions at or past the end are ignored without notifying.
        if (position >= items.size) {
            return
        }
        items.removeAt(position)
        this.notifyItemRemoved(position)
    }

    fun removeItemRange(
        fromPosition: Int,
        toPosition: Int
    ) {
        // toPosition is exclusive and clamped to the size; e.g. size 10, from 8, to 20 removes
        // positions 8 and 9. Nothing happens when the clamped end is not past fromPosition.
        val limitedPosition = if (items.size > toPosition) {
            toPosition
        } else {
            items.size
        }
        if (limitedPosition > fromPosition) {
            items.subList(
                fromPosition,
                limitedPosition
            )
                .clear()
            this.notifyItemRangeRemoved(
                fromPosition,
                limitedPosition - fromPosition
            )
        }
    }

    fun setItems(
        items: ArrayList<T>,
        diffUtilCallback: (oldItems: List<T>, newItems: List<T>) -> DiffUtil.Callback
    ) {
        // The callback receives this.items itself, so the diff must be computed before the list is
        // cleared and refilled, or it would compare against an empty list.
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    open fun setItems(items: ArrayList<T>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun getItems(): ArrayList<T> = items

    /**
     * Returns -1 when the item is not in the list.
     */
    fun getItemPosition(item: T) = items.indexOf(item)

    open fun getItem(position: Int): T {
        return items[position]
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        holder.onVisible()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        holder.onInvisible()
    }

    override fun onViewRecycled(holder: BindingViewHolder) {

        holder.clearGlide { imageView, glide ->
            glide?.clear(imageView)
            imageView.setImageDrawable(null)
        }
    }
}
