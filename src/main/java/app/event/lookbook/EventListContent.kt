/*
 * Declares a big-content plate bound to the event list content plate item type.
 */
package app.event.lookbook

import app.home.banner.plate.PlateItemType
import app.ga.BigContentPlate

class EventListContent : BigContentPlate(PlateItemType.EVENT_LIST_CONTENT)
