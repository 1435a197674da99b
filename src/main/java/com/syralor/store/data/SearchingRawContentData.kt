/*
 * Gson model of the search-suggestion response. Each JSON field lands in a nullable private
 * property, and a public getter replaces null with a default, so SearchingContentData can read
 * everything without null checks. Lists default to empty, strings to empty and landing URLs to the
 * UrlBuilder formats. The nested types follow the same pattern.
 */
package com.syralor.store.data

import androidx.annotation.Keep
import app.android.util.orDefault
import app.config2.UrlBuilder
import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class SearchingRawContentData (
    @Expose @SerializedName("landingUrl") private val _landingUrl: SearchingRawLandingUrl? = null,
    @Expose @SerializedName("keywordList") private val _searches: ArrayList<SearchingKeywordRawItemData>? = null,
    @Expose @SerializedName("brandList") private val _brandSearches: ArrayList<SearchingBrandRawItemData>? = null,
    @Expose @SerializedName("categoryList") private val _categorySearches: ArrayList<SearchingCategoryRawItemData>? = null
) : ApiResponse() {

    /**
     * The default argument is built anew on every access. When the field is null, each call gets a
     * fresh list or object, so changes made to it are not kept.
     */
    val landingUrl get() = _landingUrl.orDefault(SearchingRawLandingUrl())
    val searches get() = _searches.orDefault(ArrayList())
    val brandSearches get() = _brandSearches.orDefault(ArrayList())
    val categorySearches get() = _categorySearches.orDefault(ArrayList())

    @Keep
    class SearchingRawLandingUrl internal constructor(
        @Expose @SerializedName("keyword") private val _keyword: String? = null,
        @Expose @SerializedName("brand") private val _brand: String? = null,
        @Expose @SerializedName("category") private val _category: String? = null
    ) {
        val keyword get() = _keyword.orDefault(UrlBuilder.searchResultURLFormat)
        val brand get() = _brand.orDefault(UrlBuilder.brandDetailURLFormat)
        val category get() = _category.orDefault(UrlBuilder.categoryDetailURLFormat)
    }

    @Keep
    class SearchingKeywordRawItemData internal constructor(
        @Expose @SerializedName("keyword") private val _searchWord: String? = null
    ) {
        val searchWord get() = _searchWord.orEmpty()
    }

    @Keep
    class SearchingBrandRawItemData internal constructor(
        @Expose @SerializedName("name") private val _searchWord: String? = null,
        @Expose @SerializedName("englishName") private val _subKeyword: String? = null,
        @Expose @SerializedName("id") private val _path: String? = null,
        @Expose @SerializedName("imageUrl") private val _imageURL: String? = null
    ) {
        val searchWord get() = _searchWord.orEmpty()
        val subKeyword get() = _subKeyword.orEmpty()
        val path get() = _path.orEmpty()
        val imageURL get() = _imageURL.orEmpty()
    }

    @Keep
    open class SearchingCategoryRawItemData internal constructor(
        @Expose @SerializedName("name") private val _searchWord: String? = null,
        @Expose @SerializedName("parentName") private val _subKeyword: String? = null,
        @Expose @SerializedName("code") private val _path: String? = null,
        @Expose @SerializedName("goods") private val _goods: SearchingCategoryGoods? = null
    ) {
        val searchWord get() = _searchWord.orEmpty()
        val subKeyword get() = _subKeyword.orEmpty()
        val path get() = _path.orEmpty()
        val goods get() = _goods.orDefault(SearchingCategoryGoods())

        @Keep
        class SearchingCategoryGoods internal constructor(
            @Expose @SerializedName("no") private val _no: String? = null,
            @Expose @SerializedName("imageUrl") private val _imageURL: String? = null
        ) {
            val no get() = _no.orEmpty()
            val imageURL get() = _imageURL.orEmpty()
        }
    }
}
