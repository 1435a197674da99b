/*
 * Base view holder whose bind takes a view model together with an item.
 */
package app.ui.base

import androidx.databinding.ViewDataBinding

abstract class PairBindingViewHolder<VM, T>(binding: ViewDataBinding) :
    BindingViewHolder(binding) {
    abstract fun bind(
        viewModel: VM,
        item: T
    )
}
