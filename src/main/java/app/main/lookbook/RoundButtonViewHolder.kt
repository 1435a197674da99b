/*
 * Binds a button item to its layout; a null click interface leaves any value from an earlier bound
 * item in place.
 */
package app.main.lookbook

import app.databinding.ItemPlateButtonBinding
import app.ga.Button2
import app.ui.base.SingleBindingViewHolder

class RoundButtonViewHolder(override val binding: ItemPlateButtonBinding) :
    SingleBindingViewHolder<Button2>(binding) {

    override fun bind(item: Button2) {
        binding.item = item
        item.roundButtonInterface?.let { binding.roundButtonInterface = it }
    }
}
