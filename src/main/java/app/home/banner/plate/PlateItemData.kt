/*
 * Carries one plate's settings read by Gson from JSON, and implements java.io.Serializable.
 * Missing text fields read as empty strings, id falls back through orDefault to -1, and both flags
 * fall back to false. isSelected and state are local UI values with no Gson annotations, starting
 * at false and IDLE.
 */
package app.home.banner.plate

import app.android.util.orDefault
import app.config2.UrlBuilder
import app.ui.base.AppBarStateChangeListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlateItemData : Serializable {

    @Expose
    @SerializedName("id")
    private var _id: Int? = null
    val id: Int
        get() = _id.orDefault(-1)

    @Expose
    @SerializedName("title")
    private var _title: String? = null
    val title: String
        get() = _title.orEmpty()

    @Expose
    @SerializedName("color")
    private var _color: String? = null
    val color: String
        get() = _color.orEmpty()

    @Expose
    @SerializedName("documentLocation")
    private var _documentLocation: String? = null
    val documentLocation: String
        get() = _documentLocation.orEmpty()

    @Expose
    @SerializedName("pageID")
    private var _pageID: String? = null
    val pageID: String
        get() = _pageID.orEmpty()

    @Expose
    @SerializedName("pageTitle")
    private var _pageTitle: String? = null
    val pageTitle: String
        get() = _pageTitle.orEmpty()

    @Expose
    @SerializedName("isShowGlobalFilter")
    private var _isShowGlobalFilter: Boolean? = null
    val isShowGlobalFilter: Boolean
        get() = _isShowGlobalFilter.orDefault(false)

    @Expose
    @SerializedName("isCampaign")
    private var _isCampaign: Boolean? = null
    val isCampaign: Boolean
        get() = _isCampaign.orDefault(false)

    @Expose
    @SerializedName("json")
    private var _json: String? = null
    val json: String
        get() = _json.orEmpty()

    @Expose
    @SerializedName("api")
    private var _api: String? = null
    /**
     * The host is rewritten by UrlBuilder.replaceHostURL on every read, not once at parse time,
     * and a missing api passes an empty string to it.
     */
    val api: String
        get() = UrlBuilder.replaceHostURL(_api.orEmpty())

    var isSelected = false

    /**
     * state is not part of the JSON mapping, but as a non-transient field of a Serializable class
     * it is included in Java serialization.
     */
    var state: AppBarStateChangeListener.AppBarState = AppBarStateChangeListener.AppBarState.IDLE
}
