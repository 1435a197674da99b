/*
 * A plate item tagged SPECIALIZE_VERTICAL that carries ContentCard entries; data-class equality
 * compares only contents.
 */
package app.customercenter.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class SpecializeVertical(
    val contents                                : java.util.ArrayList<ContentCard>
) : PlateItemInfo(PlateItemType.SPECIALIZE_VERTICAL)
