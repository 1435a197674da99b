/*
 * Puts a SnapImage into the preview layout's snapImage variable, leaving the layout's bindings to
 * decide how it is drawn.
 */
package app.snap.write.select

import app.databinding.ItemSnapImageSelectedPagerBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.snap.SnapImage

class SnapImagePreviewViewHolder(binding: ItemSnapImageSelectedPagerBinding) : SingleBindingViewHolder<SnapImage>(binding) {

    override val binding: ItemSnapImageSelectedPagerBinding = binding

    override fun bind(item: SnapImage) {
        binding.snapImage = item
    }
}
