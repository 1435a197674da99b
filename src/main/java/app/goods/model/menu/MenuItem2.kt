package app.goods.model.menu

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuItem2(@Expose
                @SerializedName("title")
                private val _title: String? = null,
                @Expose
                @SerializedName("linkURL")
                private val _linkURL: String? = null,
                @Expose
                @SerializedName("menuID")
                private val _menuID: String? = null) {

    val linkURL: String get() = _linkURL.orEmpty()
    /**
     * Returns -1 when menuID is absent, non-numeric such as "abc", or outside Int range.
     */
    val menuID: Int get() = try {
        _menuID.orDefault("-1").toInt()
    } catch (e: Exception) {
        -1
    }
    val title: String get() = _title.orEmpty()
}
