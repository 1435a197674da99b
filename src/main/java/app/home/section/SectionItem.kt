/*
 * Describes one entry in a section list: a type string, an untyped data payload, and tracking and
 * recommendation fields. Because data is declared as Any, Gson leaves it as generic maps, lists,
 * strings, numbers or booleans rather than a section class. isDataNull reports whether the payload
 * was missing, which data itself hides behind an Any() placeholder.
 */
package app.home.section

import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

class SectionItem {
    @Expose
    @SerializedName("type")
    private var typeRaw: String? = null
    val type: String get() = typeRaw.orEmpty()

    @Expose
    @SerializedName("data")
    private var dataRaw: Any? = null
    val data: Any get() = dataRaw.orDefault(Any())

    @Expose
    @SerializedName("index")
    private var indexRaw: Int? = null
    /**
     * A missing index reads as 0, the same as an explicit 0.
     */
    val index: Int get() = indexRaw.orDefault(0)

    @Expose
    @SerializedName("logID")
    private var logIDRaw: String? = null
    val logID: String get() = logIDRaw.orEmpty()

    /**
     * Gson accepts either "sectionID" or "apiSectionID"; if both appear, the one later in the JSON
     * wins.
     */
    @Expose
    @SerializedName("sectionID", alternate = ["apiSectionID"])
    private var sectionIDRaw: String? = null
    // Falls back to a random ID when the server sends none.
    val sectionID: String get() = sectionIDRaw.orDefault(UUID.randomUUID().toString())

    @Expose
    @SerializedName("isReplaceHeader")
    private var isReplaceHeaderRaw: Boolean? = null
    val isReplaceHeader: Boolean get() = isReplaceHeaderRaw.isTrue()


    @Expose
    @SerializedName("isShowNewMember")
    private var isShowNewMemberRaw: Boolean? = null
    val isShowNewMember: Boolean get() = isShowNewMemberRaw.orDefault(false)


    @Expose
    @SerializedName("recommendAPIUrl")
    private var recommendAPIUrlRaw: String? = null
    val recommendAPIUrl: String get() = recommendAPIUrlRaw.orEmpty()


    @Expose
    @SerializedName("recommendAPIBucket")
    private var recommendAPIBucketRaw: String? = null
    val recommendAPIBucket: String get() = recommendAPIBucketRaw.orEmpty()


    @Expose
    @SerializedName("systemTags")
    private var systemTagsRaw: String? = null
    val systemTags: String get() = systemTagsRaw.orEmpty()

    val isDataNull: Boolean get() = dataRaw == null
}
