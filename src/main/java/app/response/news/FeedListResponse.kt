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
    var data: FeedListData = FeedListData()
        get() = field.orDefault(FeedListData())

    class FeedListData {
        // This is private and nullable so it is read only through isLast, which applies isTrue.
        @Expose
        @SerializedName("isLast")
        private var _isLast: Boolean? = null

        // It is filled from the newsFeedGroups key, not feeds.
        @Expose
        @SerializedName("newsFeedGroups")
        var feeds: ArrayList<NewsFeedGroup> = ArrayList()
            get() = field.orDefault(ArrayList())

        val isLast: Boolean get() = _isLast.isTrue()
    }
}
