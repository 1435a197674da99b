/*
 * Adapts the menu's PlateItemData list to a selectable tab strip, keeping each item's isSelected
 * flag in step with the adapter's selected position.
 */
package app.main.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MainMenuItemBinding
import app.home.banner.plate.PlateItemData
import app.ui.base.BindingViewHolder
import app.ui.base.SelectableRecyclerAdapter

/**
 * The main menu tab strip: one tab per menu, the selected one marked; a tap hands its position and menu on.
 */
class MainMenuAdapter(onClick: (Int, PlateItemData) -> Unit) : SelectableRecyclerAdapter<PlateItemData, MainMenuViewHolder>() {

    init {
        itemClickIndexedListener = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        MainMenuViewHolder(MainMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: MainMenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onChangePosition(position: Int) {
        // Flags the item at position and clears all the others before the superclass acts, so
        // exactly one item is flagged. A position outside the list leaves none flagged.
        getItems().forEachIndexed { index, item -> item.isSelected = index == position }
        super.onChangePosition(position)
    }

    /**
     * Null when the selected position is outside the list.
     */
    fun getSelectedItem(): PlateItemData? = getItems().getOrNull(selectedPosition)
}
