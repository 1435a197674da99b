/*
 * Carries a MyPageResponse under the "data" key, starting from a fresh instance that Gson replaces
 * when the key is present.
 */
package app.response.member

import app.mypage.model.MyPageResponse
import app.network.response.ErrorWrapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataResponse : ErrorWrapper() {
    @Expose
    @SerializedName("data")
    val data: MyPageResponse =
        MyPageResponse()
}
