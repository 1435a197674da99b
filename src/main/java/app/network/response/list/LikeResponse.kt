/*
 * Gson model for like state: data holds a success flag and contents, which holds a login flag and
 * a list of LikeItem entries, each with a like type, relation id, count and liked flag. Every
 * nullable private field is read through a non-null getter using orEmpty, orDefault or isTrue, so
 * a chain such as data.contents.items needs no null checks.
 */
package app.network.response.list

import app.network.response.ErrorWrapper
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LikeResponse : ErrorWrapper() {
    class LikeItem {
        @Expose
        @SerializedName("likeType")
        private var likeType: String? = null
        /**
         * type and id come from likeType and relationId, and absent keys give empty strings.
         */
        val type get() = likeType.orEmpty()

        @Expose
        @SerializedName("relationId")
        private var relationId: String? = null
        val id get() = relationId.orEmpty()

        @Expose
        @SerializedName("count")
        private var _count: Int? = null
        val count: Int get() = _count.orDefault(0)

        @Expose
        @SerializedName("liked")
        private var liked: Boolean? = null
        val isLiked get() = liked.isTrue
    }

    class LikeContents {
        @Expose
        @SerializedName("login")
        private var _login: Boolean? = null
        val login: Boolean get() = _login.orDefault(false)

        @Expose
        @SerializedName("items")
        private var _items: ArrayList<LikeItem>? = null
        val items: ArrayList<LikeItem> get() = _items.orDefault(arrayListOf())
    }

    class LikeData {
        @Expose
        @SerializedName("contents")
        private var _contents: LikeContents? = null
        val contents: LikeContents get() = _contents.orDefault(LikeContents())

        @Expose
        @SerializedName("success")
        private var _success: Boolean? = null
        val success: Boolean get() = _success.isTrue
    }

    @Expose
    @SerializedName("data")
    private var _data: LikeData? = null
    val data: LikeData get() = _data.orDefault(LikeData())
}
