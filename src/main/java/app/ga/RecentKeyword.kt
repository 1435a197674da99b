/*
 * A link item for a recently searched keyword read from JSON, with a local id and a deletion
 * counter.
 */
package app.ga

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecentKeyword : LinkItem() {

    @Expose @SerializedName("keyword") private var _keyword: String? = null

    val keyword: String get() = _keyword.orDefault("")
    var id = ""
    var deleteCount = 0
}
