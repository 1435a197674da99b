package app.home.section

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import app.search.filter.FilterData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response body whose "data" object is parsed as FilterData.
 */
class SectionResponse : ErrorWrapper() {
    @SerializedName("data")
    @Expose
    var data: FilterData? = null
        get() = field.orDefault(FilterData())
}
