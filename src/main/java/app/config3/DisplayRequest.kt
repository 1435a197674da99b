/*
 * Fetches PageInfo display data for the brand main screen and for one menu, each keyed by a global
 * filter string, and passes the result to onSuccess or onFail lambdas. requestBrandMain reads the
 * filter from GlobalFilterManager's current state and uses LoadingCallback. It calls the super
 * methods first, so the base class handles loading and dialog visibility before isResponseFail is
 * read. requestOneMenu takes the filter as an argument and uses BaseApiCallback's separate
 * success, error and failure hooks.
 */
package app.config3

import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.network.BaseApiCallback
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.api.response.search.PageInfo
import retrofit2.Call
import retrofit2.Response

class DisplayRequest {
    fun requestBrandMain(
        onSuccess: (displayResponse: PageInfo) -> Unit,
        onFail: () -> Unit,
        setLoadingVisibility: (isLoadingVisible: Boolean) -> Unit,
        setDialogVisibility: ((isDialogVisible: Boolean) -> Unit)? = null
    ) {
        // The filter is read when the call is made, so a later change to the current filter does
        // not affect a request that is already queued.
        val globalFilterKey = GlobalFilterManager.currentGlobalFilter.stringValue
        RetrofitClient.displayService.brandMain(globalFilterKey)
            .enqueue(object : LoadingCallback<PageInfo>(setLoadingVisibility, setDialogVisibility) {
                override fun onFailure(call: Call<PageInfo>, t: Throwable) {
                    // The base handling runs before onFail, so loading state is updated before the
                    // caller reacts.
                    super.onFailure(call, t)
                    onFail.invoke()
                }

                override fun onResponse(call: Call<PageInfo>, response: Response<PageInfo>) {
                    super.onResponse(call, response)

                    val body = response.body()
                    // Success needs both a non-null body and no failure flag from the base
                    // callback; if either check fails, the result goes to onFail.
                    if (body != null && !isResponseFail) {
                        onSuccess.invoke(body)
                    } else {
                        onFail.invoke()
                    }
                }
            })
    }

    fun requestOneMenu(
        globalFilter: GlobalFilter,
        onSuccess: (displayResponse: PageInfo) -> Unit,
        onFail: () -> Unit,
        setLoading: (Boolean) -> Unit,
        setDialogVisibility: ((isDialogVisible: Boolean) -> Unit)? = null
    ) {
        // Here the filter comes from the caller, not from GlobalFilterManager.
        RetrofitClient.displayService.getOneMenu(globalFilter.stringValue).enqueue(
            object : BaseApiCallback<PageInfo>(setLoading, setDialogVisibility) {
                override fun onSuccess(
                    call: Call<PageInfo>,
                    response: Response<PageInfo>
                ) {
                    val result = response.body()

                    // A success response with an empty body is reported as a failure, so onSuccess
                    // never receives null.
                    if (result == null) {
                        onFail.invoke()
                        return
                    }
                    onSuccess.invoke(result)
                }

                override fun onError(
                    call: Call<PageInfo>,
                    errorResponse: ErrorWrapper
                ) {
                    onFail.invoke()
                }

                override fun onFail(call: Call<PageInfo>, t: Throwable) {
                    onFail.invoke()
                }
            }
        )
    }
}
