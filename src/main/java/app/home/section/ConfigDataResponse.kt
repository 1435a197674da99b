/*
 * Response wrapper that adds a list of section items and a search config to what ErrorWrapper
 * provides.
 */
package app.home.section

import app.android.util.orDefault
import app.api.response.search.SearchConfig
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ConfigDataResponse: ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var dataRaw: ArrayList<SectionItem>? = null
    val data: ArrayList<SectionItem> get() = dataRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("config")
    private var configRaw: SearchConfig? = null
    /**
     * When config is missing, each read builds a new SearchConfig, so changes made to the returned
     * object are not kept.
     */
    val config: SearchConfig get() = configRaw.orDefault(SearchConfig())
}
