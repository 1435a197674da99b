package com.syralor.store.network.service

import app.network.response.list.ContentsDataResponse
import app.network.response.list.ItemContentsResponse
import app.network.response.list.LikeResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface LikeService {

    /**
     * 좋아요 삭제
     * @param likeType 좋아요 종류
     * @param relationID 관계 ID
     */
    @Headers("Content-Type: application/json")
    @DELETE("/like/api/v1/members/liketypes/{likeType}/relations/{relationId}")
    fun deleteLike(
        @Path("likeType") likeType: String,
        @Path("relationId") relationID: String,
    ): Call<ItemContentsResponse>

    /**
     * 좋아요 추가
     * @param likeType 좋아요 종류
     * @param relationID 관계 ID
     */
    @Headers("Content-Type: application/json")
    @POST("/like/api/v1/members/liketypes/{likeType}/relations/{relationId}")
    fun insertLike(
        @Path("likeType") likeType: String,
        @Path("relationId") relationID: String,
    ): Call<ItemContentsResponse>

    /**
     * 좋아요 삭제
     * @param url 요청 Api URL
     * @param request 요청 정보
     */
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", hasBody = true)
    fun deleteLikes(
        @Url url: String,
        @Body request: JsonObject,
    ): Call<ContentsDataResponse>

    /**
     * 좋아요 조회
     * @param likeType 좋아요 종류
     * @param request 요청 정보
     */
    @Headers("Content-Type: application/json")
    @POST("/like/api/v2/liketypes/{likeType}/counts")
    fun lookupLike(
        @Path("likeType") likeType: String,
        @Body request: Map<String, @JvmSuppressWildcards List<String>>,
    ): Call<LikeResponse>

}
