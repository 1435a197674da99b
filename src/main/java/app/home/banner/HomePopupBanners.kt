/*
 * Groups the home popup content parsed from JSON: a list of big popup banners, a live campaign and
 * an event banner. Each getter passes the stored value through orDefault with a new empty list or
 * object as the fallback.
 */
package app.home.banner

import app.android.util.orDefault
import app.model.ClickEventData
import app.model.LiveCampaign
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomePopupBanners constructor(mainPopupBanner: ArrayList<HomeBannerItem>? = null, liveCommerce: LiveCampaign? = null, eventBanner: ClickEventData? = null) {

    @Expose
    @SerializedName("mainPopupBanner")
    val mainPopupBanner: ArrayList<HomeBannerItem>? = mainPopupBanner
        get() = field.orDefault(arrayListOf())

    @Expose
    @SerializedName("liveCommerce")
    private val liveCommerce: LiveCampaign? = liveCommerce

    val liveCommerceBanner: LiveCampaign
        get() = liveCommerce.orDefault(LiveCampaign())

    @Expose
    @SerializedName("eventBanner")
    val eventBanner: ClickEventData? = eventBanner
        get() = field.orDefault(ClickEventData())

    /**
     * Maps each popup kind to the text value carried in stringValue.
     */
    enum class PopupBannerType constructor(
            val stringValue: String
    ) {

        EVENT_BANNER("popup_event"),
        MAIN_POPUP_BANNER("popup_bigbanner")

    }
}
