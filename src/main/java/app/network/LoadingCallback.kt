/*
 * Retrofit callback that turns loading on through an optional listener when it is constructed and
 * off when any reply or failure arrives, and logs to analytics transport failures and replies that
 * are not 2xx or have a null body.
 */
package app.network

import app.android.util.isFalse
import app.util.Logger
import app.util2.AnalyticsLogger
import app.view.widget.LoadingDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class LoadingCallback<T> @JvmOverloads constructor(private val loadingListener:((isLoading:Boolean)->Unit)? = null ,
                         private val responseListener: ((isSuccess:Boolean)->Unit)? = null)
    : Callback<T> {

    init {
        showLoading()
    }

    /**
     * JvmName renames the getter to responseFail() on the JVM so it does not clash with the
     * isResponseFail() function below.
     */
    var isResponseFail = false
        @JvmName("responseFail") get

    /** The same flag, for the callbacks that ask for it as a call. */
    fun isResponseFail(): Boolean = isResponseFail
    var loadingDialog: LoadingDialog? = null

    fun hideLoading() = loadingListener?.invoke(false)

    fun showLoading() = loadingListener?.invoke(true)

    override fun onFailure(call: Call<T>, t: Throwable) {
        hideLoading()

        Logger.d(t.toString())


        //app analytics
        AnalyticsLogger.logEventForApi(call.request().url.toString(), false ,t.toString())
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        hideLoading()

        // Only this branch sets the flag, and onFailure leaves it false.
        if ( (response.body() == null || response.isSuccessful.isFalse()) ) {
            isResponseFail = true

            //app analytics
            AnalyticsLogger.logEventForApi(call.request().url.toString(), false ,"Null Body Or Not OK")
        } else {
            responseListener?.invoke(false)
        }
    }

}
