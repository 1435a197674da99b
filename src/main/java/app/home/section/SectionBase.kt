/*
 * Common base for the home sections. Gson fills raw header, text, link, display and flag fields,
 * and each getter swaps a missing value for an empty string, zero, false or a new default object.
 * It also implements TabGaTracker, storing tab click parameters in gaTabClickData once
 * makeTabGAData is called, with the section title as one of them.
 */
package app.home.section

import app.android.util.orDefault
import app.ga.Button2
import app.ga.TabGaTracker
import app.ga.TitlePlateItem
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SectionBase: TabGaTracker {
    @Expose
    @SerializedName("header")
    private var headerRaw: TitlePlateItem? = null
    val header: TitlePlateItem get() = headerRaw.orDefault(TitlePlateItem())
    /**
     * Tells a missing header apart from the default TitlePlateItem that header returns in its
     * place.
     */
    val hasHeader: Boolean get() = headerRaw != null

    @Expose
    @SerializedName("title")
    private var titleRaw: String? = null
    val title: String get() = titleRaw.orEmpty()
    /**
     * Changing the title here also changes the value that makeTabGAData sends later.
     */
    fun setTitle2(title: String?){titleRaw = title}

    @Expose
    @SerializedName("description")
    private var descriptionRaw: String? = null
    val description: String get() = descriptionRaw.orEmpty()

    @Expose
    @SerializedName("titleLinkURL")
    private var titleLinkURLRaw: String? = null
    val titleLinkURL: String get() = titleLinkURLRaw.orEmpty()

    @Expose
    @SerializedName("updatedAt")
    private var updatedAtRaw: Long? = null
    val timeStamp: Long get() = updatedAtRaw.orDefault(0)

    @Expose
    @SerializedName("linkURL")
    private var linkURLRaw: String? = null
    fun getLinkURL(): String {
        return linkURLRaw.orEmpty()
    }


    @Expose
    @SerializedName("displayCount")
    private var displayCountRaw: Int? = null
    /**
     * Defaults to 0, unlike Block.displayCount, which falls back to its contents size.
     */
    val displayCount: Int get() = displayCountRaw.orDefault(0)

    @SerializedName("isRandom")
    private var isRandomRaw: Boolean? = null

    val isNeedShuffle: Boolean get() = isRandomRaw.orDefault(false)

    @Expose
    @SerializedName("button")
    private var buttonRaw: Button2? = null
    val button: Button2 get() = buttonRaw.orDefault(Button2())

    @Expose
    @SerializedName("isShowFilter")
    private var isShowFilterRaw: Boolean? = null
    val isShowFilter: Boolean get() = isShowFilterRaw.orDefault(false)
    @Expose
    @SerializedName("isShowLikeCount")
    private var isShowLikeCountRaw: Boolean? = null
    val isShowLikeCount: Boolean get() = isShowLikeCountRaw.orDefault(false)

    @Expose
    @SerializedName("isShowDescription")
    private var isShowDescriptionRaw: Boolean? = null
    val isShowDescription: Boolean get() = isShowDescriptionRaw.orDefault(false)

    /**
     * Starts empty and stays empty until makeTabGAData runs; each call replaces the whole map
     * rather than adding to it.
     */
    override var gaTabClickData: MutableMap<String, String> = mutableMapOf()

    override fun makeTabGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        eventValue: String,
        cd20: String,
        cd21: String
    ) {

        // The current title goes in the fourth argument, the content type is fixed to TAB, and
        // eventValue and eventCategory are passed again as the last two arguments.
        gaTabClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation, pageTitle,
            eventCategory,
            title,
            eventValue,
            GoogleAnalytics.ContentType.TAB.stringValue,
            cd20,
            cd21,
            eventValue,
            eventCategory

        )
    }
}
