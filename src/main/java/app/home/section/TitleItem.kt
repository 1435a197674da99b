/*
 * Holds a single "title" string that reads as empty when null.
 */
package app.home.section

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TitleItem {
    @SerializedName("title")
    @Expose
    var title: String? = null
        get() = field ?: ""
}
