/*
 * Comment-bearing content entry read by Gson from JSON: nullable backing fields are exposed
 * through non-null getters, and categoryID carries no @Expose annotation.
 */
package app.ga

import app.android.util.isTrue
import app.android.util.orDefault
import app.main.template.common.CategoryItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommentedContent : LinkItem(), CategoryItem {

    @Expose
    @SerializedName("commentCount")
    private var _commentCount: Int? = null

    val commentCount: Int
        get() = (_commentCount orDefault 0).toInt()

    @Expose
    @SerializedName("hasNewComment")
    private var _hasNewComment: Boolean? = null

    val hasNewComment: Boolean
        get() = _hasNewComment.isTrue()

    @Expose
    @SerializedName("labels")
    var labels: ArrayList<Label>? = null

    @Expose
    @SerializedName("isDate")
    private var date: Boolean? = null

    override var categoryID = ""

    /**
     * Gives the type of the first label, or an empty string when labels is null or empty; the
     * return inside apply leaves the getter itself, so the !! below runs only on a non-empty list.
     */
    val label: String
        get() {
            labels.apply {
                if (this == null || this.isEmpty()) return ""
            }

            return labels!![0].type
        }

    fun isDate() = date.isTrue()
}
