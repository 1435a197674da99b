/*
 * Describes a lookbook event plate made of an optional header, a list of LookbookBanner contents
 * and a display position. All three are read from Gson-mapped nullable fields through getters that
 * substitute defaults. hasHeader separates a missing header from the default TitlePlateItem that
 * header returns.
 */
package app.event.lookbook

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.TitlePlateItem
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LookbookEvent : PlateItemInfo(PlateItemType.LOOKBOOK_EVENT) {
    @Expose @SerializedName("header") private var _header: TitlePlateItem? = null
    @Expose @SerializedName("contents") private var _contents: ArrayList<LookbookBanner>? = null
    @Expose @SerializedName("displayIndex") private var _displayIndex: Int? = null

    val contents: ArrayList<LookbookBanner>
        get() = _contents.orDefault(ArrayList())

    // Served index minus one; -1 when absent.
    val displayIndex: Int
        get() = _displayIndex.orDefault(0) - 1

    val hasHeader: Boolean
        get() = _header != null

    val header: TitlePlateItem
        get() = _header.orDefault(TitlePlateItem())
}
