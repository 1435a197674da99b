/*
 * Binds a popular-keyword section whose layout holds two optional view models: one gets the flat
 * keyword list and the other gets pages of keywords. Their GA sending is switched on and off with
 * the holder's visibility. The holder is also the layout's open listener, so a click flips the
 * section's open flag, sends its click GA and asks the owner to redraw.
 */
package app.main.template.view

import app.android.util.isFalse
import app.customercenter.content.PopularKeywordSection
import app.databinding.ItemTemplatePopularKeywordBinding
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder

class PopularKeywordViewHolder2(private val syralorTemplateInterface: MainPlateView, override val binding: ItemTemplatePopularKeywordBinding) : SingleBindingViewHolder<PopularKeywordSection>(binding), OnClickOpenListener {

    /**
     * This is set only by the two-argument bind. If onClickOpen runs before that bind, the
     * lateinit access throws.
     */
    private lateinit var notifyItemChanged: () -> Unit

    override fun onInvisible() {
        binding.popularKeywordRankingViewModel?.also { it.isGASendEnabled = false }
        binding.popularKeywordPagerViewModel?.also { it.isGASendEnabled = false }
    }

    override fun onVisible() {
        binding.popularKeywordRankingViewModel?.also { it.isGASendEnabled = true }
        binding.popularKeywordPagerViewModel?.also { it.isGASendEnabled = true }
    }

    override fun onClickOpen() {
        binding.item?.also {
            it.isOpen = it.isOpen.isFalse()
            syralorTemplateInterface.sendGA(it.gaClickData)
            notifyItemChanged.invoke()
        }
    }

    override fun bind(item: PopularKeywordSection) {
        binding.item = item
        binding.popularKeywordRankingViewModel?.also {
            it.setContents(item.contents)
        }
        binding.popularKeywordPagerViewModel?.also {
            // Splits the contents into pages of five. For example, 12 keywords give pages of 5, 5
            // and 2, and each page is copied into a new ArrayList.
            it.setContents(ArrayList(item.contents.chunked(5).map { ArrayList(it) }))
        }
    }

    /**
     * Use this overload rather than bind(item) alone, so the click callback and layout listener
     * are in place before a click can happen.
     */
    fun bind(item: PopularKeywordSection, notifyItemChanged: () -> Unit) {
        this.notifyItemChanged = notifyItemChanged
        binding.popularKeywordInterface = this
        bind(item)
    }

}
