/*
 * Product list for image search with two row types keyed by ItemType ordinal. A HEAD row shows the
 * total count through TotalCountViewHolder, and every other row is a product card bound through
 * ProductViewHolder.
 */
package app.search.image

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemImageSearchBinding
import app.databinding.ItemImageSearchHeaderBinding
import app.model.SearchResult
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder

class ImageSearchResultAdapter (onItemClick :(SearchResult.Product)->Unit):
    BaseRecyclerAdapter<SearchResult.Product,BindingViewHolder>() {
    init {
        setItemClickListener(onItemClick)
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than HEAD maps to the ITEM ordinal, so onCreateViewHolder only ever sees
        // these two values.
        return when( getItem(position).type){
            SearchResult.ItemType.HEAD ->  SearchResult.ItemType.HEAD.ordinal
            else -> SearchResult.ItemType.ITEM.ordinal
        }
    }

    override fun onBindView(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatch is by holder class; the header receives only totalCount, not the product
        // itself.
        if(holder is TotalCountViewHolder ){
            holder.bind(item.totalCount)
        }else if(holder is ProductViewHolder){
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return if(viewType == SearchResult.ItemType.HEAD.ordinal){
            TotalCountViewHolder(ItemImageSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }else{
            ProductViewHolder(ItemImageSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
