/*
 * Describes a ranking entry that is both a ProductItem and a CategoryItem. Gson fills title,
 * changeRank and the goods list, while brandName, linkURL, price, saleRate and type pass straight
 * to ProductItem, with type defaulting to RANKING_BRAND. There are two independent analytics
 * paths. makeRankingGAData fills gaRankingClickData. makeContentGAData fills the click and
 * impression maps inside gaContent, and isSendViewContentGAEnable then allows the impression at
 * most once. makeContentGAData must run first: an earlier check clears the flag while the view
 * data is empty, and the impression is then never reported.
 */
package app.search.filter

import app.android.util.orDefault
import app.ga.GaContent
import app.ga.ProductItem
import app.home.banner.plate.PlateItemType
import app.main.template.common.CategoryItem
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RankingCategory(
    @Expose @SerializedName("title")
    private val _title                      : String?                   = null,

    @Expose @SerializedName("changeRank")
    private val _changeRank                 : Int?                   = null,

    @Expose @SerializedName("goods")
    private val _goods                      : ArrayList<ProductItem>? = null,
    brandName                               : String?                   = null,
    linkURL                                 : String?                   = null,
    price                                   : String?                   = null,
    saleRate                                : Int?                      = null,
    type                                    : PlateItemType = PlateItemType.RANKING_BRAND) : ProductItem(linkURL, brandName, price, saleRate, type), CategoryItem
{
    val title                               : String
        get() = _title.orDefault("")

    // A missing value reads as 0, the same as an explicit zero.
    val changeRank                          : Int
        get() = _changeRank.orDefault(0)

    // Exposed as products, although the JSON key is "goods".
    val products                            : ArrayList<ProductItem>
        get() = _goods.orDefault(arrayListOf())

    private var mGaRankingClickData         : MutableMap<String, String> = mutableMapOf()
    var gaRankingClickData                  : MutableMap<String, String>
        get() = mGaRankingClickData
        set(value) { mGaRankingClickData = value }


    // Each instance gets its own GaContent; replacing it through the setter also resets the
    // one-shot view flag to the new object's state.
    private var mGaContent                  : GaContent
        = GaContent()

    var gaContent                           : GaContent
        get() = mGaContent
        set(value) { mGaContent = value }

    // Every call clears isFirstSendViewGA. Once view data exists, the first call returns true and
    // every later call returns false.
    fun isSendViewContentGAEnable(): Boolean {

        val isSendViewGa = gaContent.isFirstSendViewGA && !gaContent.gaContentViewData.isEmpty()
        gaContent.isFirstSendViewGA = false
        return isSendViewGa
    }

    fun makeContentGAData(documentLocation: String,
                          pageTitle: String,
                          eventCategory: String,
                          cd19: String,
                          cd20: String,
                          cd21: String,
                          cd22: String,
                          cd28: String,
                          cd29: String) {


        // Built like ContentCard's click data, with the title as the event label and eventCategory
        // repeated by position after cd22.
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel = title,
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            eventCategory,
            cd28,
            cd29)


        // The impression map; isSendViewContentGAEnable returns true only once this map is
        // non-empty.
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel = title,
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            eventCategory,
            cd28,
            cd29)

    }

    // Writes only gaRankingClickData and leaves gaContent untouched. The title is the label, the
    // event value is empty, and cd23 repeats eventCategory.
    fun makeRankingGAData(documentLocation: String,
                          pageTitle: String,
                          eventCategory: String,
                          cd19: String,
                          cd20: String,
                          cd21: String,
                          cd22: String) {

        gaRankingClickData = GoogleAnalytics.makeClientClickParameters(documentLocation = documentLocation,
            pageTitle = pageTitle,
            eventCategory = eventCategory,
            eventLabel =  title,
            eventValue = "",
            cd19 = cd19,
            cd20 = cd20,
            cd21 = cd21,
            cd22 = cd22,
            cd23 = eventCategory)

    }
}
