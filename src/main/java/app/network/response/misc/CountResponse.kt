/*
 * Parses a single count under data.count, which defaults to 0, beside the inherited error object;
 * count has a private setter, so outside code only reads it.
 */
package app.network.response.misc

import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountResponse : ErrorWrapper() {

    class CountData {
        @Expose
        @SerializedName("count")
        var count: Int = 0
            private set
    }

    @Expose
    @SerializedName("data")
    var data: CountData = CountData()
}
