/*
 * Parses a badge reply whose "data" object holds a single nullable badge count.
 */
package app.response.news

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BadgeResponse: ErrorWrapper() {
    @Expose
    @SerializedName("data")
    var data: BadgeData = BadgeData()
        get() = field.orDefault(BadgeData())
    class BadgeData {
        @Expose
        @SerializedName("badgeCount")
        private var badgeCount: Int? = null

        // Hands the nullable count to orDefault with 0, so callers receive a plain Int.
        fun getBadgeCount(): Int = badgeCount.orDefault(0)
    }
}
