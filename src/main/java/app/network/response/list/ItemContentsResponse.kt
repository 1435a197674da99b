/*
 * Parses a response whose data holds a single LikeResponse.LikeItem and a success flag, next to
 * the inherited error object.
 */
package app.network.response.list

import app.network.response.ErrorWrapper
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemContentsResponse : ErrorWrapper() {

    class ItemContents {
        @Expose
        @SerializedName("contents")
        private var _contents: LikeResponse.LikeItem? = null
        val contents: LikeResponse.LikeItem get() = _contents.orDefault(LikeResponse.LikeItem())

        @Expose
        @SerializedName("success")
        private var _success: Boolean? = null
        val success: Boolean get() = _success.isTrue
    }

    @Expose
    @SerializedName("data")
    private var _data: ItemContents? = null
    /**
     * Each level falls back to a new instance, so data.contents.count can be read even when "data"
     * is missing.
     */
    val data: ItemContents get() = _data.orDefault(ItemContents())
}
