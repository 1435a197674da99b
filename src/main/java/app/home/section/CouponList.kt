/*
 * Wraps the "coupons" array of CouponSummary entries, with a new empty list handed to orDefault as
 * fallback.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponList {
    @SerializedName("coupons")
    @Expose
    var coupons: ArrayList<CouponSummary>? = null
        get() = field.orDefault(ArrayList())
}
