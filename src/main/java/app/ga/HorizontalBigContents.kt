/*
 * A big-contents plate that nests other BigContentPlate items for a horizontal row.
 */
package app.ga

import app.home.banner.plate.PlateItemType

class HorizontalBigContents(val contents: ArrayList<BigContentPlate>) :
    BigContentPlate(PlateItemType.BIG_CONTENTS_HORIZONTAL) {
}
