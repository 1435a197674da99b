/*
 * Gson model of one menu entry with a title, a link URL and an ID that arrives as a string.
 */
package app.goods.model.menu

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuItem2(@Expose
                @SerializedName("title")
                private val title: String? = null,
                @Expose
                @SerializedName("linkURL")
                private val linkURL: String? = null,
                @Expose
                @SerializedName("menuID")
                private val menuID: String? = null) {

    fun getLinkURL() = linkURL.orEmpty()
    /**
     * Parses the string ID and returns -1 for any failure, so "12" gives 12, while "abc" or a
     * value beyond Int range gives -1. A real ID of "-1" also gives -1.
     */
    fun getMenuID(): Int = try {
        menuID.orDefault("-1").toInt()
    } catch (e: Exception) {
        -1
    }
    fun getTitle() = title.orEmpty()
}
