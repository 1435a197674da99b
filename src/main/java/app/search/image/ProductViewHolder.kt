/*
 * Product card binding; the previous price is drawn struck through.
 */
package app.search.image

import android.graphics.Paint
import app.databinding.ItemImageSearchBinding
import app.model.SearchResult
import app.ui.base.SingleBindingViewHolder

class ProductViewHolder(override val binding: ItemImageSearchBinding) :
    SingleBindingViewHolder<SearchResult.Product>(binding) {
    override fun bind(item: SearchResult.Product) {
        binding.data = item
        // OR keeps the existing paint flags and makes rebinding a recycled holder repeat
        // harmlessly.
        binding.textViewPrePrice.paintFlags = binding.textViewPrePrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
    }
}
