/*
 * Generic section that reads the same "segments" key as SegmentSection, but into CategoryGroup<T>
 * items; an absent key gives an empty list.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SegmentedSection<T>: SectionBase() {
    @Expose
    @SerializedName("segments")
    private var segmentsRaw: ArrayList<CategoryGroup<T>>? = null
    val segments: ArrayList<CategoryGroup<T>> get() = segmentsRaw.orDefault(ArrayList())
}
