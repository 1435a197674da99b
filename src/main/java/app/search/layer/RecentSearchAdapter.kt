/*
 * Lists recent searches with two actions per row. A tap on the row goes to the base adapter's
 * itemClickListener, while the delete callback is kept by this adapter and passed into every view
 * holder it creates. Each holder wires that callback to its own delete icon.
 */
package app.search.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.RecentSearchBinding
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.SearchingContentData

class RecentSearchAdapter(
    onItemClick: (SearchingContentData.SearchingItemData) -> Unit,
    private val onDeleteItemClick: (SearchingContentData.SearchingItemData) -> Unit,
) : BaseRecyclerAdapter<SearchingContentData.SearchingItemData, RecentSearchViewHolder>() {
    init {
        // Only the row tap goes through the base adapter; delete is routed through the holders
        // instead.
        itemClickListener = onItemClick
    }

    override fun onBindView(
        holder: RecentSearchViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecentSearchViewHolder {
        val binding =
            RecentSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        // Every holder shares the same delete callback; which item it reports is fixed again on
        // each bind.
        return RecentSearchViewHolder(binding, onDeleteItemClick)
    }
}
