package feed.model

import app.config2.GlobalFilterManager.GlobalFilter
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedGroup {
    @SerializedName("category")
    @Expose
    private var _category: String? = null

    @SerializedName("feedType")
    @Expose
    private var feedType: String? = null

    @SerializedName("titleCode")
    @Expose
    private var _titleCode: String? = null

    @SerializedName("titleDesc")
    @Expose
    private var _title: String? = null

    @SerializedName("subCategory")
    @Expose
    private var _subCategory: String? = null

    @SerializedName("thumbImage")
    @Expose
    private var thumbImage: String? = null

    @SerializedName("isLastNewsFeed")
    @Expose
    private var lastNewsFeedFlag: Boolean? = null

    @SerializedName("newsFeeds")
    @Expose
    private var newsFeeds: ArrayList<NewsFeed>? = null

    /**
     * Client-side flags, not read from JSON. Only delete() and top() set them, and nothing clears
     * them.
     */
    var isDeleted = false
        private set
    var isTop = false
        private set

    val category: String get() = _category.orEmpty()

    val feeds: ArrayList<NewsFeed> get() = newsFeeds.orDefault(ArrayList())

    /**
     * An empty group yields a blank NewsFeed instead of null. Its fields read as empty, 0 or
     * false.
     */
    val firstFeed: NewsFeed get() = feeds.firstOrNull().orDefault(NewsFeed())

    /**
     * Goes through the first feed, but that feed reads GlobalFilterManager, so every group returns
     * the same current filter.
     */
    val globalFilter: GlobalFilter get() = firstFeed.globalFilter

    val iconURL: String get() = thumbImage.orEmpty()

    val subCategory: String get() = _subCategory.orEmpty()

    val title: String get() = _title.orEmpty()

    val titleCode: String get() = _titleCode.orEmpty()

    val type: String get() = feedType.orEmpty()

    val isLastNewsFeed: Boolean get() = lastNewsFeedFlag.isTrue()

    fun delete() {
        isDeleted = true
    }

    fun top() {
        isTop = true
    }
}
