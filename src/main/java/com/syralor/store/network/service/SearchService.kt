package com.syralor.store.network.service

import app.response.search.ProhibitionResponse
import app.response.search.SearchDataResponse
import app.response.search.ListResponse as SearchFilterResponse
import app.response.search.SearchingResponse
import app.api.response.data.SnapProductPageResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SearchService {

    /**
     * 검색 필터
     * @param url 요청 API 주소
     */
    @GET
    fun searchFilter(@Url url: String): Call<SearchFilterResponse>

    /**
     * 검색 금지어 체크
     * @param url 요청 API 주소
     */
    @GET
    fun checkSearchKeywordProhibition(@Url url: String): Call<ProhibitionResponse>

    /**
     * 검색 브랜드 필터
     * @param url 요청 API 주소
     */
    @GET
    fun searchFilterBrandList(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<*>

    /**
     * 검색 필터 사이즈 정보
     * @param url 요청 API 주소
     */
    @GET
    fun searchFilterSizeList(@Url url: String): Call<*>

    /**
     * 검색 필터 최근 구매 정보
     * @param url 요청 API 주소
     */
    @GET
    fun searchFilterRecentPurchaseList(@Url url: String): Call<*>


    /**
     * 검색 폼 정보 조회
     * @param siteKindId
     * @param sex
     */
    @Headers("Content-Type: application/json")
    @GET("/api/search/v2/keyword/search-form")
    fun searchForm(
        @Query("siteKindId") siteKindId: String,
        @Query("sex") sex: String,
    ): Call<SearchDataResponse>

    /**
     * A request is made per keyword. keyword is percent-encoded, so spaces and non-ASCII text are
     * sent intact.
     */
    @GET("/api/search/v3/keyword/suggestion")
    @Headers("Content-Type: application/json")
    fun searching(
        @Query("siteKindId") siteKindId: String,
        @Query("sex") sex: String,
        @Query("keyword") keyword: String,
    ): Call<SearchingResponse>

    /**
     * page and size select the slice of goods, and sort is passed through unchanged as a string.
     */
    @GET("/api/search/v2/goods/simple")
    fun searchSnapGoods(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("siteKindId") siteKindId: String,
        @Query("sex") sex: String,
        @Query("sort") sort: String,
    ): Call<SnapProductPageResponse>
}
