/*
 * A label on a content card, read from JSON through Gson. Each field reads as an empty string when
 * it is missing or null.
 */
package app.ga

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Label {
    @Expose @SerializedName("type") private var _type: String? = null
    @Expose @SerializedName("title") private var _title: String? = null
    @Expose @SerializedName("textColor") private var _textColor: String? = null
    @Expose @SerializedName("backgroundColor") private var _backgroundColor: String? = null

    /**
     * BigContentPlate compares this with the name of BannerLayout.VIDEO to detect video labels.
     */
    val type: String
        get() = _type ?: ""
    val title: String
        get() = _title ?: ""
    val textColor: String
        get() = _textColor ?: ""
    val backgroundColor: String
        get() = _backgroundColor ?: ""
}
