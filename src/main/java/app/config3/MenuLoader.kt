/*
 * Loads the side-menu category tree and the display menu groups, each through a Retrofit call
 * whose callback extends LoadingCallback. Both callbacks hand setLoadingVisibility to the base
 * class. Each reports to exactly one of onSuccess or onFail per call: onSuccess only when the body
 * is present and isResponseFail() is false, and onFail on any HTTP, body or network failure.
 */
package app.config3

import app.config2.GlobalFilterManager
import app.goods.model.menu.MenuGroup
import app.category.model.CategoryResponse
import app.network.LoadingCallback
import app.network.RetrofitClient
import app.response.items.ItemListResponse
import retrofit2.Call
import retrofit2.Response

class MenuLoader {
    /**
     * LNB MENU load and display
     */
    fun requestLNBAll(
        globalFilter: GlobalFilterManager.GlobalFilter,
        setLoadingVisibility: (Boolean) -> Unit,
        onSuccess: (CategoryResponse) -> Unit,
        onFail: () -> Unit
    ) {
        // The selected global filter goes to the service as its stringValue.
        val rootCall = RetrofitClient.syralorService.lnbAll(globalFilter.stringValue)
        rootCall.enqueue(LnbAllCallback(onFail, onSuccess, setLoadingVisibility))
    }

    class LnbAllCallback (
         private val onFail: () -> Unit,
         private val onSuccess: (CategoryResponse) -> Unit,
         setLoadingVisibility: (Boolean) -> Unit
    ) : LoadingCallback<CategoryResponse>(setLoadingVisibility) {

         override fun onResponse(call: Call<CategoryResponse>, response: Response<CategoryResponse>) {
            // The base class handles the response first, ahead of the isResponseFail() check
            // below.
            super.onResponse(call, response)

            val categoryResponse = response.body()

            if (categoryResponse != null && !isResponseFail()) {
                onSuccess.invoke(categoryResponse)
            } else {
                onFail.invoke()
            }

        }
        override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
            super.onFailure(call, t)
            onFail.invoke()
        }
    }


    fun requestMenuDisplay(
        setLoadingVisibility: (Boolean) -> Unit,
        onSuccess: (ArrayList<MenuGroup>) -> Unit,
        onFail: () -> Unit
    ) {
        val menuDisplayCall = RetrofitClient.displayService.getDisplayMenus()

        menuDisplayCall.enqueue(MenuDisplayCallback(onFail, onSuccess, setLoadingVisibility))
    }

    class MenuDisplayCallback(private val onFail: () -> Unit,
                              private val onSuccess: (ArrayList<MenuGroup>) -> Unit,
                              setLoadingVisibility: (Boolean) -> Unit)  :
        LoadingCallback<ItemListResponse>(setLoadingVisibility) {

        override fun onResponse(call: Call<ItemListResponse>, response: Response<ItemListResponse>) {
            super.onResponse(call, response)

            response.body()?.let {
                // A body with an empty data list counts as a failure, so onSuccess always gets at
                // least one MenuGroup.
                if (!isResponseFail() && it.data.size > 0) {

                    onSuccess.invoke(it.data)

                } else {
                    onFail.invoke()
                }
            } ?: run {
                // Reached only for a null body, because the let block yields Unit in both of its
                // branches.
                onFail.invoke()
            }
        }
        override fun onFailure(call: Call<ItemListResponse>, t: Throwable) {
            super.onFailure(call, t)
            onFail.invoke()
        }
    }
}
