/*
 * Describes one home popup entry read by Gson from JSON. Private nullable fields hold the raw
 * values; title, thumbnail and url read as empty strings when missing, and isNew and isApp go
 * through orDefault with false.
 */
package app.home.banner

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomePopupItem {
    @Expose
    @SerializedName("title")
    private var _title: String? = null
    val title: String
        get() = _title.orEmpty()

    @Expose
    @SerializedName("thumbnail")
    private var _thumbnail: String? = null
    val thumbnail: String
        get() = _thumbnail.orEmpty()

    @Expose
    @SerializedName("url")
    private var _url: String? = null
    val url: String
        get() = _url.orEmpty()

    @Expose
    @SerializedName("isNew")
    private var _isNew: Boolean? = null
    val isNew: Boolean
        get() = _isNew.orDefault(false)

    @Expose
    @SerializedName("isApp")
    private var _isApp: Boolean? = null
    val isApp: Boolean
        get() = _isApp.orDefault(false)
}
