/*
 * Parses a menu response: a list of PlateItemData menus and the selected menu id, next to the
 * inherited error object.
 */
package app.network.response.misc

import app.home.banner.plate.PlateItemData
import app.network.response.ErrorWrapper
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuResponse : ErrorWrapper() {
    class MenuData {
        @Expose
        @SerializedName("menus")
        private var _menus: ArrayList<PlateItemData>? = null
        val menus: ArrayList<PlateItemData> get() = _menus.orDefault(arrayListOf())

        @Expose
        @SerializedName("selectedID")
        private var _selectedID: String? = null
        /**
         * A missing or null selectedID yields the string "-1" rather than an empty string.
         */
        val selectedID: String get() = _selectedID.orDefault("-1")
    }
    @Expose
    @SerializedName("data")
    val data = MenuData()
}
