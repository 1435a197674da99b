/*
 * DiffUtil callback over two lists that turns DiffUtil's position-based queries into item-based
 * ones, so subclasses compare elements directly without indexing.
 */
package app.ui.base

import androidx.recyclerview.widget.DiffUtil

abstract class ListDiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    /**
     * DiffUtil asks about contents only for pairs where areItemsTheSame returned true. Each
     * position indexes its own list, old or new.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
