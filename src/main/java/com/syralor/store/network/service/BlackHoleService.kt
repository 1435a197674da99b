package com.syralor.store.network.service

import app.util2.BlackHoleParameterFactory
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * BlackHole Logger
 */
interface BlackHoleService {

    /**
     * 로그정보 전달
     * @param logData - 고객행동 로그
     */
    @Headers("Content-Type: application/json")
    @POST("/blackhole/api/v2/logging")
    fun sendLogEvent(
        @Body logData: List<BlackHoleParameterFactory.BlackHoleData>,
    ): Call<ResponseBody>

}
