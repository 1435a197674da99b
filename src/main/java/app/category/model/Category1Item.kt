/*
 * Models a first-level category that Gson fills from the JSON keys koreanName, englishName,
 * thumbnail, totalCount and category2Depth. The raw nullable fields stay private and are read
 * through non-null getters, which fall back to "" or pass through orDefault with 0 or an empty
 * list. As a TabGaTracker, it holds tab click parameters in gaTabClickData. That map stays empty
 * until makeTabGAData is called.
 */
package app.category.model

import app.android.util.orDefault
import app.ga.TabGaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 1차 카테고리 아템
 */
class Category1Item(
    // 한글 이름
    @Expose
    @SerializedName("koreanName")
    private val rawKoreanName: String? = null,

    // 영문 이름
    @Expose
    @SerializedName("englishName")
    private val rawEnglishName: String? = null,

    // 썸네일 이미지
    @Expose
    @SerializedName("thumbnail")
    private val rawThumbnail: String? = null,

    // 총 개수
    @Expose
    @SerializedName("totalCount")
    private val rawTotalCount: Int? = null,

    // 2차 카테고리 정보
    @Expose
    @SerializedName("category2Depth")
    private val rawCategory2Depth: ArrayList<Category2Item>? = null): TabGaTracker {

    // 한글 이름
    val koreanName: String
        get() = rawKoreanName ?: ""

    // 영문 이름
    val englishName: String
        get() = rawEnglishName ?: ""

    // 썸네일 이미지
    val thumbnail: String
        get() = rawThumbnail ?: ""

    // 총 개수
    val totalCount: Int
        get() = rawTotalCount.orDefault(0)

    // 2차 카테고리 정보
    val category2Depth: ArrayList<Category2Item>
        get() = rawCategory2Depth.orDefault(arrayListOf())

    /**
     * Starts empty, and makeTabGAData replaces the whole map rather than adding entries to it.
     */
    override var gaTabClickData: MutableMap<String, String> = mutableMapOf<String, String>()

    /**
     * Builds this tab's click parameters with koreanName as the label and TAB as the content type.
     * eventValue and eventCategory are also passed a second time as the last two arguments.
     */
    override fun makeTabGAData(documentLocation: String,
                               pageTitle: String,
                               eventCategory: String,
                               eventValue: String,
                               cd20: String,
                               cd21: String) {
        // Assigning a new map drops any earlier parameters, so the map reflects only the latest
        // call.
        gaTabClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            koreanName,
            eventValue,
            GoogleAnalytics.ContentType.TAB.stringValue, // 컨텐츠 타입
            cd20,
            cd21,
            eventValue,
            eventCategory
        )
    }

}
