/*
 * Header row that shows the product count as text.
 */
package app.search.image

import app.databinding.ItemImageSearchHeaderBinding
import app.ui.base.SingleBindingViewHolder

class TotalCountViewHolder(override val binding: ItemImageSearchHeaderBinding) :
    SingleBindingViewHolder<Any>(binding) {

    fun bind(count:Int){
        binding.totalCount = count.toString()
    }

    /**
     * Accepts any Number; any other value throws ClassCastException.
     */
    override fun bind(item: Any) {
        bind((item as Number).toInt())
    }
}
