package com.syralor.store.network.service

import app.network.response.ErrorWrapper
import app.response.news.BadgeResponse
import app.response.news.FeedListResponse
import app.response.news.CategoryResponse as NewsCategoryResponse
import app.response.news.PageResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * News feed and badge endpoints. The subcategory and category list calls take the same query set:
 * isDelete is sent as "true" or "false", and page and size select the slice. Read, delete and
 * badge reset use PUT or DELETE with no body. notificationGALog's path has no leading slash, so it
 * resolves relative to the base URL's path rather than the host root. Path values such as
 * newsFeedId and category are percent-encoded, so a "/" inside one stays in a single segment.
 */
interface MessageService {

    /**
     * 카테고리 리스트 불러오기
     * @param device 기기 구분
     * @param sex 유저 성별
     */
    @GET("/api/message/v2/newsfeed/all/top")
    @Headers("Content-Type: application/json")
    fun notificationTop(
        @Query("device") device: String,
        @Query("sex") sex: String,
    ): Call<NewsCategoryResponse>

    /**
     * 서브카테고리 리스트 불러오기
     * @param subcategory 서브카테고리
     * @param isDelete 삭제 여부
     * @param device 기기 구분
     * @param sex 유저 성별
     * @param page 페이지 번호
     * @param size 사이즈
     */
    @GET("/api/message/v2/newsfeed/subcategory/{subcategory}")
    @Headers("Content-Type: application/json")
    fun notificationSubCategoryList(
        @Path("subcategory") subcategory: String,
        @Query("isDelete") isDelete: Boolean,
        @Query("device") device: String,
        @Query("sex") sex: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Call<FeedListResponse>

    /**
     * 카테고리 리스트 불러오기
     * @param category 카테고리
     * @param isDelete 삭제 여부
     * @param device 기기 구분
     * @param sex 유저 성별
     * @param page 페이지 번호
     * @param size 사이즈
     */
    @GET("/api/message/v2/newsfeed/all/category/{category}")
    @Headers("Content-Type: application/json")
    fun notificationCategoryList(
        @Path("category") category: String,
        @Query("isDelete") isDelete: Boolean,
        @Query("device") device: String,
        @Query("sex") sex: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Call<FeedListResponse>

    /**
     * 뉴스피드 읽음 처리
     * @param newsFeedID 뉴스피드 아이디
     */
    @PUT("/api/message/v2/newsfeed/open/{newsFeedId}")
    @Headers("Content-Type: application/json")
    fun notificationRead(
        @Path("newsFeedId") newsFeedID: String,
    ): Call<ErrorWrapper>

    /**
     * 카테고리 읽음 처리
     * @param category 카테고리 아이디
     */
    @PUT("/api/message/v2/newsfeed/open/category/{category}")
    @Headers("Content-Type: application/json")
    fun notificationReadCategory(
        @Path("category") category: String,
    ): Call<ErrorWrapper>

    /**
     * 뉴스피드 삭제
     * @param newsFeedID 뉴스피드 아이디
     */
    @DELETE("/api/message/v2/newsfeed/{newsFeedId}")
    fun notificationDeleteFeed(
        @Path("newsFeedId") newsFeedID: String,
    ): Call<ErrorWrapper>

    /**
     * 뉴스피드 SubCategory 삭제
     * @param subCategory 뉴스피드 SubCategory
     */
    @DELETE("/api/message/v2/newsfeed/subcategory/{subcategory}")
    fun notificationDeleteSubCategory(
        @Path("subcategory") subCategory: String,
    ): Call<ErrorWrapper>

    /**
     * 알림 센터 배지 카운트
     */
    @GET("/api/message/v2/newsfeed/badge/count")
    @Headers("Content-Type: application/json")
    fun notificationBadgeCount(): Call<BadgeResponse>

    /**
     * 알림 센터 배지 카운트 초기화
     */
    @PUT("/api/message/v2/newsfeed/badge/count/reset")
    @Headers("Content-Type: application/json")
    fun notificationBadgeInactive(): Call<ErrorWrapper>

    /**
     * 알림 센터 GA 로그 조회
     */
    @GET("api/message/v1/ga-log")
    @Headers("Content-Type: application/json")
    fun notificationGALog(): Call<PageResponse>

}
