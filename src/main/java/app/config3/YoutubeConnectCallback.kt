/*
 * Reports a YouTube channel link attempt. A SUCCESS connect result calls the success callback, and
 * any other result passes the server's message to the fail callback. An empty body, missing data,
 * an error response or a transport failure call neither callback.
 */
package app.config3

import app.network.BaseApiCallback
import app.network.response.ErrorWrapper
import app.response.member.ConnectResponse
import retrofit2.Call
import retrofit2.Response

class YoutubeConnectCallback(
    private val onSuccessCallback: () -> Unit,
    private val onFailCallback: (arg: String) -> Unit
): BaseApiCallback<ConnectResponse>() {
    override fun onSuccess(call: Call<ConnectResponse>, response: Response<ConnectResponse>) {
        response.body()?.data?.let { body ->
            when (body.connectResult) {
                ConnectResponse.ConnectResultData.ConnectResult.SUCCESS -> {
                    onSuccessCallback()
                }
                else -> { onFailCallback(body.message) }
            }
        }
    }

    override fun onError(call: Call<ConnectResponse>, errorResponse: ErrorWrapper) {
    }

    override fun onFail(call: Call<ConnectResponse>, t: Throwable) {
    }

}
