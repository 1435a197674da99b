/*
 * Wraps a MainPlateItemBinding as a single-binding view holder for PlateItemInfo items.
 */
package app.main.plate

import app.databinding.MainPlateItemBinding
import app.home.banner.plate.PlateItemInfo
import app.ui.base.SingleBindingViewHolder

class PlateViewHolder(override val binding: MainPlateItemBinding)
    : SingleBindingViewHolder<PlateItemInfo>(binding) {

    override fun bind(item: PlateItemInfo) {

    }
}
