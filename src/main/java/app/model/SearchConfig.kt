/*
 * Holds search settings parsed from JSON: the result URL format plus three keyword lists. Every
 * field starts with a value, so a missing key leaves the format from UrlBuilder or an empty list.
 * The public getters return those same list objects, not copies.
 */
package app.model

import app.config2.UrlBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchConfig {

    /*
        검색 결과 URL
    */
    @Expose
    @SerializedName("searchUrl")
    val searchUrl: String = UrlBuilder.searchResultURLFormat

    /*
        인기검색어
    */
    @Expose
    @SerializedName("popularKeywordList")
    private val popularKeywords: ArrayList<Keyword> = arrayListOf()

    /*
        추천검색어
    */
    @Expose
    @SerializedName("recommendKeywordList")
    private val recommendKeywords: ArrayList<Keyword> = arrayListOf()

    /*
        이벤트 검색어
    */
    @Expose
    @SerializedName("eventKeywordList")
    private val eventKeywords: ArrayList<EventKeyword> = arrayListOf()

    class Keyword {
        @Expose
        @SerializedName("keyword")
        val searchWord: String = ""

        @Expose
        @SerializedName("rank")
        val rank: String = ""

        @Expose
        @SerializedName("type")
        val resultType: String = ""

        @Expose
        @SerializedName("rankIncrement")
        val changeRank: Int = 0

        // Only a positive change counts, and 0 or a drop gives false, so a rankIncrement of 3 is
        // up and -2 is not.
        val isUpRank: Boolean
            get() = changeRank > 0
    }

    val popularSearches: ArrayList<Keyword>
        get() = popularKeywords

    val suggestionSearches: ArrayList<Keyword>
        get() = recommendKeywords

    class EventKeyword {
        @Expose
        @SerializedName("title")
        val title: String = ""

        @Expose
        @SerializedName("linkUrl")
        val linkUrl: String = ""
    }

    val event: ArrayList<EventKeyword>
        get() = eventKeywords
}
