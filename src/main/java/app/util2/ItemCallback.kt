/*
 * Turns two comparison lambdas into a DiffUtil item callback, so a list diff can be configured
 * without a subclass.
 */
package app.util2

import androidx.recyclerview.widget.DiffUtil

class ItemCallback<DATA>(
    val sameItems: (DATA, DATA) -> Boolean,
    val sameContents: (DATA, DATA) -> Boolean
) : DiffUtil.ItemCallback<DATA>() {
    override fun areItemsTheSame(oldItem: DATA & Any, newItem: DATA & Any): Boolean {
        // DiffUtil passes only non-null items here, so the lambdas never receive null.
        return sameItems.invoke(oldItem as DATA, newItem as DATA)
    }

    override fun areContentsTheSame(oldItem: DATA & Any, newItem: DATA & Any): Boolean {
        return sameContents.invoke(oldItem as DATA, newItem as DATA)
    }
}
