/*
 * Binds one recent-search row through data binding and attaches the delete action to the row's
 * delete icon. The item that the delete reports is the one from the latest bind, which keeps it
 * correct after the holder is recycled for another position.
 */
package app.search.layer

import android.view.View
import app.databinding.RecentSearchBinding
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.SearchingContentData

class RecentSearchViewHolder(
    override val binding: RecentSearchBinding,
    private val onDeleteItemClick: (SearchingContentData.SearchingItemData) -> Unit,
) : SingleBindingViewHolder<SearchingContentData.SearchingItemData>(binding) {
    override fun bind(item: SearchingContentData.SearchingItemData) {
        binding.isSearchMainView = true
        binding.data = item

        // A fresh listener is set on every bind so that the captured item is the one currently
        // shown, not one left over from an earlier position of this recycled holder.
        binding.imageviewDelete.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    onDeleteItemClick(item)
                }
            },
        )
    }
}
