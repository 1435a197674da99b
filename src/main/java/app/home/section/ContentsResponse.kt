/*
 * Error-wrapping response whose "contents" array parses into MagazineBigContent items, read
 * through orDefault with a fresh empty list as fallback.
 */
package app.home.section

import app.android.util.orDefault
import app.event.magazine.MagazineBigContent
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentsResponse : ErrorWrapper() {
    @SerializedName("contents")
    @Expose
    var contents: ArrayList<MagazineBigContent>? = null
        get() = field.orDefault(ArrayList())
}
