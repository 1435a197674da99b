/*
 * Shows SnapProduct rows for selection: each row is inflated from ItemSnapProductSelectBinding
 * into a SnapProductViewHolder, which receives its item on bind, and row taps go to
 * SnapSelectViewModel together with their position.
 */
package app.snap.select2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemSnapProductSelectBinding
import app.ui.base.DiffBindingAdapter
import com.syralor.store.data.snap.SnapProduct

class SnapProductAdapter(private val viewModel: SnapSelectViewModel) : DiffBindingAdapter<SnapProductViewHolder, SnapProduct>(
    ProductDiffCallback, ProductDiffCallbackAlt
) {
    init {
        // Set in init so that every tap the base adapter reports reaches
        // viewModel.onItemClickListener with both the position and the item.
        itemClickIndexedListener = { position, item ->
            viewModel.onItemClickListener(position, item)
        }
    }

    override fun bind(holder: SnapProductViewHolder, position: Int, data: SnapProduct) {
        holder.bind(data)
    }

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SnapProductViewHolder {
        return SnapProductViewHolder(ItemSnapProductSelectBinding.inflate(inflater, parent, false))
    }

    /**
     * Two products match only when their id and isSelected are both equal. Toggling selection on
     * the same id therefore counts as a difference.
     */
    private object ProductDiffCallback :
        ((SnapProduct, SnapProduct) -> Boolean) {
        override operator fun invoke(
            oldItem: SnapProduct,
            newItem: SnapProduct
        ) = oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }

    /**
     * Uses the same test as ProductDiffCallback.
     */
    private object ProductDiffCallbackAlt :
        ((SnapProduct, SnapProduct) -> Boolean) {
        override operator fun invoke(
            oldItem: SnapProduct,
            newItem: SnapProduct
        ) = oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }
}
