/*
 * Parses a response whose data holds two lists of HomePopupItem, sites and categories, next to the
 * inherited error object.
 */
package app.network.response.misc

import app.home.banner.HomePopupItem
import app.network.response.ErrorWrapper
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResponse : ErrorWrapper() {

    class SitesCategories {
        @Expose
        @SerializedName("sites")
        private var _sites: ArrayList<HomePopupItem>? = null
        val sites: ArrayList<HomePopupItem> get() = _sites.orDefault(arrayListOf())

        @Expose
        @SerializedName("categories")
        private var _categories: ArrayList<HomePopupItem>? = null
        val categories: ArrayList<HomePopupItem> get() = _categories.orDefault(arrayListOf())
    }

    @Expose
    @SerializedName("data")
    private var _data: SitesCategories? = null
    /**
     * When "data", "sites" or "categories" is absent, the getters return fresh empty instances,
     * and each call creates a new list, so additions to such a list are not kept.
     */
    val data: SitesCategories get() = _data.orDefault(SitesCategories())
}
