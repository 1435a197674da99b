/*
 * Shows category items in a selectable recycler adapter. Item clicks go with their index to the
 * callback passed in, and the row whose position matches the selected position is drawn as
 * selected.
 */
package ui.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.NotificationCategoryItemBinding
import app.ui.base.SelectableRecyclerAdapter
import feed.model.CategoryItem

class FeedItemAdapter(onItemClickListener: (position: Int, item: CategoryItem) -> Unit) : SelectableRecyclerAdapter<CategoryItem, FeedItemViewHolder>() {
    init {
        this.itemClickIndexedListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedItemViewHolder(NotificationCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    /**
     * Only the row whose position equals selectedPosition gets true; every other row is bound as
     * unselected.
     */
    override fun onBindView(holder: FeedItemViewHolder, position: Int) = holder.bind(getItem(position), selectedPosition == position)

}
