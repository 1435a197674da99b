/*
 * Supplies MainPlateAdapter.setItems with a function that wraps each old and new plate list pair
 * in a PlateDiffCallback.
 */
package app.main.plate2

import androidx.recyclerview.widget.DiffUtil
import app.home.banner.plate.PlateItemInfo
import app.main.plate.PlateDiffCallback

object PlateDiffFactory : (List<PlateItemInfo>, List<PlateItemInfo>) -> DiffUtil.Callback {
    override fun invoke(
        oldList: List<PlateItemInfo>,
        newList: List<PlateItemInfo>
    ): DiffUtil.Callback {
        return PlateDiffCallback(
            oldList,
            newList
        )
    }

}
