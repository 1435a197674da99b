/*
 * Models a likeable new brand event plate read from JSON by Gson, with non-null getters over
 * nullable raw fields, a remaining-days text taken from the end time, and its comments.
 * makeContentGAData fills the shared GaContent with click and impression maps. isSendViewGAEnable
 * then lets the first check pass and no later one.
 */
package app.home.brand

import app.android.util.orDefault
import app.android.util.remainingDaysExpressions
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.ga.Label
import app.ga.LikeablePlateItem
import app.home.banner.plate.PlateItemType
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewBrandEvent : LikeablePlateItem(PlateItemType.NEW_BRAND_EVENT), ContentGaTracker {

    @Expose @SerializedName("linkURL")
    private var rawLinkURL: String? = null
    val linkURL: String get() = rawLinkURL ?: ""

    @Expose @SerializedName("thumbnailURL")
    private var rawThumbnailURL: String? = null
    val thumbnailURL: String get() = rawThumbnailURL ?: ""

    @Expose @SerializedName("labels")
    private var rawLabels: ArrayList<Label>? = null
    /**
     * The ArrayList() fallback is built anew on each read, so changes to a returned default list
     * are not kept.
     */
    val labels: ArrayList<Label> get() = rawLabels.orDefault(ArrayList())

    @Expose @SerializedName("title")
    private var rawTitle: String? = null
    val title: String get() = rawTitle ?: ""

    @Expose @SerializedName("endAt")
    private var rawEndAt: Long? = null
    val endAt: Long get() = rawEndAt.orDefault(0L)

    @Expose @SerializedName("commentCount")
    private var rawCommentCount: Int? = null
    /**
     * Falls back to -1 rather than 0, so an absent count differs from a real zero.
     */
    val commentCount: Int get() = rawCommentCount.orDefault(-1)

    @Expose @SerializedName("comments")
    private var rawComments: ArrayList<EventComment>? = null
    val comments: ArrayList<EventComment> get() = rawComments.orDefault(ArrayList())

    @Expose @SerializedName("brandID")
    private var rawBrandID: String? = null
    val brandID: String get() = rawBrandID ?: ""

    /**
     * Recomputed from endAt on every read; an absent endAt passes 0L through.
     */
    val remainingDays: String get() = endAt.remainingDaysExpressions()

    class EventComment {
        @Expose @SerializedName("comment")
        private var rawComment: String? = null
        var comment: String
            get() = rawComment ?: ""
            set(value) {
                rawComment = value
            }
    }

    override val relationID: String get() = brandID

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        // The label joins three fields with pipes: link "L", thumbnail "T" and title "X" give
        // "L|T|X", and all-empty fields give "||".
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, "$linkURL|$thumbnailURL|$title", cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }

    override val isSendViewGAEnable: Boolean get() {
        // Reading clears the first-send flag even when it returns false. If view data is still
        // empty at the first read, later reads stay false even after makeContentGAData fills it.
        val enable = gaContent.isFirstSendViewGA && gaContent.gaContentViewData.isNotEmpty()
        gaContent.isFirstSendViewGA = false
        return enable
    }

    override var gaContent: GaContent = GaContent()
}
