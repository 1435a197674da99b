/*
 * Binds one category row, storing the selection flag on the item and on the root view, and
 * provides a TextView extension that switches text weight by selection.
 */
package e.j.c.n.d.q.r.category

import android.graphics.Typeface
import android.widget.TextView
import app.databinding.PlateCategoryBinding
import app.home.section.BrandItem
import app.ui.base.FlagBindingViewHolder

class CategoryViewHolder(
    override val binding: PlateCategoryBinding
) : FlagBindingViewHolder<BrandItem<*>>(binding) {
    override fun bind(item: BrandItem<*>, isFlag: Boolean) {
        // Writes the flag onto the item object itself, so it stays on the item after this bind.
        item.isSelected = isFlag
        binding.item = item
        binding.root.isSelected = isFlag
    }

    companion object {
        @JvmStatic
        fun TextView.setMainPlateCategoryIsSelected(selected: Boolean) {
            setTypeface(
                Typeface.create(
                    typeface, when (!selected) {
                        true -> Typeface.NORMAL
                        else -> Typeface.BOLD
                    }
                )
            )
        }
    }
}
