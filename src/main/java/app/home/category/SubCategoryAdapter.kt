/*
 * Lists second-depth categories inside a header row, inflating one sub-item view per entry and
 * forwarding taps to onSubClick.
 */
package app.home.category

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.model.Category2Item
import app.databinding.ItemCategoryMenuSubBinding
import app.ui.base.BaseRecyclerAdapter

class SubCategoryAdapter(
    onSubClick: (Category2Item) -> Unit
) : BaseRecyclerAdapter<Category2Item, SubCategoryViewHolder>() {
    init {
        // Wraps onSubClick so the base adapter's item click passes the tapped Category2Item
        // through unchanged.
        itemClickListener = { subCategory: Category2Item -> onSubClick(subCategory) }
    }

    override fun onBindView(holder: SubCategoryViewHolder, position: Int) {
        // Binds only the item; sub-rows carry no selection state.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryViewHolder {
        // attachToRoot is false because the nested RecyclerView adds the view itself.
        return SubCategoryViewHolder(
            ItemCategoryMenuSubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
