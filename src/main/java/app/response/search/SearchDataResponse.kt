/*
 * Holds a private nullable SearchConfig from "data"; getData returns it through orDefault,
 * substituting a new SearchConfig.
 */
package app.response.search

import app.android.util.orDefault
import app.model.SearchConfig
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDataResponse(
    @Expose
    @SerializedName("data")
    private val data: SearchConfig? = null
) : ApiResponse() {
    fun getData(): SearchConfig = data.orDefault(SearchConfig())
}
