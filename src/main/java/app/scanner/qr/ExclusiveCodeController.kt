/*
 * Checks a user-entered code with the server and, when the server accepts it and returns a URL,
 * hands that URL to the owner's loader callback. The owner supplies three lambdas: one hides the
 * input view, one reads the current code and one loads a URL, so the controller never touches a
 * view directly. Results reach the UI through isErrorCode, a bindable flag set on transport
 * failure, on an empty body or on a rejected code.
 */
package app.scanner.qr

import androidx.databinding.ObservableBoolean
import app.android.util.isFalse
import app.api.response.exclusive.ExclusiveResponse
import app.network.request.params.goods.GoodsRequest
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.util2.AnalyticsLogger
import retrofit2.Call
import retrofit2.Response

class ExclusiveCodeController(
        private val hideInputCodeView: () -> Unit,
        private val getCode: () -> String,
        private val loadFromInputCode: (url: String) -> Unit
) {
    val isErrorCode = ObservableBoolean(false)
    val isShow = ObservableBoolean(false)

    fun hideInputCode() {
        hideInputCodeView()
    }

    fun requestCheckExclusive() {
        RetrofitClient
                .syralorService
                .checkTerraceProductList(GoodsRequest(getCode(), GoodsRequest.GoodsType.TERRACE).toFiledMap())
                .enqueue(object : LoadingCallback<ExclusiveResponse>() {
                    override fun onFailure(call: Call<ExclusiveResponse>, t: Throwable) {
                        super.onFailure(call, t)
                        isErrorCode.set(true)
                    }

                    override fun onResponse(
                            call: Call<ExclusiveResponse>, response: Response<ExclusiveResponse>
                    ) {
                        super.onResponse(call, response)
                        // When the base callback marks the response as failed, this returns
                        // without touching isErrorCode, so the previous value stays.
                        if (isResponseFail) return

                        val item = response.body()
                        if (item == null) {
                            isErrorCode.set(true)
                            return
                        } else {
                            AnalyticsLogger.logEventForApi(call.request().url.toString(), true)
                        }

                        val url = item.exclusiveData.url
                        // An accepted code with an empty URL loads nothing but still clears the
                        // error flag below.
                        if (item.isOk && url.isNotEmpty()) {
                            loadFromInputCode(url)
                        }

                        isErrorCode.set(item.isOk.isFalse())
                    }
                })
    }
}
