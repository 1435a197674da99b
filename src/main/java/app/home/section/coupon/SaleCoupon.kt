/*
 * Coupon plate read from Gson fields: a list of coupons for logged-in users and a single coupon
 * for logged-out users.
 */
package app.home.section.coupon

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaleCoupon : PlateItemInfo(PlateItemType.SALE_COUPON) {

    @SerializedName("loginCoupon")
    @Expose
    private var loginCoupons: ArrayList<CouponItem>? = null

    @SerializedName("logoutCoupon")
    @Expose
    private var _logoutCoupon: CouponItem? = null

    /**
     * A missing loginCoupon array falls back to a new empty list on each read.
     */
    val loginCoupon: ArrayList<CouponItem>
        get() = loginCoupons.orDefault(ArrayList())

    /**
     * The fallback is a CouponItem with every field null, so all its getters return empty strings.
     */
    val logoutCoupon: CouponItem
        get() = _logoutCoupon.orDefault(CouponItem())

}
