/*
 * Turns the hash ID request's outcome into one of two caller callbacks. Success hands over the
 * hash ID string. An error response, a transport failure, an empty body or a body without data all
 * go to the optional fail callback.
 */
package app.config3

import app.network.BaseApiCallback
import app.network.response.ErrorWrapper
import app.response.member.HashIdResponse
import retrofit2.Call
import retrofit2.Response

class HashIdCallback(private val onFailCallback: (() -> Unit)?, private val onSuccessCallback: (arg: String) -> Unit): BaseApiCallback<HashIdResponse>() {
    override fun onError(call: Call<HashIdResponse>, errorResponse: ErrorWrapper) {
        onFailCallback?.invoke()
    }

    override fun onFail(call: Call<HashIdResponse>, t: Throwable) {
        onFailCallback?.invoke()
    }

    override fun onSuccess(call: Call<HashIdResponse>, response: Response<HashIdResponse>) {
        response.body()?.let { body ->
            val res = body.data ?: kotlin.run {
                onFailCallback?.invoke()
                return
            }
            onSuccessCallback(res.hashID)
        } ?: kotlin.run {
            onFailCallback?.invoke()
        }
    }
}
