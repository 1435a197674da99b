/*
 * A SectionBase whose "segments" array parses into BrandItem entries, with a new empty list as the
 * orDefault fallback.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GenericSegmentSection<T> : SectionBase() {

    @SerializedName("segments")
    @Expose
    var segments: ArrayList<BrandItem<T>>? = null
        get() = field.orDefault(ArrayList())
}
