/*
 * Binds a thumbnail's image and its current flag into layout variables; the two-argument bind sets
 * both and is the one the adapter uses.
 */
package app.snap.write.select

import app.databinding.SnapImageSelectedBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.snap.SnapImage

class SnapImageSelectViewHolder(binding: SnapImageSelectedBinding) : SingleBindingViewHolder<SnapImage>(binding) {

    override val binding: SnapImageSelectedBinding = binding

    override fun bind(item: SnapImage) {
        binding.snapImage = item
    }

    fun bind(item: SnapImage, isCurrentImage: Boolean) {
        bind(item)
        binding.isCurrentImage = isCurrentImage
    }
}
