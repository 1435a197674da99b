/*
 * Holds one coupon's id and count from JSON; a null id reads as an empty string, and the private
 * raw count goes through orDefault with 0.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponSummary {
    @SerializedName("id")
    @Expose
    var id: String? = null
        get() = field ?: ""

    // Raw JSON value, read through count
    @SerializedName("count")
    @Expose
    private var rawCount: Int? = null

    val count: Int
        get() = rawCount.orDefault(0)
}
