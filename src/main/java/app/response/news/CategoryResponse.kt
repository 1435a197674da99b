/*
 * Parses a reply whose "data" object carries a list of categories and a list of news feeds; at
 * each level, the getter passes its field through orDefault when read.
 */
package app.response.news

import app.android.util.orDefault
import feed.model.CategoryItem
import feed.model.NewsFeed
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResponse: ErrorWrapper() {
    @Expose
    @SerializedName("data")
    var data: CategoryData = CategoryData()
        get() = field.orDefault(CategoryData())
    class CategoryData {
        @Expose
        @SerializedName("categories")
        var categories: ArrayList<CategoryItem> = ArrayList()
            get() = field.orDefault(ArrayList())

        // The "newsFeeds" key is bound to shippingStatus, so NewsFeed items arrive under that
        // property name.
        @Expose
        @SerializedName("newsFeeds")
        var shippingStatus: ArrayList<NewsFeed> = ArrayList()
            get() = field.orDefault(ArrayList())
    }
}
