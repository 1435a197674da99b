package com.syralor.store.network.service

import app.network.response.misc.MenuResponse
import app.home.section.ConfigDataResponse
import app.home.section.ContentsResponse
import app.home.section.RawDataResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryName
import retrofit2.http.Url

interface MmsCdnService {

    /**
     * 메인 메뉴 정보 조회 - Alpha
     * @param gf 글로벌 필터 값
     * @param versionName 버전 값
     */
    @GET("/alpha/store/main/pan/v2/{globalFilter}/list.json")
    fun getAlphaMainMenu(
        @Path("globalFilter") gf: String,
        @QueryName versionName: String,
    ): Call<MenuResponse>

    /**
     * 메인 메뉴 정보 조회
     * @param gf 글로벌 필터 값
     * @param versionName 버전 값
     */
    @GET("/store/main/pan/v2/{globalFilter}/list.json")
    fun getMainMenu(
        @Path("globalFilter") gf: String,
        @QueryName versionName: String,
    ): Call<MenuResponse>

    /**
     * 메인 플레이트 목록 조회
     * @param url 요청 API 주소
     */
    @GET
    fun getMainPlate(@Url url: String): Call<ConfigDataResponse>

    /**
     * 매거진 모듈 정보 조회
     * @param url 요청 API 주소
     */
    @GET
    fun getMagazineModule(@Url url: String): Call<ContentsResponse>

    /**
     * 랭킹 모듈 정보 조회
     * @param url 요청 API 주소
     */
    @GET
    fun getRankingModule(@Url url: String): Call<RawDataResponse>

}
