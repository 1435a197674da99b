/*
 * Gson model holding one writable count, and getWritableCount hands orDefault 0 as the fallback
 * for null.
 */
package app.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WritableCount {
    @Expose
    @SerializedName("writableCount")
    private var writableCount: Int? = null

    fun getWritableCount() = writableCount.orDefault(0)
}
