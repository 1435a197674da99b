/*
 * Error-wrapping response whose "data" object parses as CouponList, with a new empty CouponList as
 * the orDefault fallback.
 */
package app.home.section

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponResponse : ErrorWrapper() {
    @SerializedName("data")
    @Expose
    var data: CouponList? = null
        get() = field.orDefault(CouponList())
}
