/*
 * Reads a single hashId string from the "data" object; hashID starts as an empty string when Gson
 * leaves it unset.
 */
package app.response.member

import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HashIdResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    val data = HashIdData()

    class HashIdData {
        @Expose
        @SerializedName("hashId")
        val hashID: String = ""
    }
}
