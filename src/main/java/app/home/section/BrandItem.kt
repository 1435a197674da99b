/*
 * Models a brand entry within a ContentSection and builds its tracking data for two systems, both
 * keyed by brandID. makeBrandBHData fills bhBrand through a BlackHoleParameterFactory, and
 * makeContentGAData fills gaContent through GoogleAnalytics. The view checks isSendViewBHEnable
 * and isSendViewGAEnable are one-shot: each returns the stored first-send flag and clears it.
 * Fields without @Expose, such as categoryID and isSelected, hold client state that a Gson set to
 * require the annotation leaves out.
 */
package app.home.section

import app.ga.BhBrand
import app.ga.ContentGaTracker
import app.ga.GaContent
import app.main.template.common.CategoryItem
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BrandItem<T> : ContentSection<T>(), CategoryItem, ContentGaTracker {
    @SerializedName("type")
    @Expose
    var type: String? = null
        get() = field ?: ""

    @SerializedName("brandID")
    @Expose
    var brandID: String = ""
        get() = field ?: ""

    @SerializedName("thumbnailURL")
    @Expose
    var thumbnailURL: String? = null
        get() = field ?: ""

    override var gaClickData: Map<String, String> = LinkedHashMap()
    override var gaContent: GaContent = GaContent()

    var isWusinsa: Boolean = false

    override var categoryID: String = ""
    var isSelected: Boolean = false

    fun setData(_categoryID: String, title: String, contents: ArrayList<T>, type: String? = null) {
        categoryID = _categoryID
        setTitle2(title)
        setContents(contents)
        // A null type keeps the existing value instead of clearing it.
        if (type != null) {
            this.type = type
        }
    }

    open var bhBrand: BhBrand = BhBrand()

    open fun makeBrandBHData(blackHole: BlackHoleParameterFactory, pageTitle: String, pageID: String, area: String, sectionOrder: String, promotionIndex: Int, recommendAPIUrl: String, recommendAPIBucket: String, systemTags: String) {
        // The click and impression maps get identical arguments, with the inherited title and an
        // empty string beside brandID.
        bhBrand.bhBrandClickData = blackHole.makeBrandClickParameter(pageTitle, pageID, area, sectionOrder, promotionIndex, recommendAPIUrl, recommendAPIBucket, brandID, title, "", systemTags)
        bhBrand.bhBrandViewData = blackHole.makeBrandImpressionParameter(pageTitle, pageID, area, sectionOrder, promotionIndex, recommendAPIUrl, recommendAPIBucket, brandID, title, "", systemTags)
    }

    open fun isSendViewBHEnable(): Boolean {
        // Returns the current flag and clears it, so a second call gives false unless the flag is
        // set again elsewhere.
        val temp = bhBrand!!.firstSendViewBH
        bhBrand!!.firstSendViewBH = false
        return temp
    }

    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String,
                                   cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        val gaContent = gaContent
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(documentLocation, pageTitle, eventCategory, brandID, cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(documentLocation, pageTitle, eventCategory, brandID, cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }

    override val isSendViewGAEnable: Boolean get() {
        // The flag is cleared even when the view data is empty, so reading this before
        // makeContentGAData uses up the first send.
        val temp = gaContent.isFirstSendViewGA && !gaContent.gaContentViewData!!.isEmpty()
        gaContent.isFirstSendViewGA = false
        return temp
    }

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        // Brand items only build content GA data
    }
}
