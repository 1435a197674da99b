/*
 * Holds the search URL from a config payload. UrlBuilder.searchResultURLFormat is passed to
 * orDefault as the fallback for a missing "searchUrl" key.
 */
package app.api.response.search

import app.android.util.orDefault
import app.config2.UrlBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchConfig {
    @Expose
    @SerializedName("searchUrl")
    private var _searchUrl: String? = null
    val searchURL: String
        get() = _searchUrl.orDefault(UrlBuilder.searchResultURLFormat)
}
