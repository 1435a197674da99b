/*
 * Holds a SearchResult under "data", pre-filled with a fresh instance that Gson overwrites when
 * the key is present.
 */
package app.response.search

import app.model.SearchResult
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentResponse : ApiResponse() {
    @Expose
    @SerializedName("data")
    val data = SearchResult()
}
