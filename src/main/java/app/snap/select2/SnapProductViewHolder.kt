/*
 * Holds one product row. Binding only assigns the item to the generated binding's data variable.
 */
package app.snap.select2

import app.databinding.ItemSnapProductSelectBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.snap.SnapProduct

class SnapProductViewHolder(override val binding: ItemSnapProductSelectBinding) : SingleBindingViewHolder<SnapProduct>(binding) {
    override fun bind(item: SnapProduct) {
        binding.data = item
    }
}
