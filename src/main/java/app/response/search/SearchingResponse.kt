/*
 * Holds the search reply's private nullable "data" payload as SearchingRawContentData; getData
 * passes it to orDefault with a fresh instance, so callers get a non-null value.
 */
package app.response.search

import app.android.util.orDefault
import app.network.response.ApiResponse
import com.syralor.store.data.SearchingRawContentData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Search api response data.
 */
class SearchingResponse(
    @Expose
    @SerializedName("data")
    private val data: SearchingRawContentData? = null
) : ApiResponse() {
    fun getData(): SearchingRawContentData = data.orDefault(SearchingRawContentData())
}
