package com.syralor.store.network.service

import app.network.response.ErrorWrapper
import app.api.response.search.PageInfo
import app.response.items.ItemListResponse
import app.api.response.data.BooleanDataResponse
import app.api.response.data.ListDataResponse
import app.api.response.data.PagedContentResponse
import app.api.response.data.SingleDataResponse
import app.api.response.data.SnapResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DisplayService {

    /**
     * GNB 메뉴 조회
     */
    @GET("/display/api/app/v1/menus")
    fun getDisplayMenus(): Call<ItemListResponse>

    /**
     * LNB 메뉴 조회
     */
    @GET("/display/api/app/v1/views/main-menu")
    fun getOneMenu(@Query("gf") gf: String): Call<PageInfo>

    /**
     * 브랜드 메뉴 조회
     */
    @GET("/display/api/app/v1/views/brands-main")
    fun brandMain(
        @Query("gf") gf: String,
    ): Call<PageInfo>

    /**
     * 스냅 좋아요 목록 조회
     * @param page 조회할 페이지
     * @param size 조회 사이즈
     */
    @GET("/display/api/v1/snaps/like")
    fun velveFenList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Call<PagedContentResponse>

    /**
     * 스냅 상품 정보 조회
     */
    @GET("/display/api/v1/snaps/{snapID}")
    fun snapDetail(
        @Path("snapID") snapID: String,
    ): Call<SingleDataResponse>

    /**
     * 스냅 상품 정보 등록
     */
    @POST("/display/api/v1/snaps")
    fun postSnap(
        @Body request: JsonObject,
    ): Call<ErrorWrapper>

    /**
     * 스냅 상품 정보 수정
     * @param snapID 스냅 상품 ID
     */
    @PUT("/display/api/v1/snaps/{snapID}")
    fun editSnap(
        @Path("snapID") snapID: String,
        @Body request: JsonObject,
    ): Call<ErrorWrapper>

    /**
     * 스냅 이미지 Upload URL 조회
     */
    @GET("/display/api/v1/files/pre-signed-url")
    fun snapImageUploadURL(
        @Query("filenameList") filenameList: String,
    ): Call<ListDataResponse>

    /**
     * 스냅 선택 상품 목록 조회
     */
    @GET("/display/api/v1/slots/usersnaps/list/app")
    fun snapSelectedProductList(
        @Query("snapId") snapId: String
    ): Call<SnapResponse>

    /**
     * 스냅 마케팅 동의 조회
     */
    @GET("/display/api/v1/snaps/agree")
    fun snapMarketingAgree(): Call<BooleanDataResponse>

    /**
     * 스냅 마케팅 동의 등록
     */
    @POST("/display/api/v1/snaps/agree")
    fun postSnapMarketingAgree(): Call<ErrorWrapper>
}
