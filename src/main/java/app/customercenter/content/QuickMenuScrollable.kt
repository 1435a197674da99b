/*
 * Plate item of type QUICK_MENU_SCROLLABLE holding quick-menu entries, where a missing contents
 * array reads as an empty list.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals and copy work on the raw nullable list.
 */
data class QuickMenuScrollable(@SerializedName("contents")
                               @Expose
                               private val _contents: ArrayList<QuickMenuItem>? = null) : PlateItemInfo(PlateItemType.QUICK_MENU_SCROLLABLE)  {

    val contents: ArrayList<QuickMenuItem>
        get() = _contents.orDefault(arrayListOf())
}
