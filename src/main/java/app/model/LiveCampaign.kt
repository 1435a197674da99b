/*
 * Models a live commerce campaign read by Gson, with getters that map absent keys, URLs and times
 * to safe defaults. Whether the banner shows depends on the live, poster and landing URLs all
 * being present. As a ContentGaTracker it reports no view events, and makeContentGAData fills only
 * the click data on its gaContent, using the landing URL as the event label.
 */
package app.model

import app.android.util.orDefault
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveCampaign(
    @Expose
    @SerializedName("campaignKey")
    private val _campaignKey: String? = null,
    @Expose
    @SerializedName("campaignStatus")
    private val _campaignStatus: String? = null,
    @Expose
    @SerializedName("liveUrl")
    private val _liveUrl: String? = null,
    @Expose
    @SerializedName("posterUrl")
    private val _posterUrl: String? = null,
    @Expose
    @SerializedName("startedAt")
    private val _startedAt: Long? = null,
    @Expose
    @SerializedName("endedAt")
    private val _endedAt: Long? = null,
    @Expose
    @SerializedName("landingUrl")
    private val _landingUrl: String? = null
) : ContentGaTracker {
    override var gaContent: GaContent = GaContent()

    val campaignKey: String get() = _campaignKey.orEmpty()
    val campaignStatus: String get() = _campaignStatus.orEmpty()
    val liveURL: String get() = _liveUrl.orEmpty()
    val posterURL: String get() = _posterUrl.orEmpty()
    val landingURL: String get() = _landingUrl.orEmpty()

    // Missing timestamps fall back to the current time.
    val startedAt: Long get() = _startedAt.orDefault(System.currentTimeMillis())
    /**
     * Because the fallback is read on each access, two reads of a missing value can return
     * different times.
     */
    val endedAt: Long get() = _endedAt.orDefault(System.currentTimeMillis())

    /**
     * False if any of the three URLs is empty or missing, since the getters turn null into an
     * empty string.
     */
    val checkLiveCommerceBannerVisible: Boolean
        get() = liveURL.isNotEmpty() && posterURL.isNotEmpty() && landingURL.isNotEmpty()

    override val isSendViewGAEnable: Boolean
        get() = false

    override fun makeContentGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String,
        cd28: String,
        cd29: String
    ) {
        // eventCategory is passed twice and cd28 and cd29 go last, in the same argument order
        // ClickEventData uses.
        this.gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
            documentLocation, pageTitle, eventCategory, landingURL,
            cd19, cd20, cd21, cd22, eventCategory, cd28, cd29
        )
    }
}
