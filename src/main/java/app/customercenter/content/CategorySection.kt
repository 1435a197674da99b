/*
 * Plate item of type CATEGORY holding the category entries and the one currently shown, which
 * defaults to an empty item.
 */
package app.customercenter.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class CategorySection(val contents: ArrayList<CategoryItem> = arrayListOf(), var visibleItem: CategoryItem = CategoryItem()) : PlateItemInfo(PlateItemType.CATEGORY)
