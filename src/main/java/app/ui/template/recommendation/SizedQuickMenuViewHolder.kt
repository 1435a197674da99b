/*
 * Shows one to four quick-menu slots from a SectionListContent. Unused slots are set to GONE, so
 * the row shrinks to the number of contents. bind picks the layout from the list size. clearGlide
 * passes each slot's ImageView and the binding's request manager to the caller, then nulls all
 * four items.
 */
package app.ui.template.recommendation

import android.view.View
import android.widget.ImageView
import app.databinding.PlateQuickMenuFourBinding
import app.home.feed.section.SectionListContent
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager

class SizedQuickMenuViewHolder(override val binding: PlateQuickMenuFourBinding):
    SingleBindingViewHolder<SectionListContent>(binding) {

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.viewQuickMenu01.imageView, binding.requestManager)
        callback.invoke(binding.viewQuickMenu02.imageView, binding.requestManager)
        callback.invoke(binding.viewQuickMenu03.imageView, binding.requestManager)
        callback.invoke(binding.viewQuickMenu04.imageView, binding.requestManager)
        binding.item01 = null
        binding.item02 = null
        binding.item03 = null
        binding.item04 = null
    }

    override fun bind(item: SectionListContent) {
        // Shows only as many menu slots as there are contents (1 to 4)
        when(item.contents.size) {
            // Items for hidden slots are not reset here; only clearGlide nulls them. The first
            // slot's visibility is never touched.
            1 -> {
                binding.item01 = item.contents[0]
                binding.viewQuickMenu02.root.visibility = View.GONE
                binding.viewQuickMenu03.root.visibility = View.GONE
                binding.viewQuickMenu04.root.visibility = View.GONE
            }
            2 -> {
                binding.item01 = item.contents[0]
                binding.item02 = item.contents[1]
                binding.viewQuickMenu02.root.visibility = View.VISIBLE
                binding.viewQuickMenu03.root.visibility = View.GONE
                binding.viewQuickMenu04.root.visibility = View.GONE
            }
            // Example: three contents fill item01 to item03, show slots two and three, and hide
            // slot four.
            3 -> {
                binding.item01 = item.contents[0]
                binding.item02 = item.contents[1]
                binding.item03 = item.contents[2]
                binding.viewQuickMenu02.root.visibility = View.VISIBLE
                binding.viewQuickMenu03.root.visibility = View.VISIBLE
                binding.viewQuickMenu04.root.visibility = View.GONE
            }
            // A size of 0 or more than 4 matches no branch, so the items and visibility from the
            // previous bind stay as they were.
            4 -> {
                binding.item01 = item.contents[0]
                binding.item02 = item.contents[1]
                binding.item03 = item.contents[2]
                binding.item04 = item.contents[3]
                binding.viewQuickMenu02.root.visibility = View.VISIBLE
                binding.viewQuickMenu03.root.visibility = View.VISIBLE
                binding.viewQuickMenu04.root.visibility = View.VISIBLE
            }
        }
    }
}
