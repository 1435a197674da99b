/*
 * Binds one category item and its selected flag into a data-binding layout. It also supplies two
 * binding adapters the layout can use: one styles a category label by selection, and the other
 * picks a badge dot drawable from the global filter.
 */
package ui.feed.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config2.GlobalFilterManager
import app.databinding.NotificationCategoryItemBinding
import app.ui.base.FlagBindingViewHolder
import com.syralor.store.R
import feed.model.CategoryItem

class FeedItemViewHolder(override val binding: NotificationCategoryItemBinding) : FlagBindingViewHolder<CategoryItem>(binding) {
    override fun bind(item: CategoryItem, flag: Boolean) {
        binding.isSelected = flag
        binding.item = item
    }

    companion object {
        @androidx.databinding.BindingAdapter("notificationCategoryBg")
        @JvmStatic
        fun TextView.setNotificationCategorySelected(isSelect: Boolean) {
            // A selected label gets black text, a black-stroked frame and bold type. An unselected
            // one gets gray text, a gray frame and normal type.
            setTextColor(ContextCompat.getColor(context, if (isSelect) R.color.black else R.color.gray_6))
            setBackgroundResource(if (isSelect) R.drawable.shape_corners_4dp_stroke_1dp_black else R.drawable.shape_corners_4dp_stroke_1dp_gray_4)
            val style = if (isSelect) Typeface.BOLD else Typeface.NORMAL
            // Deriving from the current typeface keeps its family while switching only the weight
            // between bold and normal.
            setTypeface(Typeface.create(typeface, style), style)
        }

		@androidx.databinding.BindingAdapter("notificationTabBadgeColor")
		@JvmStatic
		fun ImageView.setNotificationTabBadgeColor(globalFilter: GlobalFilterManager.GlobalFilter) {
			setImageResource(when (globalFilter) {
				// Only the FEMALE filter gets its own accent dot, and every other filter value
				// falls to the default accent drawable.
				GlobalFilterManager.GlobalFilter.FEMALE -> R.drawable.shape_oval_solid_wusinsa_accent_size_4dp
				else -> R.drawable.shape_oval_solid_syralor_accent_size_4dp
			})
		}
    }
}
