/*
 * Models a list of periods. Each period has its "contents" text and start and end values read from
 * "fr_date" and "to_date". The dates stay raw strings, and nothing here parses them.
 */
package app.api.response.notice

import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PeriodListResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Period> = ArrayList()

    class Period {
        @Expose
        @SerializedName("contents")
        val contents: String = ""

        @Expose
        @SerializedName("fr_date")
        val startTime: String = ""

        @Expose
        @SerializedName("to_date")
        val endTime: String = ""
    }
}
