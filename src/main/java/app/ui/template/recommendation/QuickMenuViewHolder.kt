/*
 * Fills four quick-menu slots from a SectionListContent. An EMPTY slot is made INVISIBLE, so it
 * keeps its space in the row. Only the fourth slot gets its own image scaling and a debounced
 * click handler, while the other slots show whatever the layout binds from item01 to item03.
 * clearGlide hands each slot's ImageView and the binding's request manager to the caller, then
 * nulls all four items.
 */
package app.ui.template.recommendation

import android.view.View
import android.widget.ImageView
import app.databinding.PlateQuickMenuMoreSmallBinding
import app.home.feed.section.SectionListContent
import app.home.feed.section.SectionType
import app.main.plate2.PlateSection
import app.ui.base.DebouncedClickListener
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R

class QuickMenuViewHolder(override val binding: PlateQuickMenuMoreSmallBinding): SingleBindingViewHolder<SectionListContent>(binding) {

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.viewQuickMenu01.imageView, binding.requestManager)
        callback.invoke(binding.viewQuickMenu02.imageView, binding.requestManager)
        callback.invoke(binding.viewQuickMenu03.imageView, binding.requestManager)
        callback.invoke(binding.viewQuickMenu04.imageView, binding.requestManager)
        // Nulling the items after the callbacks leaves the recycled holder with no content until
        // bind sets it again.
        binding.item01 = null
        binding.item02 = null
        binding.item03 = null
        binding.item04 = null
    }

    /**
     * Needs at least four contents, because indexes 0 to 3 are read directly. The first slot's
     * visibility is never changed here.
     */
    override fun bind(item: SectionListContent) {
        binding.item01 = item.contents[0]
        binding.item02 = item.contents[1]
        binding.item03 = item.contents[2]
        binding.item04 = item.contents[3]
        binding.viewQuickMenu02.root.visibility = if (item.contents[1].type != SectionType.EMPTY) View.VISIBLE else View.INVISIBLE
        binding.viewQuickMenu03.root.visibility = if (item.contents[2].type != SectionType.EMPTY) View.VISIBLE else View.INVISIBLE

        binding.viewQuickMenu04.let {
            if (item.contents[3].type != SectionType.EMPTY) {
                //맨 오른쪽 메뉴에만 해당.
                val d = item.contents[3]

                // For MORE, the bundled more icon is set and drawn unscaled in the centre. Any
                // other type, such as CONTENT, uses CENTER_CROP so its image fills the slot.
                it.imageView.scaleType = when (d.type) {
                    SectionType.MORE -> {
                        it.imageView.setImageResource(R.drawable.ic_more)
                        ImageView.ScaleType.CENTER
                    }
                    else -> {
                        ImageView.ScaleType.CENTER_CROP
                    }
                }

                // Each bind sets a new listener that captures d, so a click acts on this bind's
                // content. Both handled types send the click GA data first. Then MORE replaces the
                // plate with the section's moreContents, and CONTENT opens linkURL in a web view.
                it.root.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        when (d.type) {
                            SectionType.MORE -> {
                                binding.syralorTemplateInterface?.sendGA(d.gaClickData)
                                binding.syralorTemplateInterface?.replacePlate(d.sectionID, d.moreContents, PlateSection.CONTENTS)
                            }
                            SectionType.CONTENT -> {
                                binding.syralorTemplateInterface?.sendGA(d.gaClickData)
                                binding.syralorTemplateInterface?.showWebView(d.linkURL, false)
                            }
                            else -> {}
                        }
                    }
                })
            }
            // Visibility is set after the branch, so an EMPTY fourth slot is hidden but still
            // holds its space.
            it.root.visibility = if (item.contents[3].type != SectionType.EMPTY) View.VISIBLE else View.INVISIBLE
        }
    }
}
