/*
 * Lists event comments with no click handling set. For each row it creates a SimpleItemViewHolder
 * from an inflated comment layout and binds the item at that position.
 */
package app.brand.issue

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.base.BaseRecyclerAdapter
import app.home.brand.NewBrandEvent
import app.databinding.BrandEventCommentBinding

class SimpleItemAdapter : BaseRecyclerAdapter<NewBrandEvent.EventComment, SimpleItemViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = SimpleItemViewHolder(BrandEventCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindView(holder: SimpleItemViewHolder, position: Int) = holder.bind(getItem(position))
}
