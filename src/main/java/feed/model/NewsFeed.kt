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

/**
 * Gson model. Every getter turns a missing field into an empty string, 0 or false, so callers
 * never see null.
 */
class NewsFeed : FeedBase() {
    @SerializedName("msg")
    @Expose
    private var _message: String? = null

    @SerializedName("thumbImage")
    @Expose
    private var thumbImage: String? = null

    @SerializedName("timestamp")
    @Expose
    private var _timestamp: Long? = null

    @SerializedName("newsFeedId")
    @Expose
    private var newsFeedId: String? = null

    @SerializedName("titleCode")
    @Expose
    private var _titleCode: String? = null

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
    private var _buttonCode: String? = null

    @SerializedName("buttonDesc")
    @Expose
    private var buttonDesc: String? = null

    @SerializedName("brandName")
    @Expose
    private var _brandName: String? = null

    @SerializedName("isOpen")
    @Expose
    private var _isOpen: Boolean? = null

    /**
     * These maps stay empty until the matching make...GAData call runs.
     */
    var gaShippingStatusData: Map<String, String> = mutableMapOf()

    var gaBasicClickData: Map<String, String> = mutableMapOf()

    var gaSlideClickData: Map<String, String> = mutableMapOf()

    val brandName: String get() = _brandName.orEmpty()

    val buttonCode: String get() = _buttonCode.orEmpty()

    val buttonName: String get() = buttonDesc.orEmpty()

    /**
     * Reads the manager's current filter each time it is called, not a value parsed from the feed.
     */
    val globalFilter: GlobalFilter get() = GlobalFilterManager.currentGlobalFilter

    val iconURL: String get() = thumbImage.orEmpty()

    val id: String get() = newsFeedId.orEmpty()

    val imageURL: String get() = imageUrl.orEmpty()

    val linkURL: String get() = originLink.orEmpty()

    val message: String get() = _message.orEmpty()

    /**
     * Date(Long) treats the value as epoch milliseconds. A missing timestamp becomes 0, which
     * formats as the epoch day in the device time zone.
     */
    val timeStampGA: String get() = "yyyy.MM.dd".convertDateToString(Date(timestamp))

    val timestamp: Long get() = _timestamp.orDefault(0L)

    val title: String get() = titleDesc.orEmpty()

    val titleCode: String get() = _titleCode.orEmpty()

    val isOpen: Boolean get() = _isOpen.isTrue()

    /**
     * The label is message and date joined by "|", for example "hi|yyyy.MM.dd". Location and title
     * are sent empty, and the page id is always NOTIFICATION_PAGE_ID_DEFAULT.
     */
    fun makeBasicGAData(eventCategory: String, cd19: String, cd21: String, cd22: String) {
        gaBasicClickData = GoogleAnalytics.makeClientClickParameters(
            "",
            "",
            eventCategory,
            "$message|$timeStampGA",
            "",
            cd19,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            cd21,
            cd22,
            eventCategory
        )
    }

    /**
     * Builds the same parameters as makeBasicGAData and differs only in the target map, so change
     * both together.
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
            "$message|$timeStampGA",
            "",
            cd19,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            cd21,
            cd22,
            eventCategory
        )
    }

    /**
     * The label is feedsTitle|brand|date. A missing brand still leaves both separators, as in
     * "title||date".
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
            "$feedsTitle|$brandName|$timeStampGA",
            "",
            cd19,
            EventLabel.NOTIFICATION_PAGE_ID_DEFAULT.value,
            cd21,
            cd22,
            eventCategory
        )
    }

    /**
     * Only flips the local flag. Nothing here stores it.
     */
    fun open() {
        _isOpen = true
    }
}
