/*
 * Wraps another adapter so that a list can be shown as a loop. The wrapped adapter keeps the real
 * items and creates the view holders, while this adapter shows a padded copy with the last item
 * added in front and the first item added at the end. Items should be changed through setRealItems
 * so both lists stay in step. Click listeners are copied once at construction, so listeners set on
 * the wrapped adapter later are not picked up.
 */
package app.infinite

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.ui.base.SingleBindingViewHolder

class InfiniteAdapter<T, H : SingleBindingViewHolder<T>>(val adapter: BaseRecyclerAdapter<T, H>)
    : BaseRecyclerAdapter<T, H>() {

    init {
        itemClickListener = adapter.itemClickListener
        itemClickIndexedListener = adapter.itemClickIndexedListener
    }

    private val paddedItems = ArrayList<T>()

    override fun getItem(position: Int): T {
        // Example: real items A, B, C give padded items C, A, B, C, A; position 6 reads index 6 %
        // 5 = 1, which is A.
        return paddedItems[position.rem(paddedItems.size)]
    }

    override fun getItemCount(): Int {
        return paddedItems.size
    }

    fun getListSize(): Int {
        return paddedItems.size
    }

    override fun onBindView(holder: H, position: Int) {
        if (adapter.getItems().isNotEmpty()) holder.bind(paddedItems[position.rem(paddedItems.size)])
    }

    // Pads the list with the last item in front and the first item at the end so it can loop
    private fun wrapItems(list: ArrayList<T>) {
        paddedItems.clear()
        // A single item or an empty list gets no padding, so it does not loop.
        if (list.size > 1) {
            paddedItems.addAll(arrayListOf(list.last()))
            paddedItems.addAll(list)
            paddedItems.addAll(arrayListOf(list.first()))
        } else {
            paddedItems.addAll(list)
        }

        notifyDataSetChanged()
    }

    fun setRealItems(list: ArrayList<T>, diffUtilCallback: (List<T>, List<T>) -> DiffUtil.Callback) {
        // The wrapped adapter gets the real list first, then this adapter rebuilds its padded copy
        // and redraws everything.
        adapter.setItems(list, diffUtilCallback)

        wrapItems(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
            adapter.onCreateViewHolder(parent, viewType)

    fun setRealItems(list: ArrayList<T>) {
        adapter.setItems(list)

        wrapItems(list)
    }

}
