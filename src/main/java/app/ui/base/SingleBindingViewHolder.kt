/*
 * Base view holder whose bind takes a single item.
 */
package app.ui.base

import androidx.databinding.ViewDataBinding

abstract class SingleBindingViewHolder<T>(binding: ViewDataBinding) :
    BindingViewHolder(binding) {
    abstract fun bind(item: T)
}
