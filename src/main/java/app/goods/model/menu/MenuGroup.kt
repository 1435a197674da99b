/*
 * Gson model of a titled group of menu entries. getContents gives orDefault a fresh empty list as
 * the fallback for null contents, and getTitle turns a null title into an empty string.
 */
package app.goods.model.menu

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuGroup(@Expose
                @SerializedName("contents")
                private val contents: ArrayList<MenuItem2>? = null,
                @Expose
                @SerializedName("title")
                private val title: String? = null) {

    fun getContents() =  contents.orDefault(arrayListOf())
    fun getTitle() = title.orEmpty()
}
