/*
 * Models a response whose "data" object carries one "url" string. Unlike the other response types
 * here, it extends ApiResponse.
 */
package app.api.response.exclusive

import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExclusiveResponse : ApiResponse() {
    @Expose
    @SerializedName("data")
    val exclusiveData: ExclusiveData = ExclusiveData()

    class ExclusiveData {
        @Expose
        @SerializedName("url")
        val url: String = ""
    }
}
