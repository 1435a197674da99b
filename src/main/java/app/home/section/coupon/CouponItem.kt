/*
 * Coupon entry read by Gson that exposes each nullable JSON field as a non-null string and builds
 * its own click analytics map. gaClickData stays empty until makeGAData runs. The label it picks
 * reads the application's login state at the time of the call, so calling it again after the login
 * state changes can give a different label.
 */
package app.home.section.coupon

import app.util2.GoogleAnalytics
import app.ga.GaTracker
import app.goods.model.tracking.EventLabel
import app.android.util.isFalse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralor.store.Application

class CouponItem(
    @SerializedName("id") @Expose private val couponId: String? = null,
    @SerializedName("iconURL") @Expose private val iconUrl: String? = null,
    @SerializedName("title") @Expose private val _title: String? = null,
    @SerializedName("textColor") @Expose private val _textColor: String? = null,
    @SerializedName("linkURL") @Expose private val linkUrl: String? = null,
    @SerializedName("backgroundColor") @Expose private val _backgroundColor: String? = null
) : GaTracker {

    /**
     * Each getter turns a missing field into an empty string, and the id also decides the GA label
     * below.
     */
    val id: String
        get() = couponId ?: ""

    val iconURL: String
        get() = iconUrl ?: ""

    val title: String
        get() = _title ?: ""

    val textColor: String
        get() = _textColor ?: ""

    val linkURL: String
        get() = linkUrl ?: ""

    val backgroundColor: String
        get() = _backgroundColor ?: ""

    companion object {
        /**
         * This marker is compared against id, not against a separate status field, when the
         * downloadable label is chosen.
         */
        const val DOWNLOADABLE = "DOWNLOADABLE"
    }

    var count: Int = 0

    /**
     * Empty until makeGAData replaces it with a new map.
     */
    override var gaClickData: Map<String, String> = LinkedHashMap()
    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
        // The event label depends on the login state and on whether the coupon can be downloaded
        gaClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            if (Application.instance.isLogin().isFalse()) EventLabel.COUPON_NOT_LOGIN_EVENT_LABEL.value
            else when (id == DOWNLOADABLE) {
                // Example: logged in with id DOWNLOADABLE gives the downloadable label, logged in
                // with id 123 gives the use-able label, and logged out gives the not-login label
                // whatever the id.
                true -> EventLabel.COUPON_DOWNLOADABLE_EVENT_LABEL.value
                else -> EventLabel.COUPON_USE_ABLE_EVENT_LABEL.value
            },
            "",
            cd19,
            cd20,
            cd21,
            cd22,
            eventCategory
        )
    }

}
