/*
 * Gson model for a contents payload: a BulkResult, a message and a success flag, all nullable in
 * JSON but exposed as non-null.
 */
package app.network.response.list

import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentsResponse(
    @Expose
    @SerializedName("contents")
    private val _contents: BulkResult? = null,

    @Expose
    @SerializedName("message")
    private val _message: String? = null,

    @Expose
    @SerializedName("success")
    private val _success: Boolean? = null
) {
    /**
     * The private fields stay null for absent keys, and these getters are the non-null view of
     * them.
     */
    val contents: BulkResult get() = _contents.orDefault(BulkResult())
    val message: String get() = _message.orEmpty()
    val success: Boolean get() = _success.isTrue
}
