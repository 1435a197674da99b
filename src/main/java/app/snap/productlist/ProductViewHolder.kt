/*
 * Shows one SnapProduct in its row by setting it as the binding's data variable and leaving the
 * layout expressions to draw its fields.
 */
package app.snap.productlist

import app.databinding.SnapProductItemBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.snap.SnapProduct

internal class ProductViewHolder(override val binding: SnapProductItemBinding):
    SingleBindingViewHolder<SnapProduct>(binding) {

    override fun bind(item: SnapProduct) {
        binding.data = item
    }
}
