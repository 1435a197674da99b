package com.syralor.store.network.service

import app.model.AppConfig
import app.model.StatusMessage
import retrofit2.Call
import retrofit2.http.GET

/**
 * Every config and status JSON file has a test counterpart. The caller chooses the server by
 * calling the matching method.
 */
interface MetaService {

    /**
     * App Config 조회
     */
    @GET("/syralor_app_config.json")
    fun getAppConfig(): Call<AppConfig>


    /**
     * App Config 조회 (테스트 서버)
     */
    @GET("/syralor_app_config_test.json")
    fun getAppConfigTest(): Call<AppConfig>


    /**
     * API 데이터 조회 - 서비스 오픈
     */
    @GET("/maintanance.json")
    fun apiCheckingService(): Call<StatusMessage>

    /**
     * API 데이터 조회 - 서비스 오픈 (테스트 서버)
     */
    @GET("/maintanance_test.json")
    fun apiCheckingServiceTest(): Call<StatusMessage>

}
