/*
 * Holds the plus tile's binding; bind does nothing, since the tile shows no item data and the
 * adapter sets its click.
 */
package app.snap.write

import app.databinding.ItemSnapWritePlusImageBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.snap.SnapImage

class SnapWritePlusViewHolder(binding: ItemSnapWritePlusImageBinding) : SingleBindingViewHolder<SnapImage>(binding) {

    override val binding: ItemSnapWritePlusImageBinding = binding

    override fun bind(item: SnapImage) {}
}
