/*
 * Immutable per-section settings handed to PlateItemInfo with isController set: grid span count (2
 * by default), display count, shuffle flag, button, segment, category and grouped lists, plus the
 * full content list.
 */
package app.ga

import app.home.banner.plate.PlateItemInfo
import app.home.section.BrandItem
import app.home.section.CategoryGroup

data class SectionController<T>(
    private val _sectionID: String,
    val spanCount: Int = 2,
    val displayCount: Int = 0,
    val isNeedShuffle: Boolean = false,
    val button: Button2 = Button2(),
    val segments: ArrayList<BrandItem<T>> = arrayListOf(),
    val categories: ArrayList<BrandItem<T>> = arrayListOf(),
    val segmentsCategories: ArrayList<CategoryGroup<T>> = arrayListOf(),
    val totalContents: ArrayList<T> = arrayListOf(),
    val hasTopContent: Boolean = false
) : PlateItemInfo(
    sectionID = _sectionID,
    isController = true
)
