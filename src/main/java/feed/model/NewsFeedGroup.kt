/*
 * Models a group of news feeds read by Gson, with getters that turn null fields into empty values.
 * getFirstFeed falls back to a new NewsFeed when the list is null or empty. This way
 * getGlobalFilter always has a feed to ask. isDeleted and isTop start false and can only be
 * switched on, through delete and top.
 */
package feed.model

import app.config2.GlobalFilterManager.GlobalFilter
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedGroup {
    @SerializedName("category")
    @Expose
    private var category: String? = null

    @SerializedName("feedType")
    @Expose
    private var feedType: String? = null

    @SerializedName("titleCode")
    @Expose
    private var titleCode: String? = null

    @SerializedName("titleDesc")
    @Expose
    private var title: String? = null

    @SerializedName("subCategory")
    @Expose
    private var subCategory: String? = null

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
     * The setter is private, so only delete() can change this, and only to true.
     */
    var isDeleted = false
        private set
    var isTop = false
        private set

    fun getCategory(): String = category.orEmpty()

    /**
     * When the list is null, each call returns a new empty list, so adding to that list changes
     * nothing in this group.
     */
    fun getFeeds(): ArrayList<NewsFeed> = newsFeeds.orDefault(ArrayList())

    /**
     * If the list is empty, the result is a blank NewsFeed whose getters all return empty values,
     * not an element of this group.
     */
    fun getFirstFeed(): NewsFeed = getFeeds().firstOrNull().orDefault(NewsFeed())

    /**
     * The global filter comes from the shared manager, so the choice of feed does not change the
     * result.
     */
    fun getGlobalFilter(): GlobalFilter = getFirstFeed().getGlobalFilter()

    fun getIconURL(): String = thumbImage.orEmpty()

    fun getSubCategory(): String = subCategory.orEmpty()

    fun getTitle(): String = title.orEmpty()

    fun getTitleCode(): String = titleCode.orEmpty()

    fun getType(): String = feedType.orEmpty()

    /**
     * A null flag counts as false.
     */
    fun isLastNewsFeed(): Boolean = lastNewsFeedFlag.isTrue()

    fun delete() {
        isDeleted = true
    }

    fun top() {
        isTop = true
    }
}
