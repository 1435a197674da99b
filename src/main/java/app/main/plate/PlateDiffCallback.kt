/*
 * Compares two PlateItemInfo lists for DiffUtil. Items count as the same slot when their
 * mainPlateItemType matches, and as unchanged only when they are equal.
 */
package app.main.plate

import androidx.recyclerview.widget.DiffUtil
import app.home.banner.plate.PlateItemInfo

class PlateDiffCallback(
    private val oldList: List<PlateItemInfo>,
    private val newList: List<PlateItemInfo>,
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Identity comes from the type alone, so two different items of the same type are diffed
        // as one item whose content changed.
        return old.mainPlateItemType == new.mainPlateItemType
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old == new
    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
}
