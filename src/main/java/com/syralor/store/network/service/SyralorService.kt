/*
 * Declares Retrofit calls for the store's own /app API, covering wish lists and their folders,
 * recently viewed items, banners, image search, purchase lookups, categories and counters. Each
 * method only builds an unexecuted Call, so no request is sent until the caller runs execute or
 * enqueue. Every path starts with a slash, so it resolves against the host root and not against
 * the base URL's path. Folder and wish edits are sent as GET requests, and all of their input
 * travels in the query string.
 */
package com.syralor.store.network.service

import app.model.ImageInfo
import app.category.model.CategoryResponse as LnbCategoryResponse
import app.network.response.ApiResponse
import app.network.response.data.DataResponse as EventBannerResponse
import app.api.response.exclusive.ExclusiveResponse
import app.network.response.misc.CategoryResponse
import app.network.response.misc.CountResponse
import app.network.response.misc.ProductDataResponse
import app.home.section.CouponResponse
import app.home.section.SectionResponse
import app.network.response.list.FolderListResponse
import app.network.response.list.ListResponse
import app.network.response.list.WishListResponse
import app.response.member.ResultDataResponse
import app.response.brand.BrandResponse
import app.response.brand.GoodsResponse
import app.response.search.ContentResponse
import app.response.search.ProductDataResponse as SearchProductDataResponse
import app.api.response.data.SnapProductListResponse
import app.api.response.notice.PeriodListResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface SyralorService {

    /**
     * likeBrandList uses this same path, and only the declared response type differs. Whatever
     * separates product results from brand results must therefore be in the map, and the reply is
     * always parsed as WishListResponse.
     */
    @GET("/app/api/wish/search")
    fun likeProductList(@QueryMap m: Map<String, String>): Call<WishListResponse>

    /**
     * Same endpoint as likeProductList. Calling this method makes the body parse as ListResponse
     * instead.
     */
    @GET("/app/api/wish/search")
    fun likeBrandList(@QueryMap m: Map<String, String>): Call<ListResponse>

    /**
     * tab_type scopes the folder list, and every folder call below takes the same tab_type.
     */
    @GET("/app/api/wish/get_folder")
    fun likeFolderList(@Query("tab_type") tabType: String): Call<FolderListResponse>

    /**
     * Although this creates a folder, it is a GET. The name is sent as a query value, which
     * Retrofit percent-encodes, so spaces and symbols are allowed.
     */
    @GET("/app/api/wish/add_folder")
    fun addLikeFolder(@Query("tab_type") tabType: String, @Query("name") name: String): Call<ApiResponse>

    /**
     * f_no picks the folder inside the tab given by tab_type. Both values are non-null and so both
     * are always sent.
     */
    @GET("/app/api/wish/del_folder")
    fun deleteLikeFolder(@Query("tab_type") tabType: String, @Query("f_no") fNo: String): Call<ApiResponse>

    /**
     * Sends only tab_type and a single f_no, because no separate position parameter is declared.
     */
    @GET("/app/api/wish/edit_folder_seq")
    fun editLikeFolderSequence(@Query("tab_type") tabType: String, @Query("f_no") fNo: String): Call<ApiResponse>

    /**
     * Needs all three values. The new name and the folder number both go in the query string.
     */
    @GET("/app/api/wish/edit_folder")
    fun modifyLikeFolder(@Query("tab_type") tabType: String, @Query("name") name: String, @Query("f_no") fNo: String): Call<ApiResponse>

    /**
     * The map supplies every parameter, so a missing or misspelled key is only caught by the
     * server.
     */
    @GET("/app/api/wish/move_wish")
    fun moveLikeProduct(@QueryMap m: Map<String, String>): Call<ApiResponse>

    /**
     * This is a GET keyed by the map, unlike the same-named deleteLike in LikeService, which uses
     * DELETE with path values.
     */
    @GET("/app/api/wish/del")
    fun deleteLike(@QueryMap m: Map<String, String>): Call<ApiResponse>

    /**
     * 최근 본 상품 조회
     */
    @Headers("Content-Type: application/json")
    @POST("/app/api/recent/get_goods_list")
    fun recentProductList(
        @Body list: List<ImageInfo>
    ): Call<GoodsResponse>

    /**
     * 최근 본 브랜드 조회
     */
    @Headers("Content-Type: application/json")
    @POST("/app/api/recent/get_brand_list")
    fun recentBrandList(
        @Body list: List<ImageInfo>
    ): Call<BrandResponse>

    /**
     * Takes no parameters. The path sits under /app/api, whereas the banner calls below use
     * /app/app-api/v1.
     */
    @GET("/app/api/banner/event_banner_v2")
    fun getEventBanner(): Call<EventBannerResponse>

    /**
     * The parameter is a non-null String, so the excludeEventBannerIdx key is added to every
     * request.
     */
    @GET("/app/app-api/v1/banner/mainBanners")
    fun getMainBanner(@Query("excludeEventBannerIdx") excludeEventBannerIdx: String): Call<ProductDataResponse>

    /**
     * eventID fills one path segment. Retrofit percent-encodes it by default, so a slash in the ID
     * is escaped and does not add a segment.
     */
    @GET("/app/app-api/v1/banner/getEventBannerOne/{event_id}")
    fun getMobileBanner(@Path("event_id") eventID: String): Call<SearchProductDataResponse>

    /**
     * 이미지 검색 변환
     * @param image 업로드 이미지
     * @param map 요청 파라미터
     */
    @Multipart
    @POST("/app/api/searchimage/get_image_search/")
    fun imageSearch(
        @Part image: MultipartBody.Part,
        @PartMap map: HashMap<String, RequestBody>
    ): Call<ContentResponse>

    /**
     * 스냅 구매 상품 리스트 조회
     * @param size 조회할 사이즈
     * @param page 조회할 페이지
     */
    @GET("/app/api/order/purchases/")
    fun snapPurchasesList(@Query("size") size: Int, @Query("page") page: Int): Call<SnapProductListResponse>

    /**
     * 스냅 선택 상품 정보 조회
     * @param prdNos 상품 ID
     */
    @GET("/app/api/order/purchasesByPrdNos/")
    fun snapPurchasesSelectedList(@Query("prdNos") prdNos: String): Call<SnapProductListResponse>

    /**
     * 테라스 상품 체크
     */
    @FormUrlEncoded
    @POST("/app/api/product/check_exclusive_goods")
    fun checkTerraceProductList(@FieldMap param: Map<String, String>): Call<ExclusiveResponse>

    /**
     * Get Category List
     */
    @GET("/app/app-api/bravezo")
    fun braveZo(@Query("sex") sex: String): Call<CategoryResponse>

    /**
     * Get LNB Category List
     */
    @GET("/app/app-api/lnb/all")
    fun lnbAll(@Query("sex") sex: String): Call<LnbCategoryResponse>

    /**
     * 랭킹상품 필터 목록 조회
     */
    @GET("/app/app-api/v1/ranking/filters")
    fun getRankingFilter(
        @Query("sex") sex: String,
        @Query("savedDataKey") savedDataKey: String?
    ): Call<SectionResponse>

    /**
     * Splash 기획전
     */
    @Headers("Content-Type: application/json")
    @POST("/app/api/banner/get_splash_banner/")
    fun getSplash(): Call<PeriodListResponse>

    /**
     * 장바구니 카운트 갯수 조회
     */
    @GET("/app/app-api/cart/count/")
    fun cartCount(): Call<CountResponse>

    /**
     * 작성 가능한 리뷰 수 조회
     */
    @GET("/app/api/reviews/writable_count")
    fun reviewWritableCount(): Call<ResultDataResponse>

    /**
     * 쿠폰 카운트 조회
     */
    @GET("/app/app-api/v1/coupon/count")
    fun getCouponCount(): Call<CouponResponse>
}
