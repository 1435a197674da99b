/*
 * Holds one button plate item read from JSON by Gson. It turns the nullable serialized fields into
 * non-null getters and maps the type string to a ButtonType2. A nested nextButton lets a button
 * point to another button of the same shape. gaClickData starts as an empty map and is replaced
 * whole by makeGAData or makeGAPersonalBrandData, so one of them must run before the map carries
 * anything.
 */
package app.ga

import app.android.util.orDefault
import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.category.CategoryViewModel
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import plate.button.ButtonClickListener

class Button2(
    @SerializedName("title")
    @Expose
    private val _title: String? = null,
    @SerializedName("type")
    @Expose
    private val _type: String? = null,
    @SerializedName("linkURL")
    @Expose
    private val _linkURL: String? = null,
    @SerializedName("maxClickCount")
    @Expose
    private val _maxClickCount: Int? = null,
    @SerializedName("nextButton")
    @Expose
    private val _nextButton: Button2? = null,
    /**
     * 버튼 제목에 html 속성 추가가 필요한 경우
     */
    @SerializedName("htmlTitle")
    @Expose
    private val _htmlTitle: String? = null
) : PlateItemInfo(PlateItemType.BUTTON), GaTracker {

    var roundButtonInterface: ButtonClickListener? = null
    /**
     * layoutType is separate from the BUTTON type passed to PlateItemInfo, and it can be changed
     * after construction.
     */
    var layoutType: PlateItemType = PlateItemType.BUTTON
    var categoryMenuType: CategoryViewModel.MenuType = CategoryViewModel.MenuType.NONE
    override var gaClickData: Map<String, String> = LinkedHashMap()

    val title: String
        get() = _title.orEmpty()
    val type: String
        get() = _type.orEmpty()
    val linkURL: String
        get() = _linkURL.orEmpty()
    val maxClickCount: Int
        get() = _maxClickCount.orDefault(0)
    /**
     * The Button2() argument is built on every read, even when a next button was parsed.
     */
    val nextButton: Button2
        get() = _nextButton.orDefault(Button2())
    val htmlTitle: String
        get() = _htmlTitle.orDefault("")

    /**
     * Matches the type string exactly and case-sensitively against enum names: "REFRESH" gives
     * REFRESH, while "refresh" or an empty type gives NONE.
     */
    val buttonType: ButtonType2 get() = when (this.type.orEmpty()) {
        ButtonType2.MORE.name -> ButtonType2.MORE
        ButtonType2.REFRESH.name -> ButtonType2.REFRESH
        ButtonType2.ENTIRETY.name -> ButtonType2.ENTIRETY
        ButtonType2.OPEN.name -> ButtonType2.OPEN
        ButtonType2.CLOSE.name -> ButtonType2.CLOSE
        else -> ButtonType2.NONE
    }

    override fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, title.orEmpty(), "", cd19, cd20, cd21, cd22, eventCategory)
    }

    /**
     * Takes the same parameters as makeGAData, except that brandID goes where makeGAData puts the
     * title.
     */
    fun makeGAPersonalBrandData(brandID:String, documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String) {
        gaClickData = GoogleAnalytics.makeClientClickParameters(documentLocation, pageTitle, eventCategory, brandID, "", cd19, cd20, cd21, cd22, eventCategory)
    }
}
