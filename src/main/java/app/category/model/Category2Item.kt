/*
 * Models a second-level category that Gson fills from the keys koreanName, link, totalCount and
 * menuID. Non-null getters replace missing values with "", 0 or -1 for menuID. formattedCount
 * wraps the count, after formattedLikeItemCount, in parentheses. headerTitle is not read from JSON
 * and must be set before makeGAData, because the click label is built from it at call time.
 */
package app.category.model

import app.android.util.formattedLikeItemCount
import app.android.util.orDefault
import app.ga.GaTracker
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 2차 카테고리
 */
class Category2Item(
    // 한글 이름
    @Expose
    @SerializedName("koreanName")
    private val rawKoreanName: String? = null,

    // 링크
    @Expose
    @SerializedName("link")
    private val rawLink: String? = null,

    // 총 개수
    @Expose
    @SerializedName("totalCount")
    private val rawTotalCount: Int? = null,

    // 2차 카테고리 id
    @Expose
    @SerializedName("menuID")
    private val rawMenuID: Int? = null): GaTracker {

    // 클릭 헤더 타이틀
    var headerTitle: String = ""

    // 한글 이름
    val koreanName: String
        get() = rawKoreanName ?: ""

    // 링크
    val link: String
        get() = rawLink ?: ""

    // 총 개수
    val totalCount: Int
        get() = rawTotalCount.orDefault(0)

    // 2차 카테고리 id
    val menuID: Int
        get() = rawMenuID.orDefault(-1)

    // 개수 텍스트
    val formattedCount: String
        get() = "(${totalCount.toString().formattedLikeItemCount()})"


    // GA 분석을 위한 클릭 아이템ID
    override var gaClickData: Map<String, String> = mutableMapOf<String, String>()

    /**
     * When headerTitle is non-empty, the label becomes "headerTitle|koreanName", so header "Outer"
     * and name "Coat" give "Outer|Coat". Otherwise the label is just koreanName. The fifth
     * argument is always an empty string.
     */
    override fun makeGAData(documentLocation: String,
                            pageTitle: String,
                            eventCategory: String,
                            cd19: String,
                            cd20: String,
                            cd21: String,
                            cd22: String) {
        // Replaces any earlier gaClickData with a new map instead of merging into it.
        gaClickData = GoogleAnalytics.makeClientClickParameters(
            documentLocation,
            pageTitle,
            eventCategory,
            if (headerTitle.isNotEmpty()) "${headerTitle}|${koreanName}" else koreanName,
            "",
            cd19,
            cd20,
            cd21,
            cd22,
            eventCategory
        )
    }

}
