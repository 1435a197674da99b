/*
 * Pairs a list of MagazineBigContent items with a "displayIndex" number. A null list falls back to
 * a new empty list, and a null index falls back to 0, both through orDefault.
 */
package app.home.section

import app.android.util.orDefault
import app.event.magazine.MagazineBigContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IndexedContents {
    @SerializedName("contents")
    @Expose
    var contents: ArrayList<MagazineBigContent>? = null
        get() = field.orDefault(ArrayList())
    // Raw JSON value, read through displayIndex
    @SerializedName("displayIndex")
    @Expose
    private var rawDisplayIndex: Int? = null

    val displayIndex: Int
        get() = rawDisplayIndex.orDefault(0)
}
