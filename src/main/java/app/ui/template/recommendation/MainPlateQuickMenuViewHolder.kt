/*
 * Binds a whole SectionListContent to the quick-menu row and provides a static RecyclerView
 * extension that gives a ContentSection list to the attached QuickMenuAdapter.
 */
package app.ui.template.recommendation

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlateQuickMenusBinding
import app.home.feed.section.ContentSection
import app.home.feed.section.SectionListContent
import app.ui.base.SingleBindingViewHolder

class MainPlateQuickMenuViewHolder(override val binding: PlateQuickMenusBinding): SingleBindingViewHolder<SectionListContent>(binding) {

    override fun bind(item: SectionListContent) {
        binding.item = item
    }

    companion object {

        @JvmStatic
        fun RecyclerView.setMainPlateQuickMenuItems(items: ArrayList<ContentSection>) {
            (adapter as? QuickMenuAdapter)?.setItems(items) { oldList, newList ->
                QuickMenuDiffCallback(oldList, newList)
            }
        }
    }


}
