/*
 * Binds one event comment to its layout by setting the binding's item variable; SimpleItemAdapter
 * creates and binds it.
 */
package app.brand.issue

import app.ui.base.SingleBindingViewHolder
import app.home.brand.NewBrandEvent
import app.databinding.BrandEventCommentBinding

class SimpleItemViewHolder(override val binding : BrandEventCommentBinding) : SingleBindingViewHolder<NewBrandEvent.EventComment>(binding){

    override fun bind(item: NewBrandEvent.EventComment) {
        binding.item = item
    }
}
