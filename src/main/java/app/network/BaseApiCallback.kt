package app.network

import app.network.response.ErrorWrapper
import app.util.Logger
import app.util2.AnalyticsLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns on loading at construction and turns it off before any outcome callback.
 */
abstract class BaseApiCallback<T:ErrorWrapper> @JvmOverloads constructor(
        private val loadingListener:((isLoading:Boolean)->Unit)? = null ,
        private val successListener: ((isSuccess:Boolean)->Unit)? = null)
    : Callback<T> {

    abstract fun onSuccess(call: Call<T>, response: Response<T>)
    abstract fun onError(call: Call<T>, errorWrapper:ErrorWrapper)
    abstract fun onFail(call: Call<T>, throwable: Throwable)

    init {
        showLoading()
    }

    fun hideLoading() = loadingListener?.invoke(false)
    fun showLoading() = loadingListener?.invoke(true)

    override fun onFailure(call: Call<T>, t: Throwable) {
        hideLoading()

        Logger.d(t.toString())

        //app analytics
        AnalyticsLogger.logEventForApi(call.request().url.toString(), false ,t.toString())

        onFail(call ,t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        hideLoading()

        val isSuccessful = response.isSuccessful

        // response.isSuccessful는 HTTP CODE 가 200번대인지 반환

        if (isSuccessful) {
            successListener?.invoke(false)
            // Any 2xx reaches onSuccess, even with a null body.
            onSuccess(call ,response)
        } else {

            //항상 성공에 대한 응답만 있지 않음

            //Code 실패 및 실패시 파라메터 값을 파싱하기 위해서 BaseResponse(ErrorWrapper) 형으로 넘어온 값을 받아줌
            try {
                // errorBody().string() can be read only once.
                response.errorBody()?.let {

                    // Gson returns null for an empty body. That null fails the non-null assignment
                    // and ends in onFail.
                    val item: ErrorWrapper =
                            Gson().fromJson(it.string(), BaseResponseTypeToken().type)

                    //에러 응답 값인지 확인
                    if(item.error.isError) {
                        // onError is called only when the parsed error says isError. A missing
                        // body, a parse failure or a non-error payload all go to onFail.
                        onError(call, item)
                    } else {
                        throw Exception()
                    }

                } ?: run {
                    throw Exception()
                }

            } catch (e:Exception) {
                //만일 결과 값이 에러로 넘어오는게 아닌경우

                onFail(call, e)
            }
        }
    }

    //Code 값이 200 이 아닌 경우
    class BaseResponseTypeToken : TypeToken<ErrorWrapper>()
}
