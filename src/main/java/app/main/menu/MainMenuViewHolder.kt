/*
 * Binds each tab's PlateItemData into its layout; the static binding adapter below recolours the
 * views that carry mainMenuTitle.
 */
package app.main.menu

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.config2.GlobalFilterManager
import app.databinding.MainMenuItemBinding
import app.home.banner.plate.PlateItemData
import app.ui.base.AppBarStateChangeListener.AppBarState
import app.ui.base.SingleBindingViewHolder

/**
 * One tab of the main menu strip.
 */
class MainMenuViewHolder(override val binding: MainMenuItemBinding) : SingleBindingViewHolder<PlateItemData>(binding) {

    override fun bind(item: PlateItemData) {
        binding.setItem(item)
    }

    companion object {
        /**
         * Colours a tab's title (text) and selection line (background): white on the coloured strip of a collapsed
         * app bar under the men's or women's filter, else the tab's own colour (black when it has none).
         */
        @JvmStatic
        @BindingAdapter("mainMenuTitle")
        fun setMainMenuTitle(view: View, item: PlateItemData?) {
            // A missing item leaves the view's colour as it was.
            item ?: return
            // Both conditions are needed: a collapsed bar alone, or the men's filter on an
            // expanded bar, keeps the tab's own colour.
            val onFilterColour = item.state == AppBarState.COLLAPSED &&
                GlobalFilterManager.currentGlobalFilter in listOf(GlobalFilterManager.GlobalFilter.MALE, GlobalFilterManager.GlobalFilter.FEMALE)
            val color = if (onFilterColour) Color.WHITE
            else runCatching { Color.parseColor(item.color) }.getOrDefault(Color.BLACK)
            if (view is TextView) view.setTextColor(color) else view.setBackgroundColor(color)
        }
    }
}
