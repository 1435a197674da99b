/*
 * Binds one popular keyword row by handing the whole keyword object to the layout's data variable,
 * so layout expressions decide what is shown.
 */
package app.search.layer

import app.databinding.PopularSearchBinding
import app.model.SearchConfig
import app.ui.base.SingleBindingViewHolder

class PopularSearchViewHolder(
    override val binding: PopularSearchBinding,
) : SingleBindingViewHolder<SearchConfig.Keyword>(binding) {
    override fun bind(item: SearchConfig.Keyword) {
        binding.data = item
    }
}
