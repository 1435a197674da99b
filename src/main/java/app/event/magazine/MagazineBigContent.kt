/*
 * Declares a big-content plate bound to the magazine big content plate item type.
 */
package app.event.magazine

import app.home.banner.plate.PlateItemType
import app.ga.BigContentPlate

class MagazineBigContent : BigContentPlate(PlateItemType.MAGAZINE_BIG_CONTENT)
