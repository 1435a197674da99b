/*
 * Update-news plate item read by Gson, with each nullable JSON field exposed through a getter that
 * substitutes zero, an empty string or an empty list. It also carries a local wusinsa flag and
 * builds a click analytics map labelled with the title. As a data class, its equals, hashCode,
 * copy and toString use only the seven constructor fields, so wusinsa and gaClickData play no part
 * in them.
 */
package app.home.section.updatenews

import app.util2.GoogleAnalytics
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.ga.GaTracker
import app.ga.ProductItem
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateNews(
    @Expose @SerializedName("linkURL") private val _linkURL: String? = null,
    @Expose @SerializedName("title") private val _title: String? = null,
    @Expose @SerializedName("updatedAt") private val _updatedAt: Long? = null,
    @Expose @SerializedName("commentCount") private val _commentCount: Int? = null,
    @Expose @SerializedName("hasNewComment") private val _hasNewComment: Boolean? = null,
    @Expose @SerializedName("contentCount") private val _contentCount: Int? = null,
    @Expose @SerializedName("goods") private val _products: ArrayList<ProductItem>? = null
) : PlateItemInfo(PlateItemType.UPDATE_NEWS_CONTENT), GaTracker {

    /**
     * A missing count reads as 0, so callers can compare or display it without a null check.
     */
    val commentCount: Int
        get() = _commentCount.orDefault(0)

    val contentCount: Int
        get() = _contentCount.orDefault(0)

    val hasNewComment: Boolean
        get() = _hasNewComment.isTrue()

    val linkURL: String
        get() = _linkURL ?: ""

    val products: ArrayList<ProductItem>
        get() = _products.orDefault(ArrayList())

    val title: String
        get() = _title ?: ""

    /**
     * A missing timestamp reads as 0L, which callers cannot tell apart from a real zero value.
     */
    val updatedAt: Long
        get() = _updatedAt.orDefault(0L)

    /**
     * Unlike the constructor fields, it carries no Gson annotations; it starts false and changes
     * only through setIsWusinsa.
     */
    private var wusinsa: Boolean = false

    fun isWusinsa(): Boolean = wusinsa

    fun setIsWusinsa(isWusinsa: Boolean) {
        wusinsa = isWusinsa
    }

    /**
     * Empty until makeGAData assigns a new map.
     */
    override var gaClickData: Map<String, String> = LinkedHashMap()
    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
        // The title is the label, and eventCategory fills the ninth slot again. Unlike
        // SelectBrand, the last two arguments are blank strings rather than extra dimensions.
        gaClickData =
            GoogleAnalytics.makeActionClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                title,
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory,
                "",
                ""
            )
    }
}
