/*
 * Plate wrapping a list of SnapContent, typed COORDI_SNAP_CONTENTS.
 */
package app.coordi.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

class SnapSection(val contents: ArrayList<SnapContent>) : PlateItemInfo(PlateItemType.COORDI_SNAP_CONTENTS)
