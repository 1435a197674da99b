/*
 * Holds a divider row's binding; it has no item to bind.
 */
package app.snap.profile

import app.databinding.MyDividerItemBinding
import app.ui.base.BindingViewHolder

class DividerViewHolder(
    override val binding: MyDividerItemBinding,
) : BindingViewHolder(binding)
