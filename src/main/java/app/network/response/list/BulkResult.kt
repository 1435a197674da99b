/*
 * Gson model for a bulk result: a canceled count and an untyped list of failures.
 */
package app.network.response.list

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BulkResult(
    @Expose
    @SerializedName("canceled")
    private val _canceled: Int? = null,

    @Expose
    @SerializedName("failed")
    private val _failed: ArrayList<*>? = null,
) {
    /**
     * When a key is absent, the getters fall back to 0 and to a new empty list.
     */
    val canceled: Int get() = _canceled.orDefault(0)
    val failed: ArrayList<*> get() = _failed.orDefault(arrayListOf<Any>())
}
