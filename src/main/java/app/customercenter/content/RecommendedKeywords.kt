/*
 * A plate item tagged RECOMMENDED_KEYWORD that holds a search URL and a list of KeywordItem2
 * entries parsed by Gson. Its getters fall back to an empty string and an empty list when the JSON
 * leaves these fields out.
 */
package app.customercenter.content

import app.android.util.orDefault
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecommendedKeywords : PlateItemInfo(PlateItemType.RECOMMENDED_KEYWORD) {

    @Expose @SerializedName("searchUrl")
    private var _searchUrl                      : String?                   = null
    val searchUrl                               : String
        get() = _searchUrl.orDefault("")

    @Expose @SerializedName("contents")
    private var _contents                       : ArrayList<KeywordItem2>?     = null
    val contents                                : ArrayList<KeywordItem2>
        get() = _contents.orDefault(arrayListOf())

}
