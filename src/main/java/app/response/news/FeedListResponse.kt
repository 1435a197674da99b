/*
 * Parses a paged news feed reply. Gson fills the private nullable backing fields, and the public
 * data, feeds and isLast() read them through orDefault or isTrue, so callers see non-null values.
 */
package app.response.news

import app.android.util.isTrue
import app.android.util.orDefault
import feed.model.NewsFeedGroup
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * News feed list api response model.
 */
class FeedListResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: FeedListData? = null
    val data: FeedListData get() = _data.orDefault(FeedListData())

    class FeedListData {
        @Expose
        @SerializedName("isLast")
        private var isLast: Boolean? = null

        @Expose
        @SerializedName("newsFeedGroups")
        private var _feeds: ArrayList<NewsFeedGroup>? = null
        val feeds: ArrayList<NewsFeedGroup> get() = _feeds.orDefault(ArrayList())

        // Reads the nullable flag only through isTrue.
        fun isLast(): Boolean = isLast.isTrue()
    }
}
