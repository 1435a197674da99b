/*
 * Models one page of VelveFenItem results, where the "data" object carries the page items, a total
 * element count and a flag for the final page. Gson fills only the private nullable fields. The
 * public getters pass each one to orDefault with a fallback (an empty list or 0), or to isTrue for
 * the flag. A missing key therefore surfaces as that fallback, not as the raw null.
 */
package app.api.response.data

import app.android.util.isTrue
import app.android.util.orDefault
import app.network.response.ErrorWrapper
import app.snap.model.VelveFenItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PagedContentResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    private var _data: PageContent? = null
    /**
     * PageContent is the fallback when "data" is absent, so its own getters still apply to the
     * empty object.
     */
    val data: PageContent?
        get() = _data.orDefault(PageContent())

    class PageContent(
            @Expose
            @SerializedName("content")
            private val _content: ArrayList<VelveFenItem>? = null,
            @Expose
            @SerializedName("totalElements")
            private val _totalElements: Int? = null,
            @Expose
            @SerializedName("last")
            private val _last: Boolean? = null
    ) {
        val content: ArrayList<VelveFenItem>?
            get() = _content.orDefault(arrayListOf())
        // The fallback is 0, which a caller cannot tell apart from a real total of zero.
        val totalElements: Int
            get() = _totalElements.orDefault(0)
        val last: Boolean
            get() = _last.isTrue()
    }
}
