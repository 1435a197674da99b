/*
 * Parses a page reply whose "data" object carries a document location, a page id and a page title.
 */
package app.response.news

import app.android.util.orDefault
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageResponse: ErrorWrapper() {
    @Expose
    @SerializedName("data")
    var data: PageData = PageData()
        get() = field.orDefault(PageData())
    class PageData {
        // Gson can write null into these non-null String fields by reflection, so each getter
        // turns that null into an empty string.
        @Expose
        @SerializedName("documentLocation")
        var documentLocation: String = ""
            get() = field ?: ""

        @Expose
        @SerializedName("pageId")
        var pageID: String = ""
            get() = field ?: ""

        @Expose
        @SerializedName("pageTitle")
        var pageTitle: String = ""
            get() = field ?: ""
    }
}
