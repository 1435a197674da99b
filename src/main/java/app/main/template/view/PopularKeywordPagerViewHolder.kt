/*
 * Spreads one page of up to five keywords across five fixed slots in the pager layout.
 */
package app.main.template.view

import app.customercenter.content.KeywordItem
import app.databinding.PopularKeywordPagerBinding
import app.ui.base.SingleBindingViewHolder
import java.util.ArrayList

class PopularKeywordPagerViewHolder(override val binding: PopularKeywordPagerBinding) : SingleBindingViewHolder<ArrayList<KeywordItem>>(binding) {
	override fun bind(item: ArrayList<KeywordItem>) {
		// Slots past the list's size get an empty KeywordItem, so a reused page shows no leftover
		// keyword; for example, three items fill item01 to item03 and blank item04 and item05. An
		// empty list, or one with more than five items, matches no branch and leaves every slot as
		// it was last bound.
		when (item.size) {
			1 -> {
				binding.item01 = (item[0])
				binding.item02 = KeywordItem()
				binding.item03 = KeywordItem()
				binding.item04 = KeywordItem()
				binding.item05 = KeywordItem()
			}
			2 -> {
				binding.item01 = (item[0])
				binding.item02 = (item[1])
				binding.item03 = KeywordItem()
				binding.item04 = KeywordItem()
				binding.item05 = KeywordItem()
			}
			3 -> {
				binding.item01 = (item[0])
				binding.item02 = (item[1])
				binding.item03 = (item[2])
				binding.item04 = KeywordItem()
				binding.item05 = KeywordItem()
			}
			4 -> {
				binding.item01 = (item[0])
				binding.item02 = (item[1])
				binding.item03 = (item[2])
				binding.item04 = (item[3])
				binding.item05 = KeywordItem()
			}
			5 -> {
				binding.item01 = (item[0])
				binding.item02 = (item[1])
				binding.item03 = (item[2])
				binding.item04 = (item[3])
				binding.item05 = (item[4])
			}
		}
	}
}
