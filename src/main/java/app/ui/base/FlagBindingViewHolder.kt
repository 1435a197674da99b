/*
 * Base view holder whose bind takes an item together with a boolean flag.
 */
package app.ui.base

import androidx.databinding.ViewDataBinding

abstract class FlagBindingViewHolder<T>(binding: ViewDataBinding) :
    BindingViewHolder(binding) {
    abstract fun bind(
        item: T,
        flag: Boolean
    )

}
