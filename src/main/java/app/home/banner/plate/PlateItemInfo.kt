/*
 * Open base holding a plate item's kind, section ID, controller and header flags, index and IDs;
 * subclasses may override mainPlateItemType.
 */
package app.home.banner.plate

import app.main.template.common.CategoryItem

open class PlateItemInfo constructor(mainPlateItemType: PlateItemType = PlateItemType.NONE, sectionID: String = "", isController: Boolean = false, isHeader: Boolean = false) : CategoryItem {

    var index = 0

    var isDataNull = false

    @Transient
    open var mainPlateItemType: PlateItemType = mainPlateItemType

    var sectionID: String = sectionID

    var isController: Boolean = isController

    var isHeader: Boolean = isHeader

    override var categoryID: String = ""

    var logID: String = ""

}
