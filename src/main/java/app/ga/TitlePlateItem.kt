/*
 * Title banner plate item whose fourteen nullable fields map to JSON keys through Gson
 * annotations. Getters read those fields and substitute empty strings or numeric fallbacks.
 * Besides that data, it holds mutable display state (link type, label and listener, tooltip,
 * bottom padding) and analytics payloads in gaContent and hbNewsGroup. The make methods build
 * those payloads through GoogleAnalytics and BlackHoleParameterFactory, and the isSendView checks
 * clear their first-send flags as they are read. Equality, hashing, copy and toString cover only
 * the JSON-backed fields, so the mutable state is neither compared nor carried into copies.
 */
package app.ga

import app.android.util.getStringResource
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.orDefault
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.TitleItem
import app.util2.BlackHoleParameterFactory
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralor.store.R

/**
 * 타이틀 배너
 */
class TitlePlateItem(
    @Expose @SerializedName("title") private val _title: String? = null,
    @Expose @SerializedName("titleAlign") private var _titleAlign: String? = null,
    @Expose @SerializedName("textColor") private val _textColor: String? = null,
    @Expose @SerializedName("fontSize") private val _textSize: Int? = null,
    @Expose @SerializedName("description") private val _description: String? = null,
    @Expose @SerializedName("descriptionTextColor") private val _descriptionTextColor: String? = null,
    @Expose @SerializedName("iconURL") private val _iconURL: String? = null,
    @Expose @SerializedName("linkURL") private val _linkURL: String? = null,
    @Expose @SerializedName("fontFamily") private val _fontFamily: String? = null,
    @Expose @SerializedName(value = "timeStamp", alternate = ["updatedAt"]) private var _timeStamp: Long? = null,
    @Expose @SerializedName("htmlTitle") private val _htmlTitle: String? = null,
    @Expose @SerializedName("descriptionLinkURL") private val _descriptionLinkURL: String? = null,
    @Expose @SerializedName("titleMaxLines") private val _titleMaxLines: Int? = null,
    @Expose @SerializedName("endAt") private val _endAt: Long? = null
) : PlateItemInfo(PlateItemType.TITLE), Bindable {

    /**
     * Starts true and can only be turned off, through removeBottomPadding.
     */
    var hasBottomPadding = true; private set
    /**
     * Stays null until setLinkInterface stores a listener, and is exposed read-only through
     * linkInterface.
     */
    private var _linkInterface: TitleLinkListener? = null
    val linkInterface: TitleLinkListener? get() = _linkInterface
    /**
     * Changed only by setLinkInterface, which switches it to NATIVE together with linkText and the
     * listener.
     */
    var linkType: TitleLinkType = TitleLinkType.LINK; private set
    /**
     * Resolved from resources whenever an instance is constructed, including by Gson or copy;
     * setLinkInterface replaces it with the ranking label.
     */
    var linkText = getStringResource(R.string.all); private set
    /**
     * The fallback TitleItem() argument is built on every read, even when a tooltip is set, and is
     * never stored back into _toolTip.
     */
    val toolTip: TitleItem
        get() = _toolTip.orDefault(TitleItem())
    private var _toolTip: TitleItem? = null
    /**
     * A missing tooltip or title makes the let chain yield null before isTrue is applied;
     * shownTooltip sets the flag read here through isFalse.
     */
    val isNeedToShowTooltip: Boolean
        get() = _toolTip?.title?.let { it.isNotEmpty() == true }.isTrue() && tooltipShown.isFalse()
    private var tooltipShown: Boolean = false

    /**
     * Null JSON strings read as empty strings here and in the string getters below, so callers get
     * empty text rather than null.
     */
    val title: String get() = this@TitlePlateItem._title ?: ""
    val textColor: String get() = _textColor ?: ""
    /**
     * A missing fontSize goes to orDefault with 0 as the fallback.
     */
    val textSize: Int get() = this@TitlePlateItem._textSize.orDefault(0)
    val description: String get() = this@TitlePlateItem._description ?: ""
    val descriptionTextColor: String get() = this@TitlePlateItem._descriptionTextColor ?: ""
    val iconURL: String get() = this@TitlePlateItem._iconURL ?: ""
    val linkURL: String get() = this@TitlePlateItem._linkURL ?: ""
    val fontFamily: String get() = this@TitlePlateItem._fontFamily ?: ""
    /**
     * Gson fills _timeStamp from either the timeStamp or the updatedAt key; 0L is the fallback
     * when neither is present.
     */
    val timeStamp: Long get() = this@TitlePlateItem._timeStamp.orDefault(0L)
    val htmlTitle: String get() = this@TitlePlateItem._htmlTitle ?: ""
    val descriptionLinkURL: String get() = this@TitlePlateItem._descriptionLinkURL ?: ""
    /**
     * Unlike the other numbers, the fallback here is 1, so a title without titleMaxLines defaults
     * to a single line.
     */
    val titleMaxLines: Int get() = this@TitlePlateItem._titleMaxLines.orDefault(1)
    val endAt: Long get() = this@TitlePlateItem._endAt.orDefault(0L)

    /**
     * Only LEFT is compared by name against _titleAlign, case-sensitively, so any other string or
     * null counts as centered.
     */
    enum class TitleAlign {
        CENTER, LEFT
    }

    enum class TitleLinkType {
        LINK, NATIVE
    }

    // The reported type follows the title alignment; the stored value is only written.
    override var mainPlateItemType: PlateItemType = PlateItemType.NONE
        get() = if (_titleAlign == TitleAlign.LEFT.name) {
            // For example, _titleAlign "LEFT" reports TITLE_LEFT_ALIGN, while "CENTER", "left" or
            // null report TITLE.
            PlateItemType.TITLE_LEFT_ALIGN
        } else {
            PlateItemType.TITLE
        }

    /**
     * Holds the GA view and click payloads plus the isFirstSendViewGA flag consumed by
     * isSendViewGAEnable.
     */
    override var gaContent: GaContent = GaContent()

    /**
     * Holds the BH impression payload plus the firstSendViewBH flag consumed by
     * isSendViewBHEnable.
     */
    override var hbNewsGroup: BhNewsGroup = BhNewsGroup()

    /**
     * Arguments reach the factory with area ahead of sectionOrder, the reverse of the order this
     * method receives them in.
     */
    override fun makeNewsGroupBHData(
        blackHole: BlackHoleParameterFactory,
        pageTitle: String,
        pageID: String,
        sectionOrder: String,
        area: String,
        meta1: String,
        name: String,
        dsUri: String,
        dsBucket: String
    ) {
        // Fills the impression data held in hbNewsGroup; it leaves the firstSendViewBH flag
        // untouched.
        hbNewsGroup.bhNewsGroupViewData =
            blackHole.makeNewsGroupImpressionParameter(
                pageTitle,
                pageID,
                area,
                sectionOrder,
                meta1,
                name,
                dsUri,
                dsBucket
            )
    }

    /**
     * Reading this property has a side effect. While isFirstSendViewGA is true, a read checks the
     * view payload and clears the flag. Later reads short-circuit to false until the flag is set
     * again. The flag is cleared even when the payload is still empty, so makeRecommendedGADATA
     * has to run before the first read.
     */
    override val isSendViewGAEnable: Boolean get() {
        return gaContent.run {
            isFirstSendViewGA && gaContentViewData.isNotEmpty().also { isFirstSendViewGA = false }
        }
    }

    /**
     * Returns the current firstSendViewBH value and then sets it to false, so true is handed out
     * once per flag reset.
     */
    override fun isSendViewBHEnable(): Boolean {
        return hbNewsGroup.firstSendViewBH.also { hbNewsGroup.firstSendViewBH = false }
    }

    /**
     * Writes the view payload that isSendViewGAEnable checks; eventCategory is passed twice, as
     * the category and again after cd22.
     */
    fun makeRecommendedGADATA(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        eventLabel: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String,
        cd28: String,
        cd29: String
    ) {
        gaContent.gaContentViewData =
            GoogleAnalytics.makeActionImpressionParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                eventLabel,
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory,
                cd28,
                cd29
            )
    }

    /**
     * Writes the click payload with a fixed ranking label. It shares gaContentClickData with
     * makeContentGAData, so whichever runs last wins.
     */
    fun makePersonalRankingGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
        gaContent.gaContentClickData =
            GoogleAnalytics.makeClientClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                "랭킹 전체",
                "",
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory
            )
    }

    /**
     * Builds the same click payload as makePersonalRankingGAData apart from the fixed label;
     * eventCategory also fills the last argument.
     */
    override fun makeContentGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String,
        cd28: String,
        cd29: String
    ) {
        gaContent.gaContentClickData =
            GoogleAnalytics.makeClientClickParameters(
                documentLocation,
                pageTitle,
                eventCategory,
                "전체",
                "",
                cd19,
                cd20,
                cd21,
                cd22,
                eventCategory
            )
    }

    /**
     * This class only stores the listener and hands it out; it never invokes it itself.
     */
    interface TitleLinkListener {
        fun onClickTitleLink()
    }

    /**
     * Sets the type, the label and the listener together; a copy made afterwards starts again as
     * LINK with no listener.
     */
    fun setLinkInterface(titleLinkInterface: TitleLinkListener) {
        linkType = TitleLinkType.NATIVE
        linkText = getStringResource(R.string.main_plate_ranking_all)
        _linkInterface = titleLinkInterface
    }

    fun removeBottomPadding() {
        hasBottomPadding = false
    }

    /**
     * Setting a new tooltip later does not clear this flag.
     */
    fun shownTooltip() {
        tooltipShown = true
    }

    fun setTooltip(tooltip: TitleItem) {
        _toolTip = tooltip
    }

    /**
     * Builds a new instance from constructor fields only. The copy gets default link settings,
     * tooltip state, padding and analytics payloads, and resolves linkText from resources again.
     */
    fun copy(
        _title: String? = this._title,
        _titleAlign: String? = this._titleAlign,
        _textColor: String? = this._textColor,
        _textSize: Int? = this._textSize,
        _description: String? = this._description,
        _descriptionTextColor: String? = this._descriptionTextColor,
        _iconURL: String? = this._iconURL,
        _linkURL: String? = this._linkURL,
        _fontFamily: String? = this._fontFamily,
        _timeStamp: Long? = this._timeStamp,
        _htmlTitle: String? = this._htmlTitle,
        _descriptionLinkURL: String? = this._descriptionLinkURL,
        _titleMaxLines: Int? = this._titleMaxLines,
        _endAt: Long? = this._endAt
    ): TitlePlateItem = TitlePlateItem(
        _title,
        _titleAlign,
        _textColor,
        _textSize,
        _description,
        _descriptionTextColor,
        _iconURL,
        _linkURL,
        _fontFamily,
        _timeStamp,
        _htmlTitle,
        _descriptionLinkURL,
        _titleMaxLines,
        _endAt
    )

    /**
     * Two items that differ only in tooltip, link listener, padding or analytics state still
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitlePlateItem) return false
        if (this._title != other._title) return false
        if (this._titleAlign != other._titleAlign) return false
        if (this._textColor != other._textColor) return false
        if (this._textSize != other._textSize) return false
        if (this._description != other._description) return false
        if (this._descriptionTextColor != other._descriptionTextColor) return false
        if (this._iconURL != other._iconURL) return false
        if (this._linkURL != other._linkURL) return false
        if (this._fontFamily != other._fontFamily) return false
        if (this._timeStamp != other._timeStamp) return false
        if (this._htmlTitle != other._htmlTitle) return false
        if (this._descriptionLinkURL != other._descriptionLinkURL) return false
        if (this._titleMaxLines != other._titleMaxLines) return false
        if (this._endAt != other._endAt) return false
        return true
    }

    /**
     * Mixes the same fields in the same order as equals, with multiplier 31 and null counting as
     * 0. For example, an item with only _title "a" set hashes to 97 times 31 to the thirteenth
     * power, wrapped on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + (_title?.hashCode() ?: 0)
        result = result * 31 + (_titleAlign?.hashCode() ?: 0)
        result = result * 31 + (_textColor?.hashCode() ?: 0)
        result = result * 31 + (_textSize?.hashCode() ?: 0)
        result = result * 31 + (_description?.hashCode() ?: 0)
        result = result * 31 + (_descriptionTextColor?.hashCode() ?: 0)
        result = result * 31 + (_iconURL?.hashCode() ?: 0)
        result = result * 31 + (_linkURL?.hashCode() ?: 0)
        result = result * 31 + (_fontFamily?.hashCode() ?: 0)
        result = result * 31 + (_timeStamp?.hashCode() ?: 0)
        result = result * 31 + (_htmlTitle?.hashCode() ?: 0)
        result = result * 31 + (_descriptionLinkURL?.hashCode() ?: 0)
        result = result * 31 + (_titleMaxLines?.hashCode() ?: 0)
        result = result * 31 + (_endAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw nullable fields, so absent values show as null instead of the getters' empty
     * defaults.
     */
    override fun toString(): String {
        return "Title(_title=${_title}, _titleAlign=${_titleAlign}, _textColor=${_textColor}, _textSize=${_textSize}, " +
                "_description=${_description}, _descriptionTextColor=${_descriptionTextColor}, " +
                "_iconURL=${_iconURL}, _linkURL=${_linkURL}, _fontFamily=${_fontFamily}, " +
                "_timeStamp=${_timeStamp}, _htmlTitle=${_htmlTitle}, " +
                "_descriptionLinkURL=${_descriptionLinkURL}, _titleMaxLines=${_titleMaxLines}, _endAt=${_endAt})"
    }


}
