/*
 * Plate item of type CUSTOMER_CENTER wrapping the list of content links.
 */
package app.customercenter.content

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType

data class CustomerCenter(val contents: ArrayList<ContentItem>) : PlateItemInfo(PlateItemType.CUSTOMER_CENTER)
