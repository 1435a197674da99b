/*
 * Shows ranked popular search keywords as list rows. Each row inflates a PopularSearchBinding into
 * a PopularSearchViewHolder, and binding goes through the base adapter's getItem. The click
 * callback passed to the constructor is handed to the base adapter's itemClickListener rather than
 * to the holders.
 */
package app.search.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PopularSearchBinding
import app.model.SearchConfig
import app.ui.base.BaseRecyclerAdapter

class PopularSearchAdapter(
    onItemClick: (SearchConfig.Keyword) -> Unit,
) : BaseRecyclerAdapter<SearchConfig.Keyword, PopularSearchViewHolder>() {
    init {
        // Row taps are dispatched by BaseRecyclerAdapter through this field, so the holder itself
        // registers no click handler.
        itemClickListener = onItemClick
    }

    override fun onBindView(
        holder: PopularSearchViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PopularSearchViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params are resolved.
        val binding =
            PopularSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return PopularSearchViewHolder(binding)
    }
}
