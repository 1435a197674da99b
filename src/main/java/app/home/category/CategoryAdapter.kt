/*
 * Lists top-level categories as headers, and each header row carries its own sub-category list.
 * The base adapter tracks a selected position and reports header taps with their index. Sub-item
 * taps skip this adapter and go from each view holder straight to linkClickListener.
 */
package app.home.category

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.model.Category1Item
import app.category.model.Category2Item
import app.databinding.ItemCategoryMenuHeaderBinding
import app.ui.base.SelectableRecyclerAdapter

class CategoryAdapter(
    scrollCallback: (Int) -> Unit,
    onHeaderClick: (Int, Category1Item) -> Unit,
    private val linkClickListener: (Category2Item) -> Unit
) : SelectableRecyclerAdapter<Category1Item, CategoryViewHolder>(scrollCallback) {
    init {
        // Header taps go through the base class's indexed listener, passing position and item,
        // e.g. (2, thirdHeader).
        itemClickIndexedListener = onHeaderClick
    }

    override fun onBindView(holder: CategoryViewHolder, position: Int) {
        // Only the row whose position equals selectedPosition renders as selected; all others bind
        // false.
        holder.bind(getItem(position), selectedPosition == position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the link
        // listener is handed down for the nested list.
        return CategoryViewHolder(
            binding = ItemCategoryMenuHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            linkClickListener = linkClickListener
        )
    }
}
