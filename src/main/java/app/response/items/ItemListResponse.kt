/*
 * Carries a "data" array of MenuGroup entries alongside the fields inherited from ErrorWrapper.
 */
package app.response.items

import app.android.util.orDefault
import app.goods.model.menu.MenuGroup
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemListResponse: ErrorWrapper() {
    /**
     * Each read of data passes the stored list through orDefault with a new empty list.
     */
    @Expose
    @SerializedName("data")
    var data: ArrayList<MenuGroup> = ArrayList()
        get() = field.orDefault(ArrayList())
}
