package com.syralor.store.network.service

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Each upload is sent to the full pre-signed URL passed in, which replaces the base URL entirely.
 */
interface AwsService {

    /**
     * AWS 이미지 업로드
     * @param url Aws PreSignedurl
     * @param body 업로드 이미지
     */
    @PUT
    fun snapImageUpload(
        @Url url: String,
        @Body body: RequestBody,
    ): Call<ResponseBody>
}
