/*
 * Segmented ranking-category section that also names a linked menu by ID; the getter returns -1
 * when the key is absent.
 */
package app.home.section

import app.android.util.orDefault
import app.search.filter.RankingCategory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LinkedMenuSection: SegmentedSection<RankingCategory>() {
    @Expose
    @SerializedName("linkedMenuID")
    private var linkedMenuIDRaw: Int? = null
    val linkedMenuID: Int get() = linkedMenuIDRaw.orDefault(-1)
}
