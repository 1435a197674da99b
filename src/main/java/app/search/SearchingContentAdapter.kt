/*
 * Adapter for search-term rows: each row inflates a RecentSearchBinding, the view holder hands the
 * whole item to data binding, and taps reach the constructor callback through the base class
 * listener.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.RecentSearchBinding
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.SearchingContentData

class SearchingContentAdapter(onItemClick :(SearchingContentData.SearchingItemData)->Unit): BaseRecyclerAdapter<SearchingContentData.SearchingItemData, SearchingContentViewHolder>()        {

    init {
        setItemClickListener(onItemClick)
    }

    override fun onBindView(holder: SearchingContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchingContentViewHolder {
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding = RecentSearchBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return SearchingContentViewHolder(binding)
    }
}
