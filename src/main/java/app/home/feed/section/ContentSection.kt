/*
 * Holds one feed section whose thumbnail, link and title are read from JSON by Gson, with each
 * getter turning a missing value into an empty string. A section starts as CONTENT, and setEmpty
 * or setMore switch it to EMPTY or MORE. setMore also replaces the title with the view_more string
 * resource and attaches a section ID and item list. makeGAData reads the title at call time, so
 * calling it after setMore labels the click data with the replaced title.
 */
package app.home.feed.section

import app.home.banner.plate.PlateItemInfo
import app.ga.GaTracker
import app.android.util.getStringResource
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralor.store.R

@Suppress("MemberVisibilityCanBePrivate")
class ContentSection : GaTracker {
    @Expose @SerializedName("thumbnailURL") private var _thumbnailURL: String? = null
    val thumbnailURL: String
        get() = _thumbnailURL ?: ""

    @Expose @SerializedName("linkURL") private var _linkURL: String? = null
    val linkURL: String
        get() = _linkURL ?: ""

    @Expose @SerializedName("title") private var _title: String? = null
    val title: String
        get() = _title ?: ""

    var type: SectionType = SectionType.CONTENT
        private set

    var sectionID: String = ""
        private set

    var moreContents: ArrayList<PlateItemInfo> = arrayListOf()
        private set

    fun setEmpty() {
        type = SectionType.EMPTY
    }

    /**
     * Replaces any earlier moreContents list with the caller's list by reference rather than
     * merging into it.
     */
    fun setMore(sectionID: String, moreContents: ArrayList<PlateItemInfo>) {
        type = SectionType.MORE
        _title = R.string.view_more.getStringResource()
        this.sectionID = sectionID
        this.moreContents = moreContents
    }

    override var gaClickData: Map<String, String> = mutableMapOf()
    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String,
                            cd19: String, cd20: String, cd21: String, cd22: String) {
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory,
                title, "", cd19, cd20, cd21, cd22, eventCategory)
    }

}
