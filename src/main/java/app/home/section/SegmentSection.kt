/*
 * Section whose segments list holds CategorySegment items, each with its own banners and
 * categories, read from the "segments" key.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SegmentSection: SectionBase() {
    @Expose
    @SerializedName("segments")
    private var segmentsRaw: ArrayList<CategorySegment>? = null
    val segments: ArrayList<CategorySegment> get() = segmentsRaw.orDefault(ArrayList())
}
