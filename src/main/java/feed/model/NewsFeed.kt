/*
 * Models one news feed entry read by Gson. Its getters turn each null field into an empty string,
 * 0 or false. It also keeps three analytics click maps: basic, shipping status and slide. Each map
 * stays empty until its make method replaces it with a map from
 * GoogleAnalytics.makeClientClickParameters. Every label ends with the entry's timestamp formatted
 * as yyyy.MM.dd.
 */
package feed.model

import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.goods.model.tracking.EventLabel
import app.android.util.convertDateToString
import app.android.util.isTrue
import app.android.util.orDefault
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class NewsFeed : FeedBase() {
    @SerializedName("msg")
    @Expose
    private var message: String? = null

    @SerializedName("thumbImage")
    @Expose
    private var thumbImage: String? = null

    @SerializedName("timestamp")
    @Expose
    private var timestamp: Long? = null

    @SerializedName("newsFeedId")
    @Expose
    private var newsFeedId: String? = null

    @SerializedName("titleCode")
    @Expose
    private var titleCode: String? = null

    @SerializedName("titleDesc")
    @Expose
    private var titleDesc: String? = null

    @SerializedName("originLink")
    @Expose
    private var originLink: String? = null

    @SerializedName("imageUrl")
    @Expose
    private var imageUrl: String? = null

    @SerializedName("buttonCode")
    @Expose
    private var buttonCode: String? = null

    @SerializedName("buttonDesc")
    @Expose
    private var buttonDesc: String? = null

    @SerializedName("brandName")
    @Expose
    private var brandName: String? = null

    @SerializedName("isOpen")
    @Expose
    private var isOpen: Boolean? = null

    /**
     * This and the two maps below are reassigned whole by their make methods, never mutated in
     * place.
     */
    var gaShippingStatusData: Map<String, String> = mutableMapOf()

    var gaBasicClickData: Map<String, String> = mutableMapOf()

    var gaSlideClickData: Map<String, String> = mutableMapOf()

    fun getBrandName(): String = brandName.orEmpty()

    fun getButtonCode(): String = buttonCode.orEmpty()

    fun getButtonName(): String = buttonDesc.orEmpty()

    /**
     * Reads the global filter current at call time, so it is not stored with this entry and can
     * change between calls.
     */
    fun getGlobalFilter(): GlobalFilter = GlobalFilterManager.currentGlobalFilter

    fun getIconURL(): String = thumbImage.orEmpty()

    fun getId(): String = newsFeedId.orEmpty()

    fun getImageURL(): String = imageUrl.orEmpty()

    fun getLinkURL(): String = originLink.orEmpty()

    fun getMessage(): String = message.orEmpty()

    /**
     * Date treats the timestamp as milliseconds, so a missing timestamp falls back to 0 and
     * formats as the epoch date.
     */
    fun getTimeStampGA(): String = "yyyy.MM.dd".convertDateToString(Date(getTimestamp()))

    fun getTimestamp(): Long = timestamp.orDefault(0L)

    fun getTitle(): String = titleDesc.orEmpty()

    fun getTitleCode(): String = titleCode.orEmpty()

    fun isOpen(): Boolean = isOpen.isTrue()

    /**
     * For the message "Hi", the label is "Hi|" followed by the formatted date. The page-ID slot
     * always takes the default notification page ID rather than a caller value.
     */
    fun makeBasicGAData(eventCategory: String, cd19: String, cd21: String, cd22: String) {
        gaBasicClickData = GoogleAnalytics.makeClientClickParameters(
            "",
            "",
            eventCategory,
            "${getMessage()}|${getTimeStampGA()}",
            "",
            cd19,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            cd21,
            cd22,
            eventCategory
        )
    }

    /**
     * Builds exactly the same arguments as makeBasicGAData and differs only in which map it stores
     * the result in.
     */
    fun makeShippingStatusGAData(
        eventCategory: String,
        cd19: String,
        cd21: String,
        cd22: String
    ) {
        gaShippingStatusData = GoogleAnalytics.makeClientClickParameters(
            "",
            "",
            eventCategory,
            "${getMessage()}|${getTimeStampGA()}",
            "",
            cd19,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            cd21,
            cd22,
            eventCategory
        )
    }

    /**
     * The label joins the caller's feed title, the brand name and the date, so an empty brand
     * gives "Title||" plus the date.
     */
    fun makeSlideGAData(
        feedsTitle: String,
        eventCategory: String,
        cd19: String,
        cd21: String,
        cd22: String
    ) {
        gaSlideClickData = GoogleAnalytics.makeClientClickParameters(
            "",
            "",
            eventCategory,
            "$feedsTitle|${getBrandName()}|${getTimeStampGA()}",
            "",
            cd19,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            cd21,
            cd22,
            eventCategory
        )
    }

    /**
     * Only sets the flag to true, and nothing in this class clears it again.
     */
    fun open() {
        isOpen = true
    }
}
