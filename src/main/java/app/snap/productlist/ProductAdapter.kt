/*
 * Recycler adapter for the selected SnapProduct rows, each inflated into a ProductViewHolder and
 * bound with the item at its index. The constructor's callback becomes the base adapter's item
 * click listener.
 */
package app.snap.productlist

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SnapProductItemBinding
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.snap.SnapProduct

internal class ProductAdapter(clickListener: (SnapProduct) -> Unit) : BaseRecyclerAdapter<SnapProduct, ProductViewHolder>() {
    /**
     * It is set in init so the listener is already in place when the adapter is handed to a
     * RecyclerView.
     */
    init {
        itemClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(
            SnapProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindView(holder: ProductViewHolder, index: Int) {
        holder.bind(getItem(index))
    }
}
