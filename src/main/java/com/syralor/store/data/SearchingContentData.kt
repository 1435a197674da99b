/*
 * Turns a raw search-suggestion response into display items. The constructor maps the raw keyword,
 * brand and category lists to KeywordItem, BrandItem and CategoryItem objects and copies the
 * landing URL formats. Every item type extends SearchingItemData, so one list can hold any mix of
 * them. BrandItem and CategoryItem fill path, image and sub-keyword, and resultType and searchDate
 * start empty in every item.
 */
package com.syralor.store.data

import androidx.annotation.Keep
import app.android.util.orDefault
import app.config2.GlobalFilterManager

class SearchingContentData (item : SearchingRawContentData) {

    enum class SearchingType {
        KEYWORD,
        BRAND,
        CATEGORY;

        internal companion object {
            fun getSearchingTypeByName(name : String) : SearchingType {
                // The match is exact and case-sensitive, so any other name, such as "brand", falls
                // back to KEYWORD.
                return values().firstOrNull { it.name == name }.orDefault(KEYWORD)
            }
        }
    }

    @Keep
    abstract class SearchingItemData {
        var highlightingWord : String = ""

        /**
         * Evaluated once when each item is constructed, not on each access.
         */
        val globalFilter = GlobalFilterManager.currentGlobalFilter

        abstract var searchWord : String
        abstract var subKeyword : String
        abstract var path : String
        abstract var imageURL : String
        abstract var type : SearchingType
        abstract var resultType : String
        abstract var searchDate : String
    }

    /**
     * Holds one URL format per SearchingType, copied from raw getters that already substitute
     * UrlBuilder defaults.
     */
    class LandingUrl internal constructor (item : SearchingRawContentData.SearchingRawLandingUrl) {
        val keyword = item.keyword
        val brand = item.brand
        val category = item.category
    }

    class KeywordItem internal constructor(data: SearchingRawContentData.SearchingKeywordRawItemData? = null) : SearchingItemData() {
        /**
         * A null raw item yields an empty search word.
         */
        override var searchWord : String = data?.searchWord ?: ""
        override var subKeyword : String = ""
        override var path : String = ""
        override var imageURL : String = ""
        override var type = SearchingType.KEYWORD
        override var resultType: String = ""
        override var searchDate : String = ""
    }

    /** A recent search read back from the history store (RecentSearchRepository). */
    class SearchingHistoryItem : SearchingItemData() {
        override var searchWord : String = ""
        override var subKeyword : String = ""
        override var path : String = ""
        override var imageURL : String = ""
        override var type = SearchingType.KEYWORD
        override var resultType: String = ""
        override var searchDate : String = ""
    }

    class BrandItem internal constructor (item : SearchingRawContentData.SearchingBrandRawItemData) : SearchingItemData() {
        override var searchWord : String = item.searchWord
        override var subKeyword: String = item.subKeyword
        override var path : String = item.path
        override var imageURL : String = item.imageURL
        override var type = SearchingType.BRAND
        override var resultType: String = ""
        override var searchDate : String = ""
    }

    class CategoryItem internal constructor (item : SearchingRawContentData.SearchingCategoryRawItemData) : SearchingItemData() {
        override var searchWord : String = item.searchWord
        override var subKeyword: String = item.subKeyword
        override var path : String = item.path
        /**
         * The image comes from the nested goods object rather than the category itself, so it is
         * empty when goods or its image is absent.
         */
        override var imageURL : String = item.goods.imageURL
        override var type = SearchingType.CATEGORY
        override var resultType: String = ""
        override var searchDate : String = ""
    }

    val landingUrl = LandingUrl(item.landingUrl)

    /**
     * Each list is rebuilt as a new ArrayList, so adding or removing items leaves the raw response
     * untouched. The raw getters are not nullable, so map needs no null check.
     */
    val searches = ArrayList(item.searches.map { KeywordItem(it) })
    val brandSearches = ArrayList(item.brandSearches.map { BrandItem(it) })
    val categorySearches = ArrayList(item.categorySearches.map { CategoryItem(it) })
}
