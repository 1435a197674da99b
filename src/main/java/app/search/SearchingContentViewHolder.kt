/*
 * Binds a search entry by assigning it to the layout's data variable; the layout's expressions
 * read its fields.
 */
package app.search

import app.databinding.RecentSearchBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.data.SearchingContentData

class SearchingContentViewHolder(override val binding :RecentSearchBinding) : SingleBindingViewHolder<SearchingContentData.SearchingItemData>(binding)  {
    override fun bind(item: SearchingContentData.SearchingItemData) {
        binding.data = item
    }
}
