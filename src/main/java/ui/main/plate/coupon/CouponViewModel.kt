/*
 * Holds the main plate's coupon list and adds per-coupon counts from a separate request made only
 * for logged-in users. setData supplies the section's coupons and loadData fetches count
 * summaries. Whichever arrives second merges the counts by id, so the two may arrive in either
 * order. Logged-out users see only the single logout coupon.
 */
package ui.main.plate.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.android.util.isTrue
import app.config3.requestCoupon
import app.home.section.CouponSummary
import app.home.section.coupon.CouponItem
import app.home.section.coupon.SaleCoupon
import app.main.plate.PlateRefreshListener
import app.main.plate2.MainPlateView
import app.util2.ObservableList

class CouponViewModel(private val templateInterface: MainPlateView) : ViewModel(), PlateRefreshListener {

    private val itemsLiveData = ObservableList<CouponItem>()
    private var loadedCoupons: ArrayList<CouponSummary> = arrayListOf()

    /**
     * Changes items in place: each item takes the count of the first summary with the same id, and
     * items with no match keep their current count.
     */
    fun mergeCounts(items: ArrayList<CouponItem>, loadedCoupons: ArrayList<CouponSummary>) {
        for (coupon in items) {
            val summary = loadedCoupons.firstOrNull {
                it.id == coupon.id
            }

            summary?.let {
                coupon.count = it.count
            }
        }
    }

    fun getItems(): LiveData<ArrayList<CouponItem>> {
        return itemsLiveData
    }

    fun loadData() {
        if (templateInterface.isLogin().isTrue()) {
            requestCoupon(templateInterface.mainRepository(), { response ->
                loadedCoupons = response
                // Without items there is nothing to merge; the summaries stay stored and setData
                // merges them when items arrive.
                itemsLiveData.value?.takeIf {
                    it.isNotEmpty()
                }?.also {
                    mergeCounts(it, loadedCoupons)
                    itemsLiveData.set(it)
                }
            })
        }
    }

    override fun onRefresh() {
        loadData()
    }

    fun setData(saleCoupon: SaleCoupon) {
        if (loadedCoupons.isNotEmpty()) {
            mergeCounts(saleCoupon.loginCoupon, loadedCoupons)
        }

        itemsLiveData.value = when {
            templateInterface.isLogin() -> saleCoupon.loginCoupon
            else -> arrayListOf(saleCoupon.logoutCoupon)
        }
    }

    /**
     * Starts the count request as soon as the view model is built.
     */
    init {
        loadData()
    }
}
