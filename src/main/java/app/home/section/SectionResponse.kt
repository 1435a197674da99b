package app.home.section

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import app.search.filter.Filter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response body whose "data" object is parsed as Filter.
 */
class SectionResponse : ErrorWrapper() {
    @SerializedName("data")
    @Expose
    var data: Filter? = null
        get() = field.orDefault(Filter())
}
