/*
 * Declares one GET to the host root; the fixed defaults for m and a select the action, so callers
 * supply only token.
 */
package com.syralor.store.network.service

import app.network.response.ErrorWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MagazineService {

    @GET("/")
    fun brandSpeedQuizEnd(
        @Query("m") module: String = "musinsautil",
        @Query("a") action: String = "apiQuizGame",
        @Query("token") token: String
    ): Call<ErrorWrapper>

}
