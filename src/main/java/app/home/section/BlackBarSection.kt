/*
 * Holds a black bar plate read by Gson from JSON and builds its GA click parameters. Getters turn
 * null strings and lists into empty ones and pass the raw counts to orDefault, so callers see no
 * nulls. gaClickData stays an empty map until makeGAData runs.
 */
package app.home.section

import app.android.util.isTrue
import app.android.util.orDefault
import app.ga.GaTracker
import app.ga.TitlePlateItem
import app.goods.model.tracking.EventLabel
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.feed.section.RankingProductList
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlackBarSection : PlateItemInfo(PlateItemType.BLACK_BAR), GaTracker {
    @Expose
    @SerializedName("header")
    var header: TitlePlateItem? = null
        get() = field.orDefault(TitlePlateItem())

    @Expose
    @SerializedName("isRandom")
    var shuffleEnabled: Boolean? = null

    @Expose
    @SerializedName("iconURL")
    var iconURL: String? = null
        get() = field ?: ""

    val isNeedShuffle: Boolean
        get() = shuffleEnabled.isTrue()

    @SerializedName("contents")
    @Expose
    var contents: ArrayList<RankingProductList>? = null
        get() = field.orDefault(ArrayList())

    // Raw JSON value, read through displayCount
    @Expose
    @SerializedName("displayCount")
    private var rawDisplayCount: Int? = null

    val displayCount: Int
        get() = rawDisplayCount.orDefault(0)

    // Raw JSON value, read through displayContentsCount
    @Expose
    @SerializedName("displayContentsCount")
    private var rawDisplayContentsCount: Int? = null

    val displayContentsCount: Int
        get() = rawDisplayContentsCount.orDefault(-1)

    override var gaClickData: Map<String, String> = LinkedHashMap()

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String,
                            cd19: String, cd20: String, cd21: String, cd22: String) {
        // Replaces the whole map on each call. The label is always the black bar label, and
        // eventCategory fills both its own slot and the last argument.
        gaClickData = GoogleAnalytics.makeClientClickParameters(
                documentLocation, pageTitle, eventCategory,
                EventLabel.BLACK_BAR_EVENT_LABEL.value, "", cd19, cd20, cd21, cd22, eventCategory)
    }
}
