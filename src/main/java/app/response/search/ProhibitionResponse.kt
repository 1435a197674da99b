/*
 * Wraps ProhibitionData under "data" without a base class, reading it through orDefault with a new
 * instance.
 */
package app.response.search

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProhibitionResponse {
    @Expose
    @SerializedName("data")
    var data: ProhibitionData? = null
        get() = field.orDefault(ProhibitionData())
}
