package com.syralor.store.network.service

import app.network.response.ApiResponse
import app.network.response.ErrorWrapper
import app.push.settings.PushEtiquetteResponse
import app.push.settings.PushSettingsResponse
import app.api.response.config.DefaultDataResponse
import app.response.member.ConnectResponse
import app.response.member.DataResponse
import app.response.member.DeviceListResponse
import app.response.member.HashIdResponse
import app.response.member.MemberDataResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Paths with a leading slash resolve against the host root. loginStatus has none, so it resolves
 * relative to the base URL's path. myPage fixes its include list inside the path.
 * updateNotificationPushConfig is form-encoded, while the other writes send JSON. Push detail
 * lookup is a POST with a body, but feed detail lookup is a GET. Path values such as
 * detailCategory and receiveFlag are percent-encoded by Retrofit. Device info is updated with PUT
 * and JsonObject but deleted with POST to /device/delete using a plain map.
 */
interface MemberService {

    /**
     * 로그인 상태 조회
     */
    @GET("api/member/v1/login-status")
    fun loginStatus(): Call<MemberDataResponse>

    /**
     * MY 화면 정보 조회
     */
    @GET("/api/member/v2/me?include=profile,userSnap,order,profileSub,banner")
    fun myPage(): Call<DataResponse>

    /**
     * 간편 로그인
     * @param request 간편로그인
     */
    @Headers("Content-Type: application/json")
    @POST("/api/login/v2/check-status")
    fun checkStatusV2(
        @Body request: JsonObject
    ): Call<DefaultDataResponse>

    /**
     * 유튜브 채널 연동 - 어플용
     */
    @POST("/api/member/v1/sns/youtube/connect")
    fun youtubeConnect(@Body body: JsonObject): Call<ConnectResponse>

    /**
     * 단말번호 변경에 따른 PUSH 정보 업데이트
     */
    @FormUrlEncoded
    @POST("/api/member/v1/push/config")
    fun updateNotificationPushConfig(@FieldMap param: Map<String, String>): Call<ApiResponse>

    /**
     * 로그아웃 - 어플용
     */
    @Headers("Content-Type: application/json")
    @POST("/api/logout/v2/app-logout")
    fun logoutV2(@Body request: Map<String, String>): Call<ErrorWrapper>

    /**
     * 해시 아이디 조회
     */
    @GET("/api/member/v1/hash-id")
    fun hashID(): Call<HashIdResponse>

    /**
     * 알림 센터 - 푸시 설정
     */
    @Headers("Content-Type: application/json")
    @POST("/api/member/v3/app/receive")
    fun notificationSetting(@Body bodyData: Map<String, String>): Call<PushEtiquetteResponse>

    /**
     * 알림 센터 - 피드 > 상세 설정 조회
     */
    @GET("/api/member/v2/app/receive/{category}/feed")
    fun notificationSettingSubFeed(@Path("category") category: String): Call<PushSettingsResponse>

    /**
     * 알림 센터 - 피드 > 상세 설정 업데이트
     */
    @Headers("Content-Type: application/json")
    @POST("/api/member/v2/receive/{detailCategory}/feed/{receiveFlag}")
    fun notificationSettingSubFeedDetailUpdate(
        @Path("detailCategory") detailCategory: String,
        @Path("receiveFlag") receiveFlag: String,
        @Body bodyData: Map<String, String>,
    ): Call<PushSettingsResponse>

    /**
     * 알림 센터 - 푸시 > 상세 설정 조회
     */
    @Headers("Content-Type: application/json")
    @POST("/api/member/v2/app/receive/{category}/push")
    fun notificationSettingSubPush(
        @Path("category") category: String,
        @Body bodyData: Map<String, String>,
    ): Call<PushSettingsResponse>

    /**
     * 알림 센터 - 푸시 > 상세 설정 업데이트
     */
    @Headers("Content-Type: application/json")
    @POST("/api/member/v2/receive/{detailCategory}/push/{receiveFlag}")
    fun notificationSettingSubPushDetailUpdate(
        @Path("detailCategory") detailCategory: String,
        @Path("receiveFlag") receiveFlag: String,
        @Body bodyData: Map<String, String>,
    ): Call<PushSettingsResponse>

    /**
     * 단말 정보 업데이트
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/member/v1/device")
    fun updateDeviceInfo(
        @Body requestBody: JsonObject,
    ): Call<ErrorWrapper>

    /**
     * 단말 정보 삭제
     */
    @Headers("Content-Type: application/json")
    @POST("/api/member/v1/device/delete")
    fun memberDeviceDelete(@Body requestBody: Map<String, String>): Call<ErrorWrapper>

    /**
     * 단말 정보 목록 조회
     */
    @GET("/api/member/v1/device/list")
    fun memberDeviceList(): Call<DeviceListResponse>

    /**
     * AD ID 등록
     */
    @Headers("Content-Type: application/json")
    @POST("/api/member/v1/advertisement-id")
    fun insertAdvertisementID(@Body map: Map<String, String>): Call<ErrorWrapper>

}
